/*
 * Realm model holding one address-book user as six nullable strings. Each public getter reads
 * through its realmGet$ accessor instead of the field. Realm backs managed objects with a proxy
 * subclass that overrides those accessors to read the database, so the getters return stored data.
 * On an unmanaged instance the accessors just return the fields.
 */
package com.galvetro.breoffice.data.bean;

import io.realm.RealmObject;
import io.realm.UserBeanRealmProxyInterface;

/**
 * One user of the address book; the misspelt name is the server's key. A Realm model.
 */
public class UserBean extends RealmObject implements UserBeanRealmProxyInterface {

    /**
     * Renaming any of these fields changes the Realm schema, since Realm names its columns after
     * the model's fields.
     */
    private String EmployeeId;
    private String EmloyeeName;
    private String Mobile;
    private String DeptWbs;
    private String OrderCode;
    private String Posts;

    public String getEmployeeId() {
        return realmGet$EmployeeId();
    }

    public String getEmloyeeName() {
        return realmGet$EmloyeeName();
    }

    public String getMobile() {
        return realmGet$Mobile();
    }

    public String getDeptWbs() {
        return realmGet$DeptWbs();
    }

    public String getOrderCode() {
        return realmGet$OrderCode();
    }

    public String getPosts() {
        return realmGet$Posts();
    }

    /**
     * Only the realmGet$/realmSet$ pairs, which implement UserBeanRealmProxyInterface, touch the
     * fields, so code that must see managed data goes through the getters.
     */
    public String realmGet$EmployeeId() {
        return EmployeeId;
    }

    public void realmSet$EmployeeId(String value) {
        EmployeeId = value;
    }

    public String realmGet$EmloyeeName() {
        return EmloyeeName;
    }

    public void realmSet$EmloyeeName(String value) {
        EmloyeeName = value;
    }

    public String realmGet$Mobile() {
        return Mobile;
    }

    public void realmSet$Mobile(String value) {
        Mobile = value;
    }

    public String realmGet$DeptWbs() {
        return DeptWbs;
    }

    public void realmSet$DeptWbs(String value) {
        DeptWbs = value;
    }

    public String realmGet$OrderCode() {
        return OrderCode;
    }

    public void realmSet$OrderCode(String value) {
        OrderCode = value;
    }

    public String realmGet$Posts() {
        return Posts;
    }

    public void realmSet$Posts(String value) {
        Posts = value;
    }
}
