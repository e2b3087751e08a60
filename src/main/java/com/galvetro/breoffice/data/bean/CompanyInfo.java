package com.galvetro.breoffice.data.bean;

/**
 * A company of the group with its staff count (companyadr); the misspelt name is the server's key.
 */
public class CompanyInfo {

    private String comapnyName;
    private String userCount;

    public String getComapnyName() {
        return comapnyName;
    }

    public String getUserCount() {
        return userCount;
    }
}
