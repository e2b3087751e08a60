// Part of the Realm stand-in (Realm has a class of this name): the one open copy of each Realm file in this
// process, the column indices of its model classes, and the Realm instances open on it.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class RealmCache {

    private static final Map<String, RealmCache> caches = new HashMap<String, RealmCache>();

    final ImplicitTransaction transaction;
    final Map<Class<? extends RealmModel>, ColumnInfo> columnInfo = new HashMap<Class<? extends RealmModel>, ColumnInfo>();
    final List<BaseRealm> realms = new CopyOnWriteArrayList<BaseRealm>();

    /** Reads the file, migrates it if it is older than the configuration, creates missing tables and checks them all. */
    private RealmCache(RealmConfiguration configuration) {
        transaction = ImplicitTransaction.open(configuration.getPath());
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        long version = transaction.version;
        if (version != -1 && version < configuration.getSchemaVersion() && configuration.getMigration() != null) {
            configuration.getMigration().migrate(new DynamicRealm(configuration, this), version, configuration.getSchemaVersion());
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            mediator.createTable(clazz, transaction);
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            columnInfo.put(clazz, mediator.validateTable(clazz, transaction));
        }
        transaction.version = configuration.getSchemaVersion();
    }

    static synchronized RealmCache get(RealmConfiguration configuration) {
        RealmCache cache = caches.get(configuration.getPath());
        if (cache == null) {
            cache = new RealmCache(configuration);
            caches.put(configuration.getPath(), cache);
        }
        return cache;
    }

    /** Forgets the open copy of a file, so that the next instance reads the file again. */
    static synchronized void remove(String path) {
        caches.remove(path);
    }

    void notifyRealms() {
        for (BaseRealm realm : realms) {
            realm.notifyChange();
        }
    }
}
