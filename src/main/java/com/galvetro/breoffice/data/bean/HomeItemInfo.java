/*
 * Realm-stored home-page entry whose appCode is the primary key, so the database holds at most one
 * entry per code. The stored fields go through realmGet$/realmSet$ pairs and have no plain
 * setters. The unread count lives outside the database and is read and written straight on its
 * field.
 */
package com.galvetro.breoffice.data.bean;

import io.realm.HomeItemInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * One work entry of the home page (homeConfig), keyed by appCode. A Realm model; messageCount is the
 * unread count set from getNewMessageCount and is not stored.
 */
public class HomeItemInfo extends RealmObject implements HomeItemInfoRealmProxyInterface {

    private String appId;
    private String appName;
    private String appImgUrl;
    private String appLink;
    private String detailLink;
    /**
     * As Realm's primary key, appCode must be unique. Saving with copyToRealmOrUpdate replaces the
     * entry that has the same code, while a plain insert of a duplicate fails.
     */
    @PrimaryKey
    @Index
    private String appCode;
    /**
     * lastTime and newMessage are plain strings; nothing here parses them.
     */
    private String lastTime;
    private String newMessage;
    /**
     * Ignored by Realm, so an entry read back from the database has messageCount 0 until
     * setMessageCount runs. This is why its getter and setter bypass realmGet$/realmSet$.
     */
    @Ignore
    private int messageCount;

    public String getAppName() {
        return realmGet$appName();
    }

    public String getAppImgUrl() {
        return realmGet$appImgUrl();
    }

    public String getAppLink() {
        return realmGet$appLink();
    }

    public String getAppCode() {
        return realmGet$appCode();
    }

    public String getLastTime() {
        return realmGet$lastTime();
    }

    public String getNewMessage() {
        return realmGet$newMessage();
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public String realmGet$appId() {
        return appId;
    }

    public void realmSet$appId(String value) {
        appId = value;
    }

    public String realmGet$appName() {
        return appName;
    }

    public void realmSet$appName(String value) {
        appName = value;
    }

    public String realmGet$appImgUrl() {
        return appImgUrl;
    }

    public void realmSet$appImgUrl(String value) {
        appImgUrl = value;
    }

    public String realmGet$appLink() {
        return appLink;
    }

    public void realmSet$appLink(String value) {
        appLink = value;
    }

    public String realmGet$detailLink() {
        return detailLink;
    }

    public void realmSet$detailLink(String value) {
        detailLink = value;
    }

    public String realmGet$appCode() {
        return appCode;
    }

    public void realmSet$appCode(String value) {
        appCode = value;
    }

    public String realmGet$lastTime() {
        return lastTime;
    }

    public void realmSet$lastTime(String value) {
        lastTime = value;
    }

    public String realmGet$newMessage() {
        return newMessage;
    }

    public void realmSet$newMessage(String value) {
        newMessage = value;
    }
}
