package io.realm;


public interface CompanyAdrRealmProxyInterface {
    public RealmList<com.galvetro.breoffice.data.bean.DeptBean> realmGet$dept();
    public void realmSet$dept(RealmList<com.galvetro.breoffice.data.bean.DeptBean> value);
    public RealmList<com.galvetro.breoffice.data.bean.UserBean> realmGet$user();
    public void realmSet$user(RealmList<com.galvetro.breoffice.data.bean.UserBean> value);
}
