// Stand-in for Realm's io.realm.RealmResults: a live List of the rows a query matches. asObservable() emits it
// on subscription and again (on the thread of its Realm) after each commit that changed its table.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.Subscriber;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private final Class<E> clazz;
    private final long sortColumn;
    private final Sort sortOrder;
    private final Table table;
    private final List<Subscriber<? super RealmResults<E>>> subscribers = new CopyOnWriteArrayList<Subscriber<? super RealmResults<E>>>();
    private List<Long> rows;
    private long rowsVersion = -1;
    private long emittedVersion = -1;

    RealmResults(Realm realm, RealmQuery<E> query, Class<E> clazz, long sortColumn, Sort sortOrder) {
        this.realm = realm;
        this.query = query;
        this.clazz = clazz;
        this.sortColumn = sortColumn;
        this.sortOrder = sortOrder;
        this.table = realm.getTable(clazz);
        rows();
        realm.results.add(this);
    }

    /** Runs the query again if the table changed since it last ran. */
    private List<Long> rows() {
        realm.checkIfValid();
        long version = table.getVersion();
        if (version != rowsVersion) {
            rows = query.find(sortColumn, sortOrder);
            rowsVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return realm.get(clazz, rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }

    /**
     * Always true in this stub, also for results from findAllAsync, unlike Realm, where an async
     * result reports false until its background query has finished.
     */
    public boolean isLoaded() {
        return true;
    }

    public Observable<RealmResults<E>> asObservable() {
        return Observable.create(new Observable.OnSubscribe<RealmResults<E>>() {
            @Override
            public void call(Subscriber<? super RealmResults<E>> subscriber) {
                subscribers.add(subscriber);
                rows();
                emittedVersion = rowsVersion;
                subscriber.onNext(RealmResults.this);
            }
        });
    }

    void notifyChange() {
        for (Subscriber<? super RealmResults<E>> subscriber : subscribers) {
            if (subscriber.isUnsubscribed()) {
                subscribers.remove(subscriber);
            }
        }
        if (subscribers.isEmpty()) {
            return;
        }
        rows();
        if (rowsVersion != emittedVersion) {
            emittedVersion = rowsVersion;
            for (Subscriber<? super RealmResults<E>> subscriber : subscribers) {
                subscriber.onNext(this);
            }
        }
    }
}
