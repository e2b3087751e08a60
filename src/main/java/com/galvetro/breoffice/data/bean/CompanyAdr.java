/*
 * Realm-stored address book holding two RealmLists, one of DeptBean departments and one of
 * UserBean users, reached only through their realmGet$/realmSet$ pairs.
 */
package com.galvetro.breoffice.data.bean;

import io.realm.CompanyAdrRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The address book file (companyadr): its departments and its users. A Realm model.
 */
public class CompanyAdr extends RealmObject implements CompanyAdrRealmProxyInterface {

    /**
     * These have no initialiser, so on an object not yet in Realm both stay null until realmSet$
     * runs.
     */
    private RealmList<DeptBean> dept;
    private RealmList<UserBean> user;

    public RealmList<DeptBean> realmGet$dept() {
        return dept;
    }

    public void realmSet$dept(RealmList<DeptBean> value) {
        dept = value;
    }

    public RealmList<UserBean> realmGet$user() {
        return user;
    }

    public void realmSet$user(RealmList<UserBean> value) {
        user = value;
    }
}
