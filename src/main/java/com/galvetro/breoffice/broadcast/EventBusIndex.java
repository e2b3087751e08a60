/*
 * Gives EventBus a fixed table from subscriber class to its handler methods, so registration can
 * look handlers up here. The static block fills the map once, when the class loads, with three
 * classes. Each one has a single method, the event class it takes and ThreadMode.MAIN, so each
 * event is delivered on the main thread. getSubscriberInfo only reads the finished map.
 */
package com.galvetro.breoffice.broadcast;

import com.galvetro.breoffice.ui.activity.MainActivity;
import com.galvetro.breoffice.ui.fragment.HomeFragment;
import com.galvetro.breoffice.ui.fragment.MessageFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the subscriber's exact class and written only during static initialisation.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument tells EventBus to check the subscriber's superclasses for handlers as
        // well.
        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDisplayStatusChange", Events.DisplayChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MessageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refresh", Events.RefreshEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetWorkDisconnect", Events.NetStateEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // A second entry for the same class would replace the first, because the map keeps one
        // value per key.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any class not registered above gets null, and both branches return the lookup result
        // unchanged.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
