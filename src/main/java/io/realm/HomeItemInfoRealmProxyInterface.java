/*
 * Declares a realmGet$ and realmSet$ pair for each of the eight fields of a home item, appId
 * through newMessage. Every field, lastTime included, is read and written as a String, so callers
 * holding only this interface type can copy any field across without conversion.
 */
package io.realm;


public interface HomeItemInfoRealmProxyInterface {
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$appName();
    public void realmSet$appName(String value);
    public String realmGet$appImgUrl();
    public void realmSet$appImgUrl(String value);
    public String realmGet$appLink();
    public void realmSet$appLink(String value);
    public String realmGet$detailLink();
    public void realmSet$detailLink(String value);
    public String realmGet$appCode();
    public void realmSet$appCode(String value);
    public String realmGet$lastTime();
    public void realmSet$lastTime(String value);
    public String realmGet$newMessage();
    public void realmSet$newMessage(String value);
}
