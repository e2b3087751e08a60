// Stand-in for Realm Java 1.x's io.realm.Realm, in plain Java: rows live in io.realm.internal.Table lists, the
// generated *RealmProxy classes read and write them, and each commit saves the file.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration, RealmCache realmCache) {
        super(configuration, realmCache);
    }

    /** As at the start of a process: the next instance reads the configured file again. */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
        RealmCache.remove(configuration.getPath());
    }

    public static Realm getDefaultInstance() {
        RealmCache realmCache = RealmCache.get(defaultConfiguration);
        Realm realm = new Realm(defaultConfiguration, realmCache);
        realmCache.realms.add(realm);
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return get(clazz, getTable(clazz).addEmptyRow());
    }

    /** For a class with a primary key; the app's only one is a String. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        Table table = getTable(clazz);
        long primaryKey = table.getPrimaryKey();
        long existing = primaryKeyValue == null ? table.findFirstNull(primaryKey)
                : table.findFirstString(primaryKey, (String) primaryKeyValue);
        if (existing != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = table.addEmptyRow();
        table.getUncheckedRow(rowIndex).setString(primaryKey, (String) primaryKeyValue);
        return get(clazz, rowIndex);
    }

    /** Copies an unmanaged object (and the objects it links to) into new rows; returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /** An unmanaged copy of a managed object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return configuration.getSchemaMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE,
                new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> unmanagedObjects = new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        for (E realmObject : realmObjects) {
            unmanagedObjects.add(configuration.getSchemaMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, cache));
        }
        return unmanagedObjects;
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }
}
