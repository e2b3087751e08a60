package com.galvetro.breoffice.data.bean;

/**
 * Unread message count of one home entry, keyed by its appCode (getNewMessageCount).
 */
public class NewMessageInfo {

    private String appCode;
    private int messageCount;

    public String getAppCode() {
        return appCode;
    }

    public int getMessageCount() {
        return messageCount;
    }
}
