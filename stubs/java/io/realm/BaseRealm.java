// Stand-in for Realm's io.realm.BaseRealm: what Realm and DynamicRealm share (the open file, transactions, closing).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

abstract class BaseRealm implements Closeable {

    final long threadId;
    protected final RealmConfiguration configuration;
    final RealmCache realmCache;
    final RealmSchema schema;
    /** The live results made by this instance; they are brought up to date after each commit. */
    final List<RealmResults<?>> results = new CopyOnWriteArrayList<RealmResults<?>>();
    private final Handler handler;
    private volatile boolean closed;

    BaseRealm(RealmConfiguration configuration, RealmCache realmCache) {
        this.configuration = configuration;
        this.realmCache = realmCache;
        this.threadId = Thread.currentThread().getId();
        this.schema = new RealmSchema(realmCache.columnInfo);
        Looper looper = Looper.myLooper();
        this.handler = looper != null ? new Handler(looper) : null;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /** Blocks while another thread is in a write transaction on the same file. */
    public void beginTransaction() {
        checkIfValid();
        realmCache.transaction.lock.lock();
    }

    /** Saves the file, ends the write transaction and lets every open instance update its live results. */
    public void commitTransaction() {
        checkIfValid();
        try {
            realmCache.transaction.save();
        } finally {
            realmCache.transaction.lock.unlock();
        }
        realmCache.notifyRealms();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
        realmCache.realms.remove(this);
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return realmCache.transaction.getTable(configuration.getSchemaMediator().getTableName(clazz));
    }

    /** A managed object (a generated proxy) for one row. */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        E object = configuration.getSchemaMediator().newInstance(clazz, schema.getColumnInfo(clazz));
        ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.setRealm$realm(this);
        proxyState.setRow$realm(getTable(clazz).getUncheckedRow(rowIndex));
        return object;
    }

    /** Runs on the thread that opened this instance when it has a looper, as Realm's notifications do. */
    void notifyChange() {
        Runnable update = new Runnable() {
            @Override
            public void run() {
                if (!closed) {
                    for (RealmResults<?> result : results) {
                        result.notifyChange();
                    }
                }
            }
        };
        if (handler != null) {
            handler.post(update);
        } else {
            update.run();
        }
    }
}
