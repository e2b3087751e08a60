/*
 * Event types that are matched by their class, such as in EventBusIndex: two carry an int value,
 * and three have no fields, so their type alone is the signal.
 */
package com.galvetro.breoffice.broadcast;

public class Events {


    public static class PageSelectEvent {
        public int page;

        public PageSelectEvent(int page) {
            this.page = page;
        }
    }

    public static class RefreshEvent {

    }

    public static class DisplayChangeEvent {

    }
    //数据接收到的时候
    public static class ReceiveDataEvent {

    }

    public static class NetStateEvent {
        /**
         * In the one post shown, from NetworkState, this holds NetworkState.DISCONNECTED.
         */
        public int state;
        public NetStateEvent(int state) {
            this.state = state;
        }
    }
}
