/*
 * Tracks login state for the whole process in one lazily created singleton. It holds a list of
 * logged-in accounts, the current account, the application context and the push registration ID.
 * loginAccount appends to the list, logoutAccount removes entries by matching fields, and isLogin
 * reports whether the list is non-empty. setContext must run before getRegistrationID, because
 * that method reads preferences and JPush through the stored context.
 */
package com.galvetro.breoffice.data.state;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.util.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 全局跟踪用户登录状态
 */
public class BreContext {
    /**
     * Volatile so that threads reading it outside the lock in getInstance see a fully constructed
     * instance.
     */
    private static volatile BreContext breContext;
    private List<AccountInfo> loginAccounts;
    private Context context;
    private AccountInfo currentAccount;
    private String registrationID=null;
    StringBuffer empoyeeid=null;
    StringBuffer deptcode=null;
    StringBuffer companywbs=null;
    String companycode=null;

    private BreContext() {
        loginAccounts = new ArrayList<>();
    }


    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two racing threads from both constructing it.
     */
    public static BreContext getInstance() {
        if (breContext == null) {
            synchronized (BreContext.class) {
                if (breContext == null) {
                    breContext = new BreContext();
                }
            }
        }
        return breContext;

    }

    public void setContext(Context mContext) {
        // Keeps the application context rather than the one passed in, so the singleton does not
        // hold on to an Activity.
        this.context = mContext.getApplicationContext();
    }

    public void loginAccount(AccountInfo account) {
        loginAccounts.add(account);
    }

    /**
     * Removes every entry whose company name, employee ID and user name all equal the given
     * account's, so duplicates are removed too. Removing through the iterator avoids a
     * ConcurrentModificationException during the loop.
     */
    public void logoutAccount(AccountInfo account) {
        Iterator<AccountInfo> it = loginAccounts.iterator();
        while (it.hasNext()) {
            AccountInfo accountInfo = it.next();
            if (accountInfo.getCompanyName().equals(account.getCompanyName())
                    && accountInfo.getEmployeeID().equals(account.getEmployeeID())
                    && accountInfo.getUserName().equals(account.getUserName())) {
                it.remove();
            }
        }
    }


    public void setRegistrationID( String registrationID) {
        this.registrationID = registrationID;
    }


    /**
     * A cached non-empty ID is returned at once. Otherwise it tries the saved preference first,
     * then polls JPush. count is 21 after the 21st call, so at most 21 polls are made, and the
     * result can still be null or empty.
     */
    public String getRegistrationID() {
        int count = 0;
        if (registrationID == null || "".equals(registrationID)) {
            registrationID = SharePreferenceUtils.getValue(context, "registrationID", String.class);
            // JPush may not have an ID yet; retry a limited number of times
            while (registrationID == null || "".equals(registrationID)) {
                count++;
                registrationID = JPushInterface.getRegistrationID(context.getApplicationContext());
                if (count > 20) break;
            }
        }
        return registrationID;
    }

    public List<AccountInfo> getLoginAccounts() {
        return loginAccounts;
    }

    public void setCurrentAccount(AccountInfo accountInfo) {
        this.currentAccount = accountInfo;
    }


    public AccountInfo getCurrentAccount() {
        return this.currentAccount;
    }

    /**
     * True once at least one account has been added and not yet logged out.
     */
    public boolean isLogin() {
        return loginAccounts != null
                && loginAccounts.size() > 0;
    }

    public String getEmployeeId() {
        return empoyeeid.toString();
    }

    public String getDeptId() {
        return deptcode.toString();
    }

    public String getCompanyWbs() {
        return companywbs.toString();
    }
    public String getCompanyCode(){
        return companycode.toString();
    }
}
