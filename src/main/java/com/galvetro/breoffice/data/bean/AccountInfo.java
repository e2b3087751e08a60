/*
 * Realm-stored account record that pairs the server's employee and company data with the
 * credentials and service settings kept at login. Every public getter and setter goes through its
 * realmGet$ or realmSet$ counterpart instead of the field, the route the implemented
 * AccountInfoRealmProxyInterface exposes, so reading a field directly would bypass it. The
 * employee, company and department fields have no plain setter, while the login-side fields do.
 */
package com.galvetro.breoffice.data.bean;

import io.realm.AccountInfoRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A login account: the fields of the loginchk reply, plus what the login stores with it (user name,
 * password, service code and address, last login, remembered or not). A Realm model.
 */
public class AccountInfo extends RealmObject implements AccountInfoRealmProxyInterface {

    /**
     * None of these seven has a plain setter; code that must change one calls its realmSet$
     * method.
     */
    private String employeeName;
    private String employeeID;
    private String companyName;
    private String companyWbs;
    private String deptName;
    private String deptWbs;
    private String deptID;
    /**
     * Login-side fields, each written by a plain setter below that forwards to realmSet$.
     */
    private String userName;
    private String pwd;
    private String serviceCode;
    /**
     * A long with no unit fixed here; no plain getter reads it, so use realmGet$lastLoginDate.
     */
    private long lastLoginDate;
    private String serviceUrl;
    /**
     * The plain setter is setRemember, but the accessor pair is
     * realmGet$isRemember/realmSet$isRemember, named after the field; there is no plain getter.
     */
    private boolean isRemember;

    /**
     * Returns through realmGet$ rather than the field, so an override of the accessor pair decides
     * where the value comes from.
     */
    public String getEmployeeName() {
        return realmGet$employeeName();
    }

    public String getEmployeeID() {
        return realmGet$employeeID();
    }

    public String getCompanyName() {
        return realmGet$companyName();
    }

    public String getCompanyWbs() {
        return realmGet$companyWbs();
    }

    public String getDeptWbs() {
        return realmGet$deptWbs();
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public String getPwd() {
        return realmGet$pwd();
    }

    public String getServiceCode() {
        return realmGet$serviceCode();
    }

    public String getServiceUrl() {
        return realmGet$serviceUrl();
    }

    /**
     * Writes through realmSet$; on a Realm-managed object such writes need an open write
     * transaction, or Realm throws.
     */
    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public void setPwd(String pwd) {
        realmSet$pwd(pwd);
    }

    public void setServiceCode(String serviceCode) {
        realmSet$serviceCode(serviceCode);
    }

    public void setLastLoginDate(long lastLoginDate) {
        realmSet$lastLoginDate(lastLoginDate);
    }

    public void setServiceUrl(String serviceUrl) {
        realmSet$serviceUrl(serviceUrl);
    }

    public void setRemember(boolean remember) {
        realmSet$isRemember(remember);
    }

    /**
     * Plain field accessors. The public getters and setters above call these, so a subclass
     * overriding them changes what those return and store.
     */
    public String realmGet$employeeName() {
        return employeeName;
    }

    public void realmSet$employeeName(String value) {
        employeeName = value;
    }

    public String realmGet$employeeID() {
        return employeeID;
    }

    public void realmSet$employeeID(String value) {
        employeeID = value;
    }

    public String realmGet$companyName() {
        return companyName;
    }

    public void realmSet$companyName(String value) {
        companyName = value;
    }

    public String realmGet$companyWbs() {
        return companyWbs;
    }

    public void realmSet$companyWbs(String value) {
        companyWbs = value;
    }

    public String realmGet$deptName() {
        return deptName;
    }

    public void realmSet$deptName(String value) {
        deptName = value;
    }

    public String realmGet$deptWbs() {
        return deptWbs;
    }

    public void realmSet$deptWbs(String value) {
        deptWbs = value;
    }

    public String realmGet$deptID() {
        return deptID;
    }

    public void realmSet$deptID(String value) {
        deptID = value;
    }

    public String realmGet$userName() {
        return userName;
    }

    public void realmSet$userName(String value) {
        userName = value;
    }

    public String realmGet$pwd() {
        return pwd;
    }

    public void realmSet$pwd(String value) {
        pwd = value;
    }

    public String realmGet$serviceCode() {
        return serviceCode;
    }

    public void realmSet$serviceCode(String value) {
        serviceCode = value;
    }

    public long realmGet$lastLoginDate() {
        return lastLoginDate;
    }

    public void realmSet$lastLoginDate(long value) {
        lastLoginDate = value;
    }

    public String realmGet$serviceUrl() {
        return serviceUrl;
    }

    public void realmSet$serviceUrl(String value) {
        serviceUrl = value;
    }

    public boolean realmGet$isRemember() {
        return isRemember;
    }

    public void realmSet$isRemember(boolean value) {
        isRemember = value;
    }
}
