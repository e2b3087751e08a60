/*
 * Maps a recent-user bean onto a Realm table named class_RecentUserBean, with seven nullable
 * string columns and one non-null integer column, dialDate. initTable creates the table when it is
 * absent; validateTable checks an existing table field by field and returns the resolved column
 * indices in RecentUserBeanColumnInfo. Every proxy instance uses those indices to reach its row,
 * and each accessor calls checkIfValid on the owning Realm before reading or writing one column of
 * the row held in proxyState. copyOrUpdate and copy turn a plain bean into a managed row, and
 * createDetachedCopy goes the other way. Equality and hashing follow Realm path, table name and
 * row index.
 */
package io.realm;

import com.galvetro.breoffice.data.bean.RecentUserBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes the bean's place when the object is managed: each overridden accessor reads or writes the
 * bound database row instead of any value held in this object.
 */
public class RecentUserBeanRealmProxy extends com.galvetro.breoffice.data.bean.RecentUserBean
        implements RealmObjectProxy, RecentUserBeanRealmProxyInterface {

    /**
     * Column indices for the eight fields, resolved by field name against one concrete table, so
     * the accessors can index columns directly instead of looking them up by name on each call.
     */
    static final class RecentUserBeanColumnInfo extends ColumnInfo {
        public final long EmployeeIdIndex;
        public final long EmloyeeNameIndex;
        public final long MobileIndex;
        public final long DeptWbsIndex;
        public final long OrderCodeIndex;
        public final long PostsIndex;
        public final long dateStringIndex;
        public final long dialDateIndex;

        /**
         * Looks up each field in declaration order through getValidColumnIndex and records the
         * same index under the field name. A failing lookup ends the constructor early.
         */
        RecentUserBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.EmployeeIdIndex = getValidColumnIndex(path, table, "RecentUserBean", "EmployeeId");
            indicesMap.put("EmployeeId", this.EmployeeIdIndex);

            this.EmloyeeNameIndex = getValidColumnIndex(path, table, "RecentUserBean", "EmloyeeName");
            indicesMap.put("EmloyeeName", this.EmloyeeNameIndex);

            this.MobileIndex = getValidColumnIndex(path, table, "RecentUserBean", "Mobile");
            indicesMap.put("Mobile", this.MobileIndex);

            this.DeptWbsIndex = getValidColumnIndex(path, table, "RecentUserBean", "DeptWbs");
            indicesMap.put("DeptWbs", this.DeptWbsIndex);

            this.OrderCodeIndex = getValidColumnIndex(path, table, "RecentUserBean", "OrderCode");
            indicesMap.put("OrderCode", this.OrderCodeIndex);

            this.PostsIndex = getValidColumnIndex(path, table, "RecentUserBean", "Posts");
            indicesMap.put("Posts", this.PostsIndex);

            this.dateStringIndex = getValidColumnIndex(path, table, "RecentUserBean", "dateString");
            indicesMap.put("dateString", this.dateStringIndex);

            this.dialDateIndex = getValidColumnIndex(path, table, "RecentUserBean", "dialDate");
            indicesMap.put("dialDate", this.dialDateIndex);

            // Called only after all eight lookups have returned, so the registered map never holds
            // a partial set of columns.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the ColumnInfo passed to the constructor; it supplies the column index that every
     * accessor below uses.
     */
    private final RecentUserBeanColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; the accessors, hashCode and equals reach data only
     * through it.
     */
    private final ProxyState proxyState;

    /**
     * The cast throws ClassCastException if columnInfo is not a RecentUserBeanColumnInfo. Only the
     * bean class and this proxy go into the new ProxyState here; this constructor does not supply
     * the Realm or row that the accessors later read from it.
     */
    RecentUserBeanRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RecentUserBeanColumnInfo) columnInfo;
        this.proxyState = new ProxyState<com.galvetro.breoffice.data.bean.RecentUserBean>(com.galvetro.breoffice.data.bean.RecentUserBean.class, this);
    }

    /**
     * Calls checkIfValid on the owning Realm first and then reads the EmployeeId column of the
     * bound row. Every read and write in this class opens with that same check.
     */
    @SuppressWarnings("cast")
    public String realmGet$EmployeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmployeeIdIndex);
    }

    /**
     * A null value goes through setNull instead of setString. That relies on the column being
     * nullable, which initTable creates and validateTable insists on.
     */
    public void realmSet$EmployeeId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmployeeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmployeeIdIndex, (String) value);
    }

    /**
     * Column names are the field names used verbatim, spelling included, so renaming a field on
     * only one side would stop it matching the table.
     */
    @SuppressWarnings("cast")
    public String realmGet$EmloyeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmloyeeNameIndex);
    }

    /**
     * Null clears the column; any other string is stored as given.
     */
    public void realmSet$EmloyeeName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmloyeeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmloyeeNameIndex, (String) value);
    }

    /**
     * Reads Mobile as a String through the same index-based row access as the other string
     * getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$Mobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MobileIndex);
    }

    public void realmSet$Mobile(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileIndex, (String) value);
    }

    /**
     * DeptWbs is a plain nullable string column like the others; no format is checked on read or
     * write.
     */
    @SuppressWarnings("cast")
    public String realmGet$DeptWbs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeptWbsIndex);
    }

    public void realmSet$DeptWbs(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeptWbsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeptWbsIndex, (String) value);
    }

    /**
     * Reads OrderCode as stored; no conversion or validation is applied.
     */
    @SuppressWarnings("cast")
    public String realmGet$OrderCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderCodeIndex);
    }

    public void realmSet$OrderCode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderCodeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Posts() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PostsIndex);
    }

    public void realmSet$Posts(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PostsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PostsIndex, (String) value);
    }

    /**
     * dateString is stored as text independently of dialDate; neither accessor reads or updates
     * the other column.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateStringIndex);
    }

    public void realmSet$dateString(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateStringIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateStringIndex, (String) value);
    }

    /**
     * dialDate is the only non-string column. It is read with getLong, and there is no null path
     * because initTable creates the column non-nullable and validateTable rejects a nullable one.
     */
    @SuppressWarnings("cast")
    public long realmGet$dialDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dialDateIndex);
    }

    /**
     * Writes the primitive directly. Unlike the string setters there is no null branch, because a
     * long cannot be null.
     */
    public void realmSet$dialDate(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dialDateIndex, (long) value);
    }

    /**
     * Creates class_RecentUserBean with all eight columns when the transaction lacks it, then
     * returns it. An existing table is returned as found, with no column checks; those are left to
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RecentUserBean")) {
            // When hasTable is false, this getTable call yields the empty table that the columns
            // are then added to, one per field in declaration order.
            Table table = transaction.getTable("class_RecentUserBean");
            table.addColumn(RealmFieldType.STRING, "EmployeeId", true);
            table.addColumn(RealmFieldType.STRING, "EmloyeeName", true);
            table.addColumn(RealmFieldType.STRING, "Mobile", true);
            table.addColumn(RealmFieldType.STRING, "DeptWbs", true);
            table.addColumn(RealmFieldType.STRING, "OrderCode", true);
            table.addColumn(RealmFieldType.STRING, "Posts", true);
            table.addColumn(RealmFieldType.STRING, "dateString", true);
            // Added with nullable false to match the primitive long accessors, while the seven
            // string columns above are nullable.
            table.addColumn(RealmFieldType.INTEGER, "dialDate", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RecentUserBean");
    }

    /**
     * Checks an existing file against this class. It returns the resolved column indices or throws
     * RealmMigrationNeededException at the first mismatch: a missing table, a column count other
     * than 8, or a field that is missing, has the wrong type or has the wrong nullability. String
     * fields must be nullable and dialDate must not be, mirroring initTable.
     */
    public static RecentUserBeanColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RecentUserBean")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'RecentUserBean' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RecentUserBean");
        // The count must match exactly, so a file with an extra column fails here even when all
        // eight expected fields are present. For example, nine columns gives "expected 8 but was
        // 9".
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading columns 0 to 7 is in range because the count check above passed. The later
        // checks look fields up in this map by name, so the order of columns in the file does not
        // affect them.
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks below. Their nullability tests read indices from it,
        // while presence and type are judged from columnTypes.
        final RecentUserBeanColumnInfo columnInfo = new RecentUserBeanColumnInfo(transaction.getPath(), table);

        // Each string field gets three checks in turn: present, typed STRING and nullable. The
        // first failure ends validation.
        if (!columnTypes.containsKey("EmployeeId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'EmployeeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EmployeeId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'EmployeeId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EmployeeIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'EmployeeId' is required. Either set @Required to field 'EmployeeId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("EmloyeeName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'EmloyeeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EmloyeeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'EmloyeeName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EmloyeeNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'EmloyeeName' is required. Either set @Required to field 'EmloyeeName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Mobile")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Mobile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Mobile") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Mobile' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.MobileIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Mobile' is required. Either set @Required to field 'Mobile' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("DeptWbs")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'DeptWbs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DeptWbs") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'DeptWbs' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DeptWbsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'DeptWbs' is required. Either set @Required to field 'DeptWbs' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("OrderCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'OrderCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("OrderCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'OrderCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.OrderCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'OrderCode' is required. Either set @Required to field 'OrderCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Posts")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Posts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Posts") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Posts' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PostsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Posts' is required. Either set @Required to field 'Posts' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateString")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dateString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dateString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dateStringIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dateString' is required. Either set @Required to field 'dateString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dialDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dialDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The one INTEGER field, and its nullability test is inverted: a nullable dialDate column
        // is rejected because the accessors use a primitive long.
        if (columnTypes.get("dialDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'dialDate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.dialDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dialDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'dialDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all eight fields have passed; the caller receives the indices the
        // accessors will use.
        return columnInfo;
    }

    /**
     * The same name that initTable and validateTable use, the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_RecentUserBean";
    }

    /**
     * Returns a managed object for the given bean. It throws if the bean is a proxy of a Realm on
     * another thread, and returns the bean untouched if it is already managed by a Realm with the
     * same path. Otherwise it returns the copy already recorded in cache or makes a new one
     * through copy.
     */
    public static com.galvetro.breoffice.data.bean.RecentUserBean copyOrUpdate(Realm realm, com.galvetro.breoffice.data.bean.RecentUserBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread comparison comes before the path check, so a proxy of this same file opened
        // on another thread is rejected rather than returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Only proxies with a non-null Realm count as managed. A plain bean fails the instanceof
        // test and falls through to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to the managed object made for it during the current
        // copy run, so a bean reached twice yields one row.
        com.galvetro.breoffice.data.bean.RecentUserBean realmObject = (com.galvetro.breoffice.data.bean.RecentUserBean) cache.get(object);
        if (realmObject != null) {
            return (com.galvetro.breoffice.data.bean.RecentUserBean) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Adds a row through realm.createObject and copies all eight fields into it through the
     * interface. The getters of newObject are used, so the source may be a plain bean or another
     * proxy. A cache hit returns the earlier copy instead of adding a second row.
     */
    public static com.galvetro.breoffice.data.bean.RecentUserBean copy(Realm realm, com.galvetro.breoffice.data.bean.RecentUserBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        com.galvetro.breoffice.data.bean.RecentUserBean realmObject = (com.galvetro.breoffice.data.bean.RecentUserBean) cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        } else {
            realmObject = realm.createObject(com.galvetro.breoffice.data.bean.RecentUserBean.class);
            // Registered before the fields are copied, so any lookup of newObject in this cache,
            // during or after the copy, finds this row instead of making another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RecentUserBeanRealmProxyInterface) realmObject).realmSet$EmployeeId(((RecentUserBeanRealmProxyInterface) newObject).realmGet$EmployeeId());
            ((RecentUserBeanRealmProxyInterface) realmObject).realmSet$EmloyeeName(((RecentUserBeanRealmProxyInterface) newObject).realmGet$EmloyeeName());
            ((RecentUserBeanRealmProxyInterface) realmObject).realmSet$Mobile(((RecentUserBeanRealmProxyInterface) newObject).realmGet$Mobile());
            ((RecentUserBeanRealmProxyInterface) realmObject).realmSet$DeptWbs(((RecentUserBeanRealmProxyInterface) newObject).realmGet$DeptWbs());
            ((RecentUserBeanRealmProxyInterface) realmObject).realmSet$OrderCode(((RecentUserBeanRealmProxyInterface) newObject).realmGet$OrderCode());
            ((RecentUserBeanRealmProxyInterface) realmObject).realmSet$Posts(((RecentUserBeanRealmProxyInterface) newObject).realmGet$Posts());
            ((RecentUserBeanRealmProxyInterface) realmObject).realmSet$dateString(((RecentUserBeanRealmProxyInterface) newObject).realmGet$dateString());
            ((RecentUserBeanRealmProxyInterface) realmObject).realmSet$dialDate(((RecentUserBeanRealmProxyInterface) newObject).realmGet$dialDate());
            // The caller gets the managed proxy, not newObject; later changes to newObject do not
            // reach the row.
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged RecentUserBean holding the row's current values, the reverse of copy. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth. With maxDepth 0, a
     * call at depth 0 copies and a call at depth 1 gets null. For each copy, the cache records the
     * lowest depth at which it was reached.
     */
    public static com.galvetro.breoffice.data.bean.RecentUserBean createDetachedCopy(com.galvetro.breoffice.data.bean.RecentUserBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galvetro.breoffice.data.bean.RecentUserBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galvetro.breoffice.data.bean.RecentUserBean)cachedObject.object;
            }
            // Reached when currentDepth is below the cached minDepth, for example first seen at
            // depth 2 and now at depth 1. The same instance is refilled, so anyone already holding
            // it sees the new values, and minDepth drops to 1.
            unmanagedObject = (com.galvetro.breoffice.data.bean.RecentUserBean)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On a first visit, a new plain bean is cached at currentDepth before its fields are
            // filled.
            unmanagedObject = new com.galvetro.breoffice.data.bean.RecentUserBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((RecentUserBeanRealmProxyInterface) unmanagedObject).realmSet$EmployeeId(((RecentUserBeanRealmProxyInterface) realmObject).realmGet$EmployeeId());
        ((RecentUserBeanRealmProxyInterface) unmanagedObject).realmSet$EmloyeeName(((RecentUserBeanRealmProxyInterface) realmObject).realmGet$EmloyeeName());
        ((RecentUserBeanRealmProxyInterface) unmanagedObject).realmSet$Mobile(((RecentUserBeanRealmProxyInterface) realmObject).realmGet$Mobile());
        ((RecentUserBeanRealmProxyInterface) unmanagedObject).realmSet$DeptWbs(((RecentUserBeanRealmProxyInterface) realmObject).realmGet$DeptWbs());
        ((RecentUserBeanRealmProxyInterface) unmanagedObject).realmSet$OrderCode(((RecentUserBeanRealmProxyInterface) realmObject).realmGet$OrderCode());
        ((RecentUserBeanRealmProxyInterface) unmanagedObject).realmSet$Posts(((RecentUserBeanRealmProxyInterface) realmObject).realmGet$Posts());
        ((RecentUserBeanRealmProxyInterface) unmanagedObject).realmSet$dateString(((RecentUserBeanRealmProxyInterface) realmObject).realmGet$dateString());
        ((RecentUserBeanRealmProxyInterface) unmanagedObject).realmSet$dialDate(((RecentUserBeanRealmProxyInterface) realmObject).realmGet$dialDate());
        // On both the new and the refill path all eight fields are copied, so the returned bean
        // reflects the row as read during this call.
        return unmanagedObject;
    }

    /**
     * copyOrUpdate reads this through the RealmObjectProxy type to find the Realm an object
     * belongs to.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values. The Realm path, table name and row index
     * are combined with the 17 and 31 scheme, so the result agrees with equals. The index is
     * folded to an int by xoring its high and low halves; row index 5 contributes 5, and an index
     * above 2^32 has both halves mixed in.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for another RecentUserBeanRealmProxy bound to the same Realm path, table name and
     * row index, even when the two proxies were obtained separately. A plain RecentUserBean never
     * equals a proxy, because the runtime classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RecentUserBeanRealmProxy aRecentUserBean = (RecentUserBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRecentUserBean.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecentUserBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRecentUserBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
