package com.galvetro.breoffice.data.bean;

/**
 * An account bound to the logged-in user (mybindaccount).
 */
public class BindAccount {

    private String loginName;

    public String getLoginName() {
        return loginName;
    }
}
