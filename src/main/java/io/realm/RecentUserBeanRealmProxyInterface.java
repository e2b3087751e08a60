/*
 * Declares a realmGet$ and realmSet$ pair for the eight fields of a recent-user record. Seven of
 * them are Strings; dialDate alone is a primitive long and so can never be null. The proxy's copy
 * and detach methods cast to this type to move every field between a managed row and a plain bean.
 */
package io.realm;


public interface RecentUserBeanRealmProxyInterface {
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
    public String realmGet$dateString();
    public void realmSet$dateString(String value);
    public long realmGet$dialDate();
    public void realmSet$dialDate(long value);
}
