/*
 * Declares one realmGet$ and one realmSet$ method for each of the seven fields of a department
 * record, OrderCode through UserCount. All seven are typed String, UserCount included, so code
 * holding only this interface type reads and writes every field as text.
 */
package io.realm;


public interface DeptBeanRealmProxyInterface {
    public String realmGet$OrderCode();
    public void realmSet$OrderCode(String value);
    public String realmGet$DeptCode();
    public void realmSet$DeptCode(String value);
    public String realmGet$DeptName();
    public void realmSet$DeptName(String value);
    public String realmGet$DeptWBS();
    public void realmSet$DeptWBS(String value);
    public String realmGet$DeptPWBS();
    public void realmSet$DeptPWBS(String value);
    public String realmGet$DeptId();
    public void realmSet$DeptId(String value);
    public String realmGet$UserCount();
    public void realmSet$UserCount(String value);
}
