package io.realm;


import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class DefaultRealmModuleMediator extends RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(com.galvetro.breoffice.data.bean.AccountInfo.class);
        modelClasses.add(com.galvetro.breoffice.data.bean.CompanyAdr.class);
        modelClasses.add(com.galvetro.breoffice.data.bean.DeptBean.class);
        modelClasses.add(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
        modelClasses.add(com.galvetro.breoffice.data.bean.UserBean.class);
        modelClasses.add(com.galvetro.breoffice.data.bean.RecentUserBean.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Table createTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        if (clazz.equals(com.galvetro.breoffice.data.bean.AccountInfo.class)) {
            return io.realm.AccountInfoRealmProxy.initTable(transaction);
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.CompanyAdr.class)) {
            return io.realm.CompanyAdrRealmProxy.initTable(transaction);
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.DeptBean.class)) {
            return io.realm.DeptBeanRealmProxy.initTable(transaction);
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.HomeItemInfo.class)) {
            return io.realm.HomeItemInfoRealmProxy.initTable(transaction);
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.UserBean.class)) {
            return io.realm.UserBeanRealmProxy.initTable(transaction);
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.RecentUserBean.class)) {
            return io.realm.RecentUserBeanRealmProxy.initTable(transaction);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        if (clazz.equals(com.galvetro.breoffice.data.bean.AccountInfo.class)) {
            return io.realm.AccountInfoRealmProxy.validateTable(transaction);
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.CompanyAdr.class)) {
            return io.realm.CompanyAdrRealmProxy.validateTable(transaction);
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.DeptBean.class)) {
            return io.realm.DeptBeanRealmProxy.validateTable(transaction);
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.HomeItemInfo.class)) {
            return io.realm.HomeItemInfoRealmProxy.validateTable(transaction);
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.UserBean.class)) {
            return io.realm.UserBeanRealmProxy.validateTable(transaction);
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.RecentUserBean.class)) {
            return io.realm.RecentUserBeanRealmProxy.validateTable(transaction);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        if (clazz.equals(com.galvetro.breoffice.data.bean.AccountInfo.class)) {
            return io.realm.AccountInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.CompanyAdr.class)) {
            return io.realm.CompanyAdrRealmProxy.getTableName();
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.DeptBean.class)) {
            return io.realm.DeptBeanRealmProxy.getTableName();
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.HomeItemInfo.class)) {
            return io.realm.HomeItemInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.UserBean.class)) {
            return io.realm.UserBeanRealmProxy.getTableName();
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.RecentUserBean.class)) {
            return io.realm.RecentUserBeanRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, ColumnInfo columnInfo) {
        if (clazz.equals(com.galvetro.breoffice.data.bean.AccountInfo.class)) {
            return clazz.cast(new io.realm.AccountInfoRealmProxy(columnInfo));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.CompanyAdr.class)) {
            return clazz.cast(new io.realm.CompanyAdrRealmProxy(columnInfo));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.DeptBean.class)) {
            return clazz.cast(new io.realm.DeptBeanRealmProxy(columnInfo));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.HomeItemInfo.class)) {
            return clazz.cast(new io.realm.HomeItemInfoRealmProxy(columnInfo));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.UserBean.class)) {
            return clazz.cast(new io.realm.UserBeanRealmProxy(columnInfo));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.RecentUserBean.class)) {
            return clazz.cast(new io.realm.RecentUserBeanRealmProxy(columnInfo));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.galvetro.breoffice.data.bean.AccountInfo.class)) {
            return clazz.cast(io.realm.AccountInfoRealmProxy.copyOrUpdate(realm, (com.galvetro.breoffice.data.bean.AccountInfo) obj, update, cache));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.CompanyAdr.class)) {
            return clazz.cast(io.realm.CompanyAdrRealmProxy.copyOrUpdate(realm, (com.galvetro.breoffice.data.bean.CompanyAdr) obj, update, cache));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.DeptBean.class)) {
            return clazz.cast(io.realm.DeptBeanRealmProxy.copyOrUpdate(realm, (com.galvetro.breoffice.data.bean.DeptBean) obj, update, cache));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.HomeItemInfo.class)) {
            return clazz.cast(io.realm.HomeItemInfoRealmProxy.copyOrUpdate(realm, (com.galvetro.breoffice.data.bean.HomeItemInfo) obj, update, cache));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.UserBean.class)) {
            return clazz.cast(io.realm.UserBeanRealmProxy.copyOrUpdate(realm, (com.galvetro.breoffice.data.bean.UserBean) obj, update, cache));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.RecentUserBean.class)) {
            return clazz.cast(io.realm.RecentUserBeanRealmProxy.copyOrUpdate(realm, (com.galvetro.breoffice.data.bean.RecentUserBean) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.galvetro.breoffice.data.bean.AccountInfo.class)) {
            return clazz.cast(io.realm.AccountInfoRealmProxy.createDetachedCopy((com.galvetro.breoffice.data.bean.AccountInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.CompanyAdr.class)) {
            return clazz.cast(io.realm.CompanyAdrRealmProxy.createDetachedCopy((com.galvetro.breoffice.data.bean.CompanyAdr) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.DeptBean.class)) {
            return clazz.cast(io.realm.DeptBeanRealmProxy.createDetachedCopy((com.galvetro.breoffice.data.bean.DeptBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.HomeItemInfo.class)) {
            return clazz.cast(io.realm.HomeItemInfoRealmProxy.createDetachedCopy((com.galvetro.breoffice.data.bean.HomeItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.UserBean.class)) {
            return clazz.cast(io.realm.UserBeanRealmProxy.createDetachedCopy((com.galvetro.breoffice.data.bean.UserBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.galvetro.breoffice.data.bean.RecentUserBean.class)) {
            return clazz.cast(io.realm.RecentUserBeanRealmProxy.createDetachedCopy((com.galvetro.breoffice.data.bean.RecentUserBean) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
