// Stand-in for Realm's io.realm.RealmQuery: conditions checked row by row over a stand-in Table.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class RealmQuery<E extends RealmModel> {

    private interface Condition {
        boolean matches(Object cell);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns = new ArrayList<Long>();
    private final List<Condition> conditions = new ArrayList<Condition>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    /**
     * A value whose type does not fit the column never matches here, so the query just finds
     * nothing, whereas Realm throws IllegalArgumentException for a type mismatch.
     */
    private RealmQuery<E> equal(String fieldName, final Object value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object cell) {
                return cell == null ? value == null : cell.equals(value);
            }
        });
    }

    /** Case-sensitive, as Realm's default. */
    public RealmQuery<E> contains(String fieldName, final String value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object cell) {
                // A column that is not a String gives a ClassCastException on the first row, not
                // Realm's IllegalArgumentException.
                return cell != null && ((String) cell).contains(value);
            }
        });
    }

    private RealmQuery<E> add(String fieldName, Condition condition) {
        columns.add(column(fieldName));
        conditions.add(condition);
        return this;
    }

    private long column(String fieldName) {
        long column = table.getColumnIndex(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + table.getName());
        }
        return column;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<E>(realm, this, clazz, Table.NO_MATCH, Sort.ASCENDING);
    }

    /** Runs at once: the results are already loaded when they are returned. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        return new RealmResults<E>(realm, this, clazz, column(fieldName), sortOrder);
    }

    /** Runs at once, as findAllAsync. */
    public RealmResults<E> findAllSortedAsync(String fieldName, Sort sortOrder) {
        return findAllSorted(fieldName, sortOrder);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<Long> rows = find(Table.NO_MATCH, Sort.ASCENDING);
        return rows.isEmpty() ? null : realm.get(clazz, rows.get(0));
    }

    /** The indices of the matching rows, in table order or sorted on one column (null first). */
    List<Long> find(final long sortColumn, final Sort sortOrder) {
        List<Long> rows = new ArrayList<Long>();
        // Taking the write-transaction lock makes a query on another thread wait until an open
        // transaction commits, whereas Realm's queries read the last committed version without
        // waiting.
        ReentrantLock lock = realm.realmCache.transaction.lock;
        lock.lock();
        try {
            next:
            for (long row = 0; row < table.size(); row++) {
                for (int i = 0; i < conditions.size(); i++) {
                    if (!conditions.get(i).matches(table.get(columns.get(i), row))) {
                        continue next;
                    }
                }
                rows.add(row);
            }
            if (sortColumn != Table.NO_MATCH) {
                Collections.sort(rows, new Comparator<Long>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public int compare(Long row1, Long row2) {
                        Comparable<Object> value1 = (Comparable<Object>) table.get(sortColumn, row1);
                        Comparable<Object> value2 = (Comparable<Object>) table.get(sortColumn, row2);
                        int order = value1 == null ? (value2 == null ? 0 : -1) : value2 == null ? 1 : value1.compareTo(value2);
                        return sortOrder == Sort.DESCENDING ? -order : order;
                    }
                });
            }
        } finally {
            lock.unlock();
        }
        return rows;
    }
}
