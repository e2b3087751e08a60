/*
 * Realm-stored department record that also feeds a tree list. The tree library reads the annotated
 * name, WBS and parent-WBS fields to label nodes and to nest each department under its parent.
 * Only the name, WBS and user count have plain getters.
 */
package com.galvetro.breoffice.data.bean;

import com.zhy.tree.bean.TreeNodeId;
import com.zhy.tree.bean.TreeNodeLabel;
import com.zhy.tree.bean.TreeNodePid;

import io.realm.DeptBeanRealmProxyInterface;
import io.realm.RealmObject;

/**
 * One department of the address book; DeptPWBS is the DeptWBS of its parent (the ids of the tree list).
 * A Realm model.
 */
public class DeptBean extends RealmObject implements DeptBeanRealmProxyInterface {

    private String OrderCode;
    private String DeptCode;
    /**
     * The label, id and parent-id annotations must stay on these three fields; moving them changes
     * what the tree shows and how it nests.
     */
    @TreeNodeLabel
    private String DeptName;
    @TreeNodeId
    private String DeptWBS;
    /**
     * Example: a department with DeptPWBS "01" sits under the one whose DeptWBS is "01". A
     * DeptPWBS that matches no DeptWBS gives it no parent among these departments.
     */
    @TreeNodePid
    private String DeptPWBS;
    private String DeptId;
    private String UserCount;

    public String getDeptName() {
        return realmGet$DeptName();
    }

    public String getDeptWBS() {
        return realmGet$DeptWBS();
    }

    /**
     * UserCount is text, not a number; callers must parse it to do arithmetic.
     */
    public String getUserCount() {
        return realmGet$UserCount();
    }

    public String realmGet$OrderCode() {
        return OrderCode;
    }

    public void realmSet$OrderCode(String value) {
        OrderCode = value;
    }

    public String realmGet$DeptCode() {
        return DeptCode;
    }

    public void realmSet$DeptCode(String value) {
        DeptCode = value;
    }

    public String realmGet$DeptName() {
        return DeptName;
    }

    public void realmSet$DeptName(String value) {
        DeptName = value;
    }

    public String realmGet$DeptWBS() {
        return DeptWBS;
    }

    public void realmSet$DeptWBS(String value) {
        DeptWBS = value;
    }

    public String realmGet$DeptPWBS() {
        return DeptPWBS;
    }

    public void realmSet$DeptPWBS(String value) {
        DeptPWBS = value;
    }

    public String realmGet$DeptId() {
        return DeptId;
    }

    public void realmSet$DeptId(String value) {
        DeptId = value;
    }

    public String realmGet$UserCount() {
        return UserCount;
    }

    public void realmSet$UserCount(String value) {
        UserCount = value;
    }
}
