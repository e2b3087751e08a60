/*
 * Realm-stored record of one dialled contact together with the call's time and day. Every plain
 * getter and setter forwards to its realmGet$/realmSet$ pair. There is no primary key, so Realm
 * itself keeps a separate row for each saved record, even for the same EmployeeId.
 */
package com.galvetro.breoffice.data.bean;

import io.realm.RealmObject;
import io.realm.RecentUserBeanRealmProxyInterface;

/**
 * One recent call: the user dialled, the time (dialDate) and day (dateString) of the last call. A Realm model.
 */
public class RecentUserBean extends RealmObject implements RecentUserBeanRealmProxyInterface {

    /**
     * Field names are capitalised and EmloyeeName is spelt as it stands. The getters, setters and
     * realmGet$/realmSet$ names follow the fields exactly, so renaming one means renaming its
     * whole set.
     */
    private String EmployeeId;
    private String EmloyeeName;
    private String Mobile;
    private String DeptWbs;
    private String OrderCode;
    private String Posts;
    /**
     * dateString holds the call's day as text and dialDate its time as a long. Each is set
     * separately, so nothing here keeps the two in step.
     */
    private String dateString;
    private long dialDate;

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

    public String getDateString() {
        return realmGet$dateString();
    }

    /**
     * Setters write through realmSet$; on a managed object they need an open Realm write
     * transaction.
     */
    public void setEmployeeId(String employeeId) {
        realmSet$EmployeeId(employeeId);
    }

    public void setEmloyeeName(String emloyeeName) {
        realmSet$EmloyeeName(emloyeeName);
    }

    public void setMobile(String mobile) {
        realmSet$Mobile(mobile);
    }

    public void setDeptWbs(String deptWbs) {
        realmSet$DeptWbs(deptWbs);
    }

    public void setOrderCode(String orderCode) {
        realmSet$OrderCode(orderCode);
    }

    public void setPosts(String posts) {
        realmSet$Posts(posts);
    }

    public void setDateString(String dateString) {
        realmSet$dateString(dateString);
    }

    /**
     * No plain getter matches this setter; read the value with realmGet$dialDate.
     */
    public void setDialDate(long dialDate) {
        realmSet$dialDate(dialDate);
    }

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

    public String realmGet$dateString() {
        return dateString;
    }

    public void realmSet$dateString(String value) {
        dateString = value;
    }

    public long realmGet$dialDate() {
        return dialDate;
    }

    public void realmSet$dialDate(long value) {
        dialDate = value;
    }
}
