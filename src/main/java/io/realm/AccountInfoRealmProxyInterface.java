package io.realm;


public interface AccountInfoRealmProxyInterface {
    public String realmGet$employeeName();
    public void realmSet$employeeName(String value);
    public String realmGet$employeeID();
    public void realmSet$employeeID(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$companyWbs();
    public void realmSet$companyWbs(String value);
    public String realmGet$deptName();
    public void realmSet$deptName(String value);
    public String realmGet$deptWbs();
    public void realmSet$deptWbs(String value);
    public String realmGet$deptID();
    public void realmSet$deptID(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$pwd();
    public void realmSet$pwd(String value);
    public String realmGet$serviceCode();
    public void realmSet$serviceCode(String value);
    public long realmGet$lastLoginDate();
    public void realmSet$lastLoginDate(long value);
    public String realmGet$serviceUrl();
    public void realmSet$serviceUrl(String value);
    public boolean realmGet$isRemember();
    public void realmSet$isRemember(boolean value);
}
