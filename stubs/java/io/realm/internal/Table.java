// Stand-in for Realm's io.realm.internal.Table: a table kept in plain Java lists (one list of cells per column).
// The "native" pointers the generated proxies pass around are keys into a map of tables and link views.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Table implements Serializable {

    public static final long NO_MATCH = -1;
    public static final long NO_PRIMARY_KEY = -2;

    private static final Map<Long, Object> pointers = new ConcurrentHashMap<Long, Object>();
    private static final AtomicLong lastPointer = new AtomicLong();

    private final ImplicitTransaction transaction;
    private final String name;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> nullable = new ArrayList<Boolean>();
    private final List<Table> linkTargets = new ArrayList<Table>();
    /** Cells by column, then by row. A LIST cell holds the indices of the linked rows. */
    private final List<List<Object>> columns = new ArrayList<List<Object>>();
    private final Set<Long> searchIndexes = new HashSet<Long>();
    private long primaryKey = NO_PRIMARY_KEY;
    private int size;
    /** Goes up with every change, so live results know when to run their query again. */
    private transient volatile long version;
    /** Goes up with every clear: rows handed out before it are detached. */
    transient int clears;
    private transient long nativePointer;

    Table(ImplicitTransaction transaction, String name) {
        this.transaction = transaction;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        return addColumn(type, name, isNullable, null);
    }

    public long addColumnLink(RealmFieldType type, String name, Table table) {
        return addColumn(type, name, false, table);
    }

    private long addColumn(RealmFieldType type, String name, boolean isNullable, Table target) {
        columnNames.add(name);
        columnTypes.add(type);
        nullable.add(isNullable);
        linkTargets.add(target);
        columns.add(new ArrayList<Object>());
        return columns.size() - 1;
    }

    /** An empty name means the table has no primary key. */
    public void setPrimaryKey(String columnName) {
        // A name that is not a column gives NO_MATCH silently, and existing values are not checked
        // for duplicates; Realm throws in both cases.
        primaryKey = columnName.isEmpty() ? NO_PRIMARY_KEY : getColumnIndex(columnName);
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * The index is only recorded: lookups here still scan every row.
     */
    public void addSearchIndex(long columnIndex) {
        searchIndexes.add(columnIndex);
    }

    public boolean hasSearchIndex(long columnIndex) {
        return searchIndexes.contains(columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return nullable.get((int) columnIndex);
    }

    public Table getLinkTarget(long columnIndex) {
        return linkTargets.get((int) columnIndex);
    }

    public boolean hasSameSchema(Table table) {
        return columnNames.equals(table.columnNames) && columnTypes.equals(table.columnTypes);
    }

    public long size() {
        return size;
    }

    public long getVersion() {
        return version;
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    private long findFirst(long columnIndex, Object value) {
        transaction.lock.lock();
        try {
            return columns.get((int) columnIndex).indexOf(value);
        } finally {
            transaction.lock.unlock();
        }
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }

    /** Reads one cell: a String, Long, Boolean, or for a LIST column the list of linked row indices. */
    public Object get(long columnIndex, long rowIndex) {
        // Reads take the write-transaction lock, so another thread's open transaction blocks them,
        // unlike Realm, where readers never wait on a writer.
        transaction.lock.lock();
        try {
            return columns.get((int) columnIndex).get((int) rowIndex);
        } finally {
            transaction.lock.unlock();
        }
    }

    /**
     * Any value is accepted, null in a non-nullable column included, and primary-key uniqueness is
     * not checked, whereas Realm's Table rejects both.
     */
    void set(long columnIndex, long rowIndex, Object value) {
        checkInTransaction();
        columns.get((int) columnIndex).set((int) rowIndex, value);
        version++;
    }

    /** Appends an empty row and returns its index. */
    public long addEmptyRow() {
        return addEmptyRows(1);
    }

    private long addEmptyRows(long rows) {
        checkInTransaction();
        for (long n = 0; n < rows; n++) {
            for (int i = 0; i < columns.size(); i++) {
                RealmFieldType type = columnTypes.get(i);
                // Nullable INTEGER and BOOLEAN columns still get 0 and false here, and a
                // non-nullable STRING gets null, whereas Realm gives nullable columns null and
                // non-nullable strings an empty string.
                columns.get(i).add(type == RealmFieldType.INTEGER ? Long.valueOf(0)
                        : type == RealmFieldType.BOOLEAN ? Boolean.FALSE
                        : type == RealmFieldType.LIST ? new ArrayList<Long>() : null);
            }
            size++;
        }
        version++;
        return size - rows;
    }

    /** Removes every row; links to them from other tables go too, as in Realm. */
    public void clear() {
        checkInTransaction();
        for (List<Object> cells : columns) {
            cells.clear();
        }
        size = 0;
        clears++;
        version++;
        for (Table table : transaction.tables.values()) {
            for (int i = 0; i < table.linkTargets.size(); i++) {
                if (table.linkTargets.get(i) == this) {
                    for (Object links : table.columns.get(i)) {
                        ((List<?>) links).clear();
                    }
                    table.version++;
                }
            }
        }
    }

    void checkInTransaction() {
        if (!transaction.lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void linksChanged() {
        version++;
    }

    public long getNativeTablePointer() {
        if (nativePointer == 0) {
            nativePointer = register(this);
        }
        return nativePointer;
    }

    static long register(Object object) {
        long pointer = lastPointer.incrementAndGet();
        pointers.put(pointer, object);
        return pointer;
    }

    static void release(long pointer) {
        pointers.remove(pointer);
    }

    static Object pointee(long pointer) {
        return pointers.get(pointer);
    }

    private static Table table(long nativeTablePtr) {
        return (Table) pointers.get(nativeTablePtr);
    }

    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        return table(nativeTablePtr).addEmptyRows(rows);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return table(nativeTablePtr).findFirst(columnIndex, null);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return table(nativeTablePtr).findFirst(columnIndex, value);
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        return register(new LinkView(table(nativeTablePtr), columnIndex, rowIndex));
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex) {
        table(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new IllegalArgumentException("Value already exists: " + value);
    }
}
