/*
 * Declares a getter and setter for each of six String fields, using the realmGet$/realmSet$ naming
 * of Realm proxies; implementing classes hold the values and supply the storage.
 */
package io.realm;


public interface UserBeanRealmProxyInterface {
    public String realmGet$EmployeeId();
    public void realmSet$EmployeeId(String value);
    public String realmGet$EmloyeeName();
    public void realmSet$EmloyeeName(String value);
    public String realmGet$Mobile();
    public void realmSet$Mobile(String value);
    public String realmGet$DeptWbs();
    public void realmSet$DeptWbs(String value);
    public String realmGet$OrderCode();
    public void realmSet$OrderCode(String value);
    public String realmGet$Posts();
    public void realmSet$Posts(String value);
}
