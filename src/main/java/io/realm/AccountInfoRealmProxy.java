/*
 * Maps an account record with thirteen fields (eleven strings, one long, one boolean) onto a Realm
 * table named class_AccountInfo. Instances of the proxy class stand in for the plain bean and read
 * or write every field straight through a table row held in proxyState. Column positions are
 * resolved once into AccountInfoColumnInfo, by validateTable, and that object is handed to the
 * constructor and read by the bulk insert helpers through realm.schema. The static helpers create
 * or check the table, build managed objects from JSON, copy or insert unmanaged objects, and
 * produce detached copies. Copy and insert runs share a caller-supplied cache keyed by source
 * object, so the same object is written only once per run.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galvetro.breoffice.data.bean.AccountInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the bean so a managed row can be passed anywhere the bean type is expected. Each
 * realmGet$/realmSet$ override bypasses the inherited fields and goes to the row through
 * proxyState, so the bean's own fields stay untouched on a proxy instance.
 */
public class AccountInfoRealmProxy extends com.galvetro.breoffice.data.bean.AccountInfo
        implements RealmObjectProxy, AccountInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the thirteen fields for one table. Every accessor and
     * native insert below addresses cells by these long indexes rather than by name, so this
     * object must describe the same table the row belongs to.
     */
    static final class AccountInfoColumnInfo extends ColumnInfo {
        public final long employeeNameIndex;
        public final long employeeIDIndex;
        public final long companyNameIndex;
        public final long companyWbsIndex;
        public final long deptNameIndex;
        public final long deptWbsIndex;
        public final long deptIDIndex;
        public final long userNameIndex;
        public final long pwdIndex;
        public final long serviceCodeIndex;
        public final long lastLoginDateIndex;
        public final long serviceUrlIndex;
        public final long isRememberIndex;

        /**
         * Resolves each index with getValidColumnIndex from the file path, the table, the class
         * name and the field name. The same index is also stored in a name-to-index map, so both
         * the typed fields and a name lookup give the same column.
         */
        AccountInfoColumnInfo(String path, Table table) {
            // Sized at 13, one entry per field, matching the thirteen lookups that follow.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            this.employeeNameIndex = getValidColumnIndex(path, table, "AccountInfo", "employeeName");
            indicesMap.put("employeeName", this.employeeNameIndex);

            this.employeeIDIndex = getValidColumnIndex(path, table, "AccountInfo", "employeeID");
            indicesMap.put("employeeID", this.employeeIDIndex);

            this.companyNameIndex = getValidColumnIndex(path, table, "AccountInfo", "companyName");
            indicesMap.put("companyName", this.companyNameIndex);

            this.companyWbsIndex = getValidColumnIndex(path, table, "AccountInfo", "companyWbs");
            indicesMap.put("companyWbs", this.companyWbsIndex);

            this.deptNameIndex = getValidColumnIndex(path, table, "AccountInfo", "deptName");
            indicesMap.put("deptName", this.deptNameIndex);

            this.deptWbsIndex = getValidColumnIndex(path, table, "AccountInfo", "deptWbs");
            indicesMap.put("deptWbs", this.deptWbsIndex);

            this.deptIDIndex = getValidColumnIndex(path, table, "AccountInfo", "deptID");
            indicesMap.put("deptID", this.deptIDIndex);

            this.userNameIndex = getValidColumnIndex(path, table, "AccountInfo", "userName");
            indicesMap.put("userName", this.userNameIndex);

            this.pwdIndex = getValidColumnIndex(path, table, "AccountInfo", "pwd");
            indicesMap.put("pwd", this.pwdIndex);

            this.serviceCodeIndex = getValidColumnIndex(path, table, "AccountInfo", "serviceCode");
            indicesMap.put("serviceCode", this.serviceCodeIndex);

            this.lastLoginDateIndex = getValidColumnIndex(path, table, "AccountInfo", "lastLoginDate");
            indicesMap.put("lastLoginDate", this.lastLoginDateIndex);

            this.serviceUrlIndex = getValidColumnIndex(path, table, "AccountInfo", "serviceUrl");
            indicesMap.put("serviceUrl", this.serviceUrlIndex);

            this.isRememberIndex = getValidColumnIndex(path, table, "AccountInfo", "isRemember");
            indicesMap.put("isRemember", this.isRememberIndex);

            // Called only after all thirteen entries are put, so the registered map is complete.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast to the concrete type in the constructor. Accessors read the typed index fields
     * directly, so a ColumnInfo for any other class would fail with ClassCastException at
     * construction rather than at first access.
     */
    private final AccountInfoColumnInfo columnInfo;
    /**
     * Holds the Realm instance and the row that this proxy reads and writes. Every accessor
     * fetches both from here on each call, so nothing about the row is copied into the proxy
     * itself.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns added in initTable and the indexes resolved in
     * AccountInfoColumnInfo, so position 0 is employeeName and position 12 is isRemember.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("employeeName");
        fieldNames.add("employeeID");
        fieldNames.add("companyName");
        fieldNames.add("companyWbs");
        fieldNames.add("deptName");
        fieldNames.add("deptWbs");
        fieldNames.add("deptID");
        fieldNames.add("userName");
        fieldNames.add("pwd");
        fieldNames.add("serviceCode");
        fieldNames.add("lastLoginDate");
        fieldNames.add("serviceUrl");
        fieldNames.add("isRemember");
        // Wrapped as unmodifiable because getFieldNames hands out this one shared list to every
        // caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Sets neither the Realm nor the row on proxyState. Every accessor calls getRealm$realm() and
     * getRow$realm(), so both must be filled in on proxyState before the first get or set.
     */
    AccountInfoRealmProxy(ColumnInfo columnInfo) {
        // Downcast from the general ColumnInfo type. The caller must pass the object built for the
        // AccountInfo table, such as the one validateTable returns.
        this.columnInfo = (AccountInfoColumnInfo) columnInfo;
        this.proxyState = new ProxyState<com.galvetro.breoffice.data.bean.AccountInfo>(com.galvetro.breoffice.data.bean.AccountInfo.class, this);
    }

    /**
     * Each string getter follows the same two steps. It first checks that the owning Realm is
     * still usable, then reads the cell at the cached column index. A null cell comes back as
     * null, because the column is created nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$employeeName() {
        // Runs before the row is touched, so a closed Realm or a call from the wrong thread fails
        // here and does not read a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeNameIndex);
    }

    /**
     * Each string setter splits on null. The column is nullable, so null becomes setNull. Any
     * other value, including "", is written with setString. For example,
     * realmSet$employeeName(null) leaves the cell null, and a later realmGet$employeeName()
     * returns null rather than an empty string.
     */
    public void realmSet$employeeName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // The explicit null branch keeps setString from ever receiving a null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.employeeNameIndex, (String) value);
    }

    /**
     * Same read path as employeeName, against the employeeID column.
     */
    @SuppressWarnings("cast")
    public String realmGet$employeeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeIDIndex);
    }

    /**
     * Same null-or-string write as employeeName. Only the column index differs.
     */
    public void realmSet$employeeID(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.employeeIDIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameIndex);
    }

    public void realmSet$companyName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyNameIndex, (String) value);
    }

    /**
     * Reads the companyWbs column, which validateTable requires to be a nullable STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$companyWbs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyWbsIndex);
    }

    public void realmSet$companyWbs(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyWbsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyWbsIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deptName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deptNameIndex);
    }

    public void realmSet$deptName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deptNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deptNameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deptWbs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deptWbsIndex);
    }

    public void realmSet$deptWbs(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deptWbsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deptWbsIndex, (String) value);
    }

    /**
     * Reads the deptID column. The value is stored as text, so no numeric conversion happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$deptID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deptIDIndex);
    }

    public void realmSet$deptID(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deptIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deptIDIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameIndex);
    }

    public void realmSet$userName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameIndex, (String) value);
    }

    /**
     * Returns whatever text the pwd column holds, exactly as stored, with no transformation on the
     * way out.
     */
    @SuppressWarnings("cast")
    public String realmGet$pwd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pwdIndex);
    }

    /**
     * Writes the value into the pwd column exactly as given, or null.
     */
    public void realmSet$pwd(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pwdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pwdIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceCodeIndex);
    }

    public void realmSet$serviceCode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceCodeIndex, (String) value);
    }

    /**
     * The column is a non-nullable INTEGER, so getLong always yields a number. The cast to long
     * only repeats the return type.
     */
    @SuppressWarnings("cast")
    public long realmGet$lastLoginDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastLoginDateIndex);
    }

    /**
     * No null branch is needed because a primitive long cannot be null, and validateTable requires
     * this column to be non-nullable.
     */
    public void realmSet$lastLoginDate(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastLoginDateIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceUrlIndex);
    }

    public void realmSet$serviceUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceUrlIndex, (String) value);
    }

    /**
     * Reads the non-nullable BOOLEAN column, so the result is always true or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isRemember() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRememberIndex);
    }

    /**
     * Like lastLoginDate, the primitive parameter needs no null handling and is written directly.
     */
    public void realmSet$isRemember(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRememberIndex, (boolean) value);
    }

    /**
     * Creates the class_AccountInfo table with all thirteen columns when it is absent, and returns
     * the existing table untouched when it is present. Existing tables are not inspected here;
     * validateTable does that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // getTable is only called for a missing name on this path, and the columns are added to
        // the table it returns. A table that already exists never gets columns added twice.
        if (!transaction.hasTable("class_AccountInfo")) {
            Table table = transaction.getTable("class_AccountInfo");
            // The third argument is the nullable flag. All eleven String fields are created
            // nullable so their setters can store null.
            table.addColumn(RealmFieldType.STRING, "employeeName", true);
            table.addColumn(RealmFieldType.STRING, "employeeID", true);
            table.addColumn(RealmFieldType.STRING, "companyName", true);
            table.addColumn(RealmFieldType.STRING, "companyWbs", true);
            table.addColumn(RealmFieldType.STRING, "deptName", true);
            table.addColumn(RealmFieldType.STRING, "deptWbs", true);
            table.addColumn(RealmFieldType.STRING, "deptID", true);
            table.addColumn(RealmFieldType.STRING, "userName", true);
            table.addColumn(RealmFieldType.STRING, "pwd", true);
            table.addColumn(RealmFieldType.STRING, "serviceCode", true);
            // Created non-nullable because the long field cannot represent null. validateTable
            // rejects a nullable column here for the same reason.
            table.addColumn(RealmFieldType.INTEGER, "lastLoginDate", false);
            table.addColumn(RealmFieldType.STRING, "serviceUrl", true);
            // Last column, so the table ends up with exactly the thirteen columns that
            // validateTable later counts.
            table.addColumn(RealmFieldType.BOOLEAN, "isRemember", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_AccountInfo");
    }

    /**
     * Checks an existing file against this class and returns its column indexes. The checks run in
     * order: the table exists, it has exactly 13 columns, and then each field is present, has the
     * right type and has the right nullability. The first mismatch throws
     * RealmMigrationNeededException carrying the file path, so nothing after that point runs.
     */
    public static AccountInfoColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AccountInfo")) {
            // A file without this table cannot be opened against this class unless it is migrated
            // first.
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'AccountInfo' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_AccountInfo");
        // The count check comes first so the loop below, which reads columns 0 to 12, never goes
        // out of range. A table with 14 columns fails here with "expected 13 but was 14", even if
        // all thirteen expected names are present.
        if (table.getColumnCount() != 13) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 13 but was " + table.getColumnCount());
        }
        // Indexes types by column name, so the checks below do not depend on the order in which
        // columns were stored in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 13; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks need the resolved index
        // of each column.
        final AccountInfoColumnInfo columnInfo = new AccountInfoColumnInfo(transaction.getPath(), table);

        // Each String field gets the same three checks in turn: the name exists, the type is
        // STRING, and the column allows null.
        if (!columnTypes.containsKey("employeeName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'employeeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("employeeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'employeeName' in existing Realm file.");
        }
        // A non-nullable String column is rejected because the setters above write null into it.
        if (!table.isColumnNullable(columnInfo.employeeNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'employeeName' is required. Either set @Required to field 'employeeName' or migrate using RealmObjectSchema.setNullable().");
        }
        // The remaining String fields, from employeeID through serviceUrl, repeat the same three
        // checks with only the name changed.
        if (!columnTypes.containsKey("employeeID")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'employeeID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("employeeID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'employeeID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.employeeIDIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'employeeID' is required. Either set @Required to field 'employeeID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.companyNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("companyWbs")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'companyWbs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyWbs") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'companyWbs' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.companyWbsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'companyWbs' is required. Either set @Required to field 'companyWbs' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deptName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deptName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deptName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'deptName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deptNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deptName' is required. Either set @Required to field 'deptName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deptWbs")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deptWbs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deptWbs") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'deptWbs' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deptWbsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deptWbs' is required. Either set @Required to field 'deptWbs' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deptID")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deptID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deptID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'deptID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deptIDIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deptID' is required. Either set @Required to field 'deptID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userName' is required. Either set @Required to field 'userName' or migrate using RealmObjectSchema.setNullable().");
        }
        // The pwd column is held to the same rules as the other strings: present, STRING and
        // nullable.
        if (!columnTypes.containsKey("pwd")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pwd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pwd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pwd' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pwdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pwd' is required. Either set @Required to field 'pwd' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'serviceCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'serviceCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serviceCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'serviceCode' is required. Either set @Required to field 'serviceCode' or migrate using RealmObjectSchema.setNullable().");
        }
        // lastLoginDate breaks the String pattern. It must be INTEGER, and nullability is checked
        // the other way round.
        if (!columnTypes.containsKey("lastLoginDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lastLoginDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastLoginDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'lastLoginDate' in existing Realm file.");
        }
        // Here a nullable column is the error. A primitive long field cannot hold the null such a
        // column allows.
        if (table.isColumnNullable(columnInfo.lastLoginDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lastLoginDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastLoginDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'serviceUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'serviceUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serviceUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'serviceUrl' is required. Either set @Required to field 'serviceUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // isRemember must be a non-nullable BOOLEAN, matching the primitive boolean accessors.
        if (!columnTypes.containsKey("isRemember")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isRemember' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRemember") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isRemember' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isRememberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isRemember' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRemember' or migrate using RealmObjectSchema.setNullable().");
        }
        // Every check has passed at this point. The returned object is what the proxy constructor
        // expects as its columnInfo.
        return columnInfo;
    }

    /**
     * The same literal used in initTable and validateTable, so all three refer to the one table.
     */
    public static String getTableName() {
        return "class_AccountInfo";
    }

    /**
     * Returns the shared unmodifiable list, so callers get the same instance each time and cannot
     * change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always starts by creating a new managed object, so it must run inside a write transaction,
     * as realm.createObject requires. Keys that are absent leave the new object's field at its
     * default. Keys set to JSON null clear the String fields. For example,
     * {"userName":"a","lastLoginDate":null} creates the object, sets userName, then throws
     * IllegalArgumentException at lastLoginDate.
     */
    public static com.galvetro.breoffice.data.bean.AccountInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.galvetro.breoffice.data.bean.AccountInfo obj = realm.createObject(com.galvetro.breoffice.data.bean.AccountInfo.class);
        // has() is also true for a key whose value is JSON null, so isNull() is checked next to
        // tell an explicit null apart from a real string.
        if (json.has("employeeName")) {
            if (json.isNull("employeeName")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$employeeName(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$employeeName((String) json.getString("employeeName"));
            }
        }
        if (json.has("employeeID")) {
            if (json.isNull("employeeID")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$employeeID(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$employeeID((String) json.getString("employeeID"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$companyName(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("companyWbs")) {
            if (json.isNull("companyWbs")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$companyWbs(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$companyWbs((String) json.getString("companyWbs"));
            }
        }
        if (json.has("deptName")) {
            if (json.isNull("deptName")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$deptName(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$deptName((String) json.getString("deptName"));
            }
        }
        if (json.has("deptWbs")) {
            if (json.isNull("deptWbs")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$deptWbs(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$deptWbs((String) json.getString("deptWbs"));
            }
        }
        if (json.has("deptID")) {
            if (json.isNull("deptID")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$deptID(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$deptID((String) json.getString("deptID"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$userName(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$userName((String) json.getString("userName"));
            }
        }
        // A present pwd key is copied as given, and a null value clears the field.
        if (json.has("pwd")) {
            if (json.isNull("pwd")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$pwd(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$pwd((String) json.getString("pwd"));
            }
        }
        if (json.has("serviceCode")) {
            if (json.isNull("serviceCode")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$serviceCode(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$serviceCode((String) json.getString("serviceCode"));
            }
        }
        // A null here cannot be stored in the non-nullable long column, so it is rejected. Any
        // fields set before this point stay set on the object already created.
        if (json.has("lastLoginDate")) {
            if (json.isNull("lastLoginDate")) {
                // Thrown after createObject, so the row already exists when this fires. Whether it
                // survives depends on how the caller's transaction ends.
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastLoginDate' to null.");
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$lastLoginDate((long) json.getLong("lastLoginDate"));
            }
        }
        if (json.has("serviceUrl")) {
            if (json.isNull("serviceUrl")) {
                ((AccountInfoRealmProxyInterface) obj).realmSet$serviceUrl(null);
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$serviceUrl((String) json.getString("serviceUrl"));
            }
        }
        // Same null rejection as lastLoginDate, this time for the non-nullable boolean column.
        if (json.has("isRemember")) {
            if (json.isNull("isRemember")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRemember' to null.");
            } else {
                ((AccountInfoRealmProxyInterface) obj).realmSet$isRemember((boolean) json.getBoolean("isRemember"));
            }
        }
        // Returns the managed object created at the start, not the JSON input.
        return obj;
    }

    /**
     * Reads one JSON object from the stream. The reader must sit just before its opening brace,
     * and the method consumes everything up to and including the closing brace. Keys may come in
     * any order. Unknown keys are skipped, and a key that appears twice is applied twice, so the
     * later value wins.
     */
    public static com.galvetro.breoffice.data.bean.AccountInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created before any token is read, so even an empty object {} yields a new row with
        // default values.
        com.galvetro.breoffice.data.bean.AccountInfo obj = realm.createObject(com.galvetro.breoffice.data.bean.AccountInfo.class);
        // Fails if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("employeeName")) {
                // Peeking avoids calling nextString on a null token. skipValue then consumes the
                // null, so the next nextName() finds the following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$employeeName(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$employeeName((String) reader.nextString());
                }
            } else if (name.equals("employeeID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$employeeID(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$employeeID((String) reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$companyName(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$companyName((String) reader.nextString());
                }
            } else if (name.equals("companyWbs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$companyWbs(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$companyWbs((String) reader.nextString());
                }
            } else if (name.equals("deptName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$deptName(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$deptName((String) reader.nextString());
                }
            } else if (name.equals("deptWbs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$deptWbs(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$deptWbs((String) reader.nextString());
                }
            } else if (name.equals("deptID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$deptID(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$deptID((String) reader.nextString());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$userName(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$userName((String) reader.nextString());
                }
            } else if (name.equals("pwd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$pwd(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$pwd((String) reader.nextString());
                }
            } else if (name.equals("serviceCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$serviceCode(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$serviceCode((String) reader.nextString());
                }
            } else if (name.equals("lastLoginDate")) {
                // The null is consumed before throwing, so the reader is left positioned inside
                // the object, after this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastLoginDate' to null.");
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$lastLoginDate((long) reader.nextLong());
                }
            } else if (name.equals("serviceUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountInfoRealmProxyInterface) obj).realmSet$serviceUrl(null);
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$serviceUrl((String) reader.nextString());
                }
            } else if (name.equals("isRemember")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRemember' to null.");
                } else {
                    ((AccountInfoRealmProxyInterface) obj).realmSet$isRemember((boolean) reader.nextBoolean());
                }
            } else {
                // Skips the entire value of any unrecognised key, including a nested object or
                // array, so the loop stays aligned on key names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Leftover tokens at this level would fail here.
        reader.endObject();
        return obj;
    }

    /**
     * Decides whether the object needs copying into this Realm. An object from another thread's
     * Realm is rejected. An object already in a Realm with the same path is returned as it is. An
     * object copied earlier in this run comes from the cache. Anything else goes to copy.
     */
    public static com.galvetro.breoffice.data.bean.AccountInfo copyOrUpdate(Realm realm, com.galvetro.breoffice.data.bean.AccountInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares thread ids of the two Realm instances. The getRealm$realm() null check lets
        // unmanaged beans pass through to the later branches.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matches on the file path, not on the instance, so an object from another Realm instance
        // on the same thread and file counts as already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by the source object. One object reached several times in a single
        // run maps to one stored row.
        com.galvetro.breoffice.data.bean.AccountInfo realmObject = (com.galvetro.breoffice.data.bean.AccountInfo) cache.get(object);
        if (realmObject != null) {
            return (com.galvetro.breoffice.data.bean.AccountInfo) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all thirteen values into it through the accessor interface. The
     * source is cast to AccountInfoRealmProxyInterface, so it may be an unmanaged bean or a proxy
     * from another Realm as long as it implements that interface. Null strings are copied as null
     * through the setters.
     */
    public static com.galvetro.breoffice.data.bean.AccountInfo copy(Realm realm, com.galvetro.breoffice.data.bean.AccountInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy can also be called directly, without copyOrUpdate's
        // earlier lookup.
        com.galvetro.breoffice.data.bean.AccountInfo realmObject = (com.galvetro.breoffice.data.bean.AccountInfo) cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        } else {
            realmObject = realm.createObject(com.galvetro.breoffice.data.bean.AccountInfo.class);
            // Registered before any field is copied, so a repeat visit to the same source during
            // this run finds the new row and does not create a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$employeeName(((AccountInfoRealmProxyInterface) newObject).realmGet$employeeName());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$employeeID(((AccountInfoRealmProxyInterface) newObject).realmGet$employeeID());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$companyName(((AccountInfoRealmProxyInterface) newObject).realmGet$companyName());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$companyWbs(((AccountInfoRealmProxyInterface) newObject).realmGet$companyWbs());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$deptName(((AccountInfoRealmProxyInterface) newObject).realmGet$deptName());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$deptWbs(((AccountInfoRealmProxyInterface) newObject).realmGet$deptWbs());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$deptID(((AccountInfoRealmProxyInterface) newObject).realmGet$deptID());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$userName(((AccountInfoRealmProxyInterface) newObject).realmGet$userName());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$pwd(((AccountInfoRealmProxyInterface) newObject).realmGet$pwd());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$serviceCode(((AccountInfoRealmProxyInterface) newObject).realmGet$serviceCode());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$lastLoginDate(((AccountInfoRealmProxyInterface) newObject).realmGet$lastLoginDate());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$serviceUrl(((AccountInfoRealmProxyInterface) newObject).realmGet$serviceUrl());
            ((AccountInfoRealmProxyInterface) realmObject).realmSet$isRemember(((AccountInfoRealmProxyInterface) newObject).realmGet$isRemember());
            // Returns the managed copy. The source object itself is left unchanged and unmanaged.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls without creating a proxy, and
     * returns the row index. An object already stored in a Realm with the same path is not written
     * again; its existing index is returned. The table, native pointer and column indexes come
     * from realm and realm.schema, so the schema must already be set up.
     */
    public static long insert(Realm realm, com.galvetro.breoffice.data.bean.AccountInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galvetro.breoffice.data.bean.AccountInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        AccountInfoColumnInfo columnInfo = (AccountInfoColumnInfo) realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.AccountInfo.class);
        // Adds one empty row. The returned value is used as the index of that row for every write
        // below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Records the new index for the caller under the source object before the fields are
        // filled.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$employeeName = ((AccountInfoRealmProxyInterface) object).realmGet$employeeName();
        // A null String is simply not written, so that cell keeps whatever the freshly added empty
        // row holds.
        if (realmGet$employeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNameIndex, rowIndex, realmGet$employeeName);
        }
        String realmGet$employeeID = ((AccountInfoRealmProxyInterface) object).realmGet$employeeID();
        if (realmGet$employeeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeIDIndex, rowIndex, realmGet$employeeID);
        }
        String realmGet$companyName = ((AccountInfoRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName);
        }
        String realmGet$companyWbs = ((AccountInfoRealmProxyInterface) object).realmGet$companyWbs();
        if (realmGet$companyWbs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyWbsIndex, rowIndex, realmGet$companyWbs);
        }
        String realmGet$deptName = ((AccountInfoRealmProxyInterface) object).realmGet$deptName();
        if (realmGet$deptName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptNameIndex, rowIndex, realmGet$deptName);
        }
        String realmGet$deptWbs = ((AccountInfoRealmProxyInterface) object).realmGet$deptWbs();
        if (realmGet$deptWbs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptWbsIndex, rowIndex, realmGet$deptWbs);
        }
        String realmGet$deptID = ((AccountInfoRealmProxyInterface) object).realmGet$deptID();
        if (realmGet$deptID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptIDIndex, rowIndex, realmGet$deptID);
        }
        String realmGet$userName = ((AccountInfoRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName);
        }
        String realmGet$pwd = ((AccountInfoRealmProxyInterface) object).realmGet$pwd();
        if (realmGet$pwd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pwdIndex, rowIndex, realmGet$pwd);
        }
        String realmGet$serviceCode = ((AccountInfoRealmProxyInterface) object).realmGet$serviceCode();
        if (realmGet$serviceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeIndex, rowIndex, realmGet$serviceCode);
        }
        // The long is written unconditionally. A primitive always has a value, 0 if never set.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastLoginDateIndex, rowIndex, ((AccountInfoRealmProxyInterface) object).realmGet$lastLoginDate());
        String realmGet$serviceUrl = ((AccountInfoRealmProxyInterface) object).realmGet$serviceUrl();
        if (realmGet$serviceUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex, realmGet$serviceUrl);
        }
        // Like lastLoginDate, the boolean is always written, false if never set.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRememberIndex, rowIndex, ((AccountInfoRealmProxyInterface) object).realmGet$isRemember());
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column indexes are fetched once and reused for
     * every object in the iterator. Nothing is returned; the row index of each object ends up in
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.galvetro.breoffice.data.bean.AccountInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        AccountInfoColumnInfo columnInfo = (AccountInfoColumnInfo) realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.AccountInfo.class);
        com.galvetro.breoffice.data.bean.AccountInfo object = null;
        // The variable is reused each pass. Each element is cast to the bean type, so an element
        // of another model class fails with ClassCastException.
        while (objects.hasNext()) {
            object = (com.galvetro.breoffice.data.bean.AccountInfo) objects.next();
            // Skips objects already in the cache. An iterator yielding [a, b, a] writes two rows,
            // and the second a is ignored.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in the same Realm is recorded under its existing
                    // row index and not copied. continue moves to the next element.
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex()));
                    continue;
                }
                // From here on, each field is written exactly as in the single-object insert,
                // including leaving null strings unwritten.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$employeeName = ((AccountInfoRealmProxyInterface) object).realmGet$employeeName();
                if (realmGet$employeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeNameIndex, rowIndex, realmGet$employeeName);
                }
                String realmGet$employeeID = ((AccountInfoRealmProxyInterface) object).realmGet$employeeID();
                if (realmGet$employeeID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeIDIndex, rowIndex, realmGet$employeeID);
                }
                String realmGet$companyName = ((AccountInfoRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName);
                }
                String realmGet$companyWbs = ((AccountInfoRealmProxyInterface) object).realmGet$companyWbs();
                if (realmGet$companyWbs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyWbsIndex, rowIndex, realmGet$companyWbs);
                }
                String realmGet$deptName = ((AccountInfoRealmProxyInterface) object).realmGet$deptName();
                if (realmGet$deptName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deptNameIndex, rowIndex, realmGet$deptName);
                }
                String realmGet$deptWbs = ((AccountInfoRealmProxyInterface) object).realmGet$deptWbs();
                if (realmGet$deptWbs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deptWbsIndex, rowIndex, realmGet$deptWbs);
                }
                String realmGet$deptID = ((AccountInfoRealmProxyInterface) object).realmGet$deptID();
                if (realmGet$deptID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deptIDIndex, rowIndex, realmGet$deptID);
                }
                String realmGet$userName = ((AccountInfoRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName);
                }
                String realmGet$pwd = ((AccountInfoRealmProxyInterface) object).realmGet$pwd();
                if (realmGet$pwd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pwdIndex, rowIndex, realmGet$pwd);
                }
                String realmGet$serviceCode = ((AccountInfoRealmProxyInterface) object).realmGet$serviceCode();
                if (realmGet$serviceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeIndex, rowIndex, realmGet$serviceCode);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastLoginDateIndex, rowIndex, ((AccountInfoRealmProxyInterface) object).realmGet$lastLoginDate());
                String realmGet$serviceUrl = ((AccountInfoRealmProxyInterface) object).realmGet$serviceUrl();
                if (realmGet$serviceUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex, realmGet$serviceUrl);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRememberIndex, rowIndex, ((AccountInfoRealmProxyInterface) object).realmGet$isRemember());
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null String is written as an explicit null
     * rather than skipped. Every object not already in this Realm gets a freshly added row, and
     * the index of that row is returned.
     */
    public static long insertOrUpdate(Realm realm, com.galvetro.breoffice.data.bean.AccountInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galvetro.breoffice.data.bean.AccountInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        AccountInfoColumnInfo columnInfo = (AccountInfoColumnInfo) realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.AccountInfo.class);
        // A new row is added unconditionally. No existing row is looked up by any field value.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$employeeName = ((AccountInfoRealmProxyInterface) object).realmGet$employeeName();
        if (realmGet$employeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNameIndex, rowIndex, realmGet$employeeName);
        } else {
            // An explicit null write, where insert leaves the cell as created. Either way, the
            // column must be nullable, which validateTable ensures.
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeNameIndex, rowIndex);
        }
        String realmGet$employeeID = ((AccountInfoRealmProxyInterface) object).realmGet$employeeID();
        if (realmGet$employeeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeIDIndex, rowIndex, realmGet$employeeID);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeIDIndex, rowIndex);
        }
        String realmGet$companyName = ((AccountInfoRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex);
        }
        String realmGet$companyWbs = ((AccountInfoRealmProxyInterface) object).realmGet$companyWbs();
        if (realmGet$companyWbs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyWbsIndex, rowIndex, realmGet$companyWbs);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyWbsIndex, rowIndex);
        }
        String realmGet$deptName = ((AccountInfoRealmProxyInterface) object).realmGet$deptName();
        if (realmGet$deptName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptNameIndex, rowIndex, realmGet$deptName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deptNameIndex, rowIndex);
        }
        String realmGet$deptWbs = ((AccountInfoRealmProxyInterface) object).realmGet$deptWbs();
        if (realmGet$deptWbs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptWbsIndex, rowIndex, realmGet$deptWbs);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deptWbsIndex, rowIndex);
        }
        String realmGet$deptID = ((AccountInfoRealmProxyInterface) object).realmGet$deptID();
        if (realmGet$deptID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptIDIndex, rowIndex, realmGet$deptID);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deptIDIndex, rowIndex);
        }
        String realmGet$userName = ((AccountInfoRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex);
        }
        String realmGet$pwd = ((AccountInfoRealmProxyInterface) object).realmGet$pwd();
        if (realmGet$pwd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pwdIndex, rowIndex, realmGet$pwd);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pwdIndex, rowIndex);
        }
        String realmGet$serviceCode = ((AccountInfoRealmProxyInterface) object).realmGet$serviceCode();
        if (realmGet$serviceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeIndex, rowIndex, realmGet$serviceCode);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceCodeIndex, rowIndex);
        }
        // The long and the boolean have no null case, so both are written exactly as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastLoginDateIndex, rowIndex, ((AccountInfoRealmProxyInterface) object).realmGet$lastLoginDate());
        String realmGet$serviceUrl = ((AccountInfoRealmProxyInterface) object).realmGet$serviceUrl();
        if (realmGet$serviceUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex, realmGet$serviceUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRememberIndex, rowIndex, ((AccountInfoRealmProxyInterface) object).realmGet$isRemember());
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It combines the per-object loop and cache-skipping of the bulk
     * insert with the explicit null writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.galvetro.breoffice.data.bean.AccountInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        AccountInfoColumnInfo columnInfo = (AccountInfoColumnInfo) realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.AccountInfo.class);
        com.galvetro.breoffice.data.bean.AccountInfo object = null;
        while (objects.hasNext()) {
            object = (com.galvetro.breoffice.data.bean.AccountInfo) objects.next();
            // Duplicates within the iterator, or objects handled earlier with the same cache, are
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex()));
                    continue;
                }
                // As in the single version, each new object gets a fresh row.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$employeeName = ((AccountInfoRealmProxyInterface) object).realmGet$employeeName();
                if (realmGet$employeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeNameIndex, rowIndex, realmGet$employeeName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employeeNameIndex, rowIndex);
                }
                String realmGet$employeeID = ((AccountInfoRealmProxyInterface) object).realmGet$employeeID();
                if (realmGet$employeeID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeIDIndex, rowIndex, realmGet$employeeID);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employeeIDIndex, rowIndex);
                }
                String realmGet$companyName = ((AccountInfoRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex);
                }
                String realmGet$companyWbs = ((AccountInfoRealmProxyInterface) object).realmGet$companyWbs();
                if (realmGet$companyWbs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyWbsIndex, rowIndex, realmGet$companyWbs);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyWbsIndex, rowIndex);
                }
                String realmGet$deptName = ((AccountInfoRealmProxyInterface) object).realmGet$deptName();
                if (realmGet$deptName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deptNameIndex, rowIndex, realmGet$deptName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deptNameIndex, rowIndex);
                }
                String realmGet$deptWbs = ((AccountInfoRealmProxyInterface) object).realmGet$deptWbs();
                if (realmGet$deptWbs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deptWbsIndex, rowIndex, realmGet$deptWbs);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deptWbsIndex, rowIndex);
                }
                String realmGet$deptID = ((AccountInfoRealmProxyInterface) object).realmGet$deptID();
                if (realmGet$deptID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deptIDIndex, rowIndex, realmGet$deptID);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deptIDIndex, rowIndex);
                }
                String realmGet$userName = ((AccountInfoRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex);
                }
                String realmGet$pwd = ((AccountInfoRealmProxyInterface) object).realmGet$pwd();
                if (realmGet$pwd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pwdIndex, rowIndex, realmGet$pwd);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pwdIndex, rowIndex);
                }
                String realmGet$serviceCode = ((AccountInfoRealmProxyInterface) object).realmGet$serviceCode();
                if (realmGet$serviceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceCodeIndex, rowIndex, realmGet$serviceCode);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceCodeIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastLoginDateIndex, rowIndex, ((AccountInfoRealmProxyInterface) object).realmGet$lastLoginDate());
                String realmGet$serviceUrl = ((AccountInfoRealmProxyInterface) object).realmGet$serviceUrl();
                if (realmGet$serviceUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex, realmGet$serviceUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceUrlIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRememberIndex, rowIndex, ((AccountInfoRealmProxyInterface) object).realmGet$isRemember());
            }
        }
    }

    /**
     * Builds a plain, unmanaged bean holding the current values of a managed object. It returns
     * null for a null object or when currentDepth is past maxDepth. The cache maps each managed
     * object to its copy and to the shallowest depth at which it was seen. For this class all
     * thirteen fields are plain values, so the depth only decides whether a copy is made at all.
     */
    public static com.galvetro.breoffice.data.bean.AccountInfo createDetachedCopy(com.galvetro.breoffice.data.bean.AccountInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0, a call at currentDepth 0 makes a copy, and a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galvetro.breoffice.data.bean.AccountInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galvetro.breoffice.data.bean.AccountInfo)cachedObject.object;
            }
            // This object was first reached deeper than now. The same unmanaged instance is kept,
            // minDepth drops to the current depth, and the fields are copied again below. For
            // example, cached at minDepth 2 and reached now at depth 1: minDepth becomes 1 and the
            // same instance is refilled.
            unmanagedObject = (com.galvetro.breoffice.data.bean.AccountInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new bean is created and cached with its depth before its fields are filled, so any
            // later lookup during the same run finds it.
            unmanagedObject = new com.galvetro.breoffice.data.bean.AccountInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$employeeName(((AccountInfoRealmProxyInterface) realmObject).realmGet$employeeName());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$employeeID(((AccountInfoRealmProxyInterface) realmObject).realmGet$employeeID());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$companyName(((AccountInfoRealmProxyInterface) realmObject).realmGet$companyName());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$companyWbs(((AccountInfoRealmProxyInterface) realmObject).realmGet$companyWbs());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$deptName(((AccountInfoRealmProxyInterface) realmObject).realmGet$deptName());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$deptWbs(((AccountInfoRealmProxyInterface) realmObject).realmGet$deptWbs());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$deptID(((AccountInfoRealmProxyInterface) realmObject).realmGet$deptID());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$userName(((AccountInfoRealmProxyInterface) realmObject).realmGet$userName());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$pwd(((AccountInfoRealmProxyInterface) realmObject).realmGet$pwd());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$serviceCode(((AccountInfoRealmProxyInterface) realmObject).realmGet$serviceCode());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$lastLoginDate(((AccountInfoRealmProxyInterface) realmObject).realmGet$lastLoginDate());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$serviceUrl(((AccountInfoRealmProxyInterface) realmObject).realmGet$serviceUrl());
        ((AccountInfoRealmProxyInterface) unmanagedObject).realmSet$isRemember(((AccountInfoRealmProxyInterface) realmObject).realmGet$isRemember());
        // The copy is detached from the Realm, so later changes to the row do not show up in it.
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" when RealmObject.isValid is false. Otherwise it lists every field as
     * {name:value} pairs joined by commas inside "AccountInfo = [...]". A null String prints as
     * null, and all fields are included, pwd among them.
     */
    @Override
    public String toString() {
        // Checked first because every getter calls checkIfValid, which would fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountInfo = [");
        stringBuilder.append("{employeeName:");
        // Each String getter runs twice, once for the null test and once for the value, and each
        // run reads the row again.
        stringBuilder.append(realmGet$employeeName() != null ? realmGet$employeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeID:");
        stringBuilder.append(realmGet$employeeID() != null ? realmGet$employeeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyWbs:");
        stringBuilder.append(realmGet$companyWbs() != null ? realmGet$companyWbs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deptName:");
        stringBuilder.append(realmGet$deptName() != null ? realmGet$deptName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deptWbs:");
        stringBuilder.append(realmGet$deptWbs() != null ? realmGet$deptWbs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deptID:");
        stringBuilder.append(realmGet$deptID() != null ? realmGet$deptID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pwd:");
        stringBuilder.append(realmGet$pwd() != null ? realmGet$pwd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceCode:");
        stringBuilder.append(realmGet$serviceCode() != null ? realmGet$serviceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLoginDate:");
        // The long and boolean are appended directly, because a primitive needs no null test.
        stringBuilder.append(realmGet$lastLoginDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceUrl:");
        stringBuilder.append(realmGet$serviceUrl() != null ? realmGet$serviceUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRemember:");
        stringBuilder.append(realmGet$isRemember());
        stringBuilder.append("}");
        // Closes the list. A fully null record gives "AccountInfo =
        // [{employeeName:null},...,{isRemember:false}]" when isRemember is false.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code outside this class access to the realm and row behind this proxy. The copy
     * and insert helpers above read it to decide whether an object already belongs to a given
     * Realm.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares: file path, table name and row index. Two
     * proxies that are equal therefore hash alike. Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17 and 31 scheme. A null path or table name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. For
        // example, 5 stays 5, and 4294967296 (which is 2^32) becomes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same file path, table
     * name and row index. Field contents are never compared. Because getClass must match, a proxy
     * never equals a plain unmanaged bean.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The cast is safe here because the getClass check has just matched.
        AccountInfoRealmProxy aAccountInfo = (AccountInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAccountInfo.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAccountInfo.proxyState.getRow$realm().getTable().getName();
        // The table name is compared with the same null-safe rule as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aAccountInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
