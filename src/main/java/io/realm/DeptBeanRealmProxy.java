/*
 * Maps DeptBean objects onto a Realm table named class_DeptBean with seven nullable string
 * columns, reading and writing each field through the row held in a ProxyState rather than through
 * Java fields. DeptBeanColumnInfo resolves each column's index once per table, and every accessor,
 * insert and validation step addresses columns by those indices. initTable creates the table
 * schema and validateTable checks an existing file against it. The static JSON, copy and insert
 * helpers build managed rows from JSON or from plain DeptBean objects, sharing a cache map so that
 * one source object leads to a single row. createDetachedCopy goes the other way, reading a
 * managed row into a plain DeptBean.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galvetro.breoffice.data.bean.DeptBean;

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
 * Subclass of DeptBean whose accessors read and write a Realm row instead of fields; instances are
 * built with the ColumnInfo for this table and carry their Realm and row in proxyState. Equality
 * and hashing use row identity (path, table name, row index) rather than field values.
 */
public class DeptBeanRealmProxy extends DeptBean
    implements RealmObjectProxy, DeptBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the seven fields in the class_DeptBean table, looked up by
     * name once so that accessors and inserts can address columns by number.
     */
    static final class DeptBeanColumnInfo extends ColumnInfo {
        public final long OrderCodeIndex;
        public final long DeptCodeIndex;
        public final long DeptNameIndex;
        public final long DeptWBSIndex;
        public final long DeptPWBSIndex;
        public final long DeptIdIndex;
        public final long UserCountIndex;

        /**
         * Each index comes from getValidColumnIndex with the Realm path and table, and the same
         * value is also recorded in a name-to-index map handed to setIndicesMap, so lookups by
         * field name and by field see identical numbers. The map is sized for the seven fields.
         */
        DeptBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(7);
            this.OrderCodeIndex = getValidColumnIndex(path, table, "DeptBean", "OrderCode");
            indicesMap.put("OrderCode", this.OrderCodeIndex);
            this.DeptCodeIndex = getValidColumnIndex(path, table, "DeptBean", "DeptCode");
            indicesMap.put("DeptCode", this.DeptCodeIndex);
            this.DeptNameIndex = getValidColumnIndex(path, table, "DeptBean", "DeptName");
            indicesMap.put("DeptName", this.DeptNameIndex);
            this.DeptWBSIndex = getValidColumnIndex(path, table, "DeptBean", "DeptWBS");
            indicesMap.put("DeptWBS", this.DeptWBSIndex);
            this.DeptPWBSIndex = getValidColumnIndex(path, table, "DeptBean", "DeptPWBS");
            indicesMap.put("DeptPWBS", this.DeptPWBSIndex);
            this.DeptIdIndex = getValidColumnIndex(path, table, "DeptBean", "DeptId");
            indicesMap.put("DeptId", this.DeptIdIndex);
            this.UserCountIndex = getValidColumnIndex(path, table, "DeptBean", "UserCount");
            indicesMap.put("UserCount", this.UserCountIndex);

            // Registers the name-to-index map with the ColumnInfo base once all seven entries are
            // present.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices for this table; cast in the constructor, so a ColumnInfo of another type
     * fails there with ClassCastException rather than at first field access.
     */
    private final DeptBeanColumnInfo columnInfo;
    /**
     * Per-instance holder for the Realm and row this proxy reads from; every accessor, toString,
     * hashCode and equals goes through it.
     */
    private final ProxyState proxyState;

    /**
     * Field names in the same order in which initTable adds columns; wrapped unmodifiable so
     * callers of getFieldNames cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("OrderCode");
        fieldNames.add("DeptCode");
        fieldNames.add("DeptName");
        fieldNames.add("DeptWBS");
        fieldNames.add("DeptPWBS");
        fieldNames.add("DeptId");
        fieldNames.add("UserCount");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Nothing here attaches a Realm or a row; accessors call proxyState.getRealm$realm() and
     * getRow$realm(), so those must be set on proxyState before any getter, setter, hashCode or
     * equals is used.
     */
    DeptBeanRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (DeptBeanColumnInfo) columnInfo;
        this.proxyState = new ProxyState<DeptBean>(DeptBean.class, this);
    }

    /**
     * Each getter first runs checkIfValid on the owning Realm, then reads the string at this
     * field's column index from the current row; the same pattern repeats for all seven fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$OrderCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderCodeIndex);
    }

    /**
     * Each setter validates the Realm, then writes the value; null goes through setNull instead of
     * setString, which the nullable columns created by initTable accept. The other six setters
     * have the same shape.
     */
    public void realmSet$OrderCode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DeptCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeptCodeIndex);
    }

    public void realmSet$DeptCode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeptCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeptCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DeptName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeptNameIndex);
    }

    public void realmSet$DeptName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeptNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeptNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DeptWBS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeptWBSIndex);
    }

    public void realmSet$DeptWBS(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeptWBSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeptWBSIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DeptPWBS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeptPWBSIndex);
    }

    public void realmSet$DeptPWBS(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeptPWBSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeptPWBSIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DeptId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeptIdIndex);
    }

    public void realmSet$DeptId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeptIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeptIdIndex, value);
        }
    }

    /**
     * UserCount is stored as a string column like the rest, so a value such as "12" is written and
     * read back as the text "12", not as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserCountIndex);
    }

    public void realmSet$UserCount(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserCountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserCountIndex, value);
        }
    }

    /**
     * Creates the table with seven nullable string columns when class_DeptBean is absent, in
     * FIELD_NAMES order; if it already exists it is returned as it is, with no columns added or
     * checked, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DeptBean")) {
            Table table = transaction.getTable("class_DeptBean");
            // The third argument true makes the column nullable, which validateTable later
            // requires of every field.
            table.addColumn(RealmFieldType.STRING, "OrderCode", true);
            table.addColumn(RealmFieldType.STRING, "DeptCode", true);
            table.addColumn(RealmFieldType.STRING, "DeptName", true);
            table.addColumn(RealmFieldType.STRING, "DeptWBS", true);
            table.addColumn(RealmFieldType.STRING, "DeptPWBS", true);
            table.addColumn(RealmFieldType.STRING, "DeptId", true);
            table.addColumn(RealmFieldType.STRING, "UserCount", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_DeptBean");
    }

    /**
     * Checks an existing file against this class and throws RealmMigrationNeededException on the
     * first mismatch, in this order: table present, exactly seven columns, then for each field in
     * FIELD_NAMES order its presence, STRING type and nullability. On success it returns the
     * ColumnInfo that proxies of this table are built with.
     */
    public static DeptBeanColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DeptBean")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'DeptBean' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_DeptBean");
        final long columnCount = table.getColumnCount();
        // An exact count means an extra column also fails here, e.g. eight columns give "expected
        // 7 but was 8", before any per-field check runs.
        if (columnCount != 7) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 7 but was " + columnCount);
        }
        // Name-to-type map built from every column so the per-field checks below are lookups by
        // name instead of index scans.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the name checks because the nullability tests below
        // need them to ask the table about each column.
        final DeptBeanColumnInfo columnInfo = new DeptBeanColumnInfo(transaction.getPath(), table);

        // For each field the three checks run in a fixed sequence: a missing name fails before the
        // type test, and a wrong type fails before nullability, so the message names the first
        // problem found for the earliest field in the list.
        if (!columnTypes.containsKey("OrderCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'OrderCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("OrderCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'OrderCode' in existing Realm file.");
        }
        // A non-nullable column is rejected because the setters here and insertOrUpdate may write
        // null into any of these fields.
        if (!table.isColumnNullable(columnInfo.OrderCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'OrderCode' is required. Either set @Required to field 'OrderCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("DeptCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'DeptCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DeptCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'DeptCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DeptCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'DeptCode' is required. Either set @Required to field 'DeptCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("DeptName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'DeptName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DeptName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'DeptName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DeptNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'DeptName' is required. Either set @Required to field 'DeptName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("DeptWBS")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'DeptWBS' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DeptWBS") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'DeptWBS' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DeptWBSIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'DeptWBS' is required. Either set @Required to field 'DeptWBS' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("DeptPWBS")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'DeptPWBS' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DeptPWBS") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'DeptPWBS' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DeptPWBSIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'DeptPWBS' is required. Either set @Required to field 'DeptPWBS' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("DeptId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'DeptId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DeptId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'DeptId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DeptIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'DeptId' is required. Either set @Required to field 'DeptId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("UserCount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'UserCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("UserCount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'UserCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.UserCountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'UserCount' is required. Either set @Required to field 'UserCount' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Name of the backing table, the same string that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_DeptBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object with realm.createObject, then sets only fields whose key exists
     * in json: a key holding JSON null sets the field to null, a present value is stored via
     * getString, and an absent key leaves the value the new row was created with. Example:
     * {"DeptId":"7","DeptName":null} sets DeptId to "7" and DeptName to null and touches nothing
     * else.
     */
    @SuppressWarnings("cast")
    public static DeptBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        DeptBean obj = realm.createObject(DeptBean.class);
        if (json.has("OrderCode")) {
            // has is tested first because JSONObject.isNull is also true for a missing key, which
            // would otherwise turn an absent key into an explicit null.
            if (json.isNull("OrderCode")) {
                ((DeptBeanRealmProxyInterface) obj).realmSet$OrderCode(null);
            } else {
                ((DeptBeanRealmProxyInterface) obj).realmSet$OrderCode((String) json.getString("OrderCode"));
            }
        }
        if (json.has("DeptCode")) {
            if (json.isNull("DeptCode")) {
                ((DeptBeanRealmProxyInterface) obj).realmSet$DeptCode(null);
            } else {
                ((DeptBeanRealmProxyInterface) obj).realmSet$DeptCode((String) json.getString("DeptCode"));
            }
        }
        if (json.has("DeptName")) {
            if (json.isNull("DeptName")) {
                ((DeptBeanRealmProxyInterface) obj).realmSet$DeptName(null);
            } else {
                ((DeptBeanRealmProxyInterface) obj).realmSet$DeptName((String) json.getString("DeptName"));
            }
        }
        if (json.has("DeptWBS")) {
            if (json.isNull("DeptWBS")) {
                ((DeptBeanRealmProxyInterface) obj).realmSet$DeptWBS(null);
            } else {
                ((DeptBeanRealmProxyInterface) obj).realmSet$DeptWBS((String) json.getString("DeptWBS"));
            }
        }
        if (json.has("DeptPWBS")) {
            if (json.isNull("DeptPWBS")) {
                ((DeptBeanRealmProxyInterface) obj).realmSet$DeptPWBS(null);
            } else {
                ((DeptBeanRealmProxyInterface) obj).realmSet$DeptPWBS((String) json.getString("DeptPWBS"));
            }
        }
        if (json.has("DeptId")) {
            if (json.isNull("DeptId")) {
                ((DeptBeanRealmProxyInterface) obj).realmSet$DeptId(null);
            } else {
                ((DeptBeanRealmProxyInterface) obj).realmSet$DeptId((String) json.getString("DeptId"));
            }
        }
        if (json.has("UserCount")) {
            if (json.isNull("UserCount")) {
                ((DeptBeanRealmProxyInterface) obj).realmSet$UserCount(null);
            } else {
                ((DeptBeanRealmProxyInterface) obj).realmSet$UserCount((String) json.getString("UserCount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a newly created row, field by field as names
     * arrive, so keys may come in any order; a name that is not one of the seven fields has its
     * value skipped, and a field that never appears stays as the new row left it. The reader must
     * be positioned at the start of an object, and on return it sits just past that object's end.
     */
    @SuppressWarnings("cast")
    public static DeptBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DeptBean obj = realm.createObject(DeptBean.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("OrderCode")) {
                // A JSON null must still be consumed with skipValue so the next nextName call
                // starts at the following name; the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeptBeanRealmProxyInterface) obj).realmSet$OrderCode(null);
                } else {
                    ((DeptBeanRealmProxyInterface) obj).realmSet$OrderCode((String) reader.nextString());
                }
            } else if (name.equals("DeptCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeptBeanRealmProxyInterface) obj).realmSet$DeptCode(null);
                } else {
                    ((DeptBeanRealmProxyInterface) obj).realmSet$DeptCode((String) reader.nextString());
                }
            } else if (name.equals("DeptName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeptBeanRealmProxyInterface) obj).realmSet$DeptName(null);
                } else {
                    ((DeptBeanRealmProxyInterface) obj).realmSet$DeptName((String) reader.nextString());
                }
            } else if (name.equals("DeptWBS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeptBeanRealmProxyInterface) obj).realmSet$DeptWBS(null);
                } else {
                    ((DeptBeanRealmProxyInterface) obj).realmSet$DeptWBS((String) reader.nextString());
                }
            } else if (name.equals("DeptPWBS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeptBeanRealmProxyInterface) obj).realmSet$DeptPWBS(null);
                } else {
                    ((DeptBeanRealmProxyInterface) obj).realmSet$DeptPWBS((String) reader.nextString());
                }
            } else if (name.equals("DeptId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeptBeanRealmProxyInterface) obj).realmSet$DeptId(null);
                } else {
                    ((DeptBeanRealmProxyInterface) obj).realmSet$DeptId((String) reader.nextString());
                }
            } else if (name.equals("UserCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeptBeanRealmProxyInterface) obj).realmSet$UserCount(null);
                } else {
                    ((DeptBeanRealmProxyInterface) obj).realmSet$UserCount((String) reader.nextString());
                }
            } else {
                // Skipping the whole value, nested objects or arrays included, keeps the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns a DeptBean managed by realm for object: an object from another thread's Realm is
     * refused, one already managed by a Realm with the same path is returned unchanged, one
     * already copied in this operation comes back from cache, and anything else goes to copy.
     */
    public static DeptBean copyOrUpdate(Realm realm, DeptBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread test runs before the path test, so an object from the same file but another
        // thread still throws; an object whose proxyState has no Realm passes both tests and is
        // handled like a plain object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps source objects to proxies created earlier in the same operation, so one
        // source object is never copied into two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeptBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row, records it in cache before reading any field, then copies the seven
     * strings one by one through the accessor interface, so a null in the source reaches the row
     * through the setters' setNull branch.
     */
    public static DeptBean copy(Realm realm, DeptBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeptBean) cachedRealmObject;
        } else {
            DeptBean realmObject = realm.createObject(DeptBean.class);
            // Registering before the field copies means any lookup of newObject during the rest of
            // this operation returns this same row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DeptBeanRealmProxyInterface) realmObject).realmSet$OrderCode(((DeptBeanRealmProxyInterface) newObject).realmGet$OrderCode());
            ((DeptBeanRealmProxyInterface) realmObject).realmSet$DeptCode(((DeptBeanRealmProxyInterface) newObject).realmGet$DeptCode());
            ((DeptBeanRealmProxyInterface) realmObject).realmSet$DeptName(((DeptBeanRealmProxyInterface) newObject).realmGet$DeptName());
            ((DeptBeanRealmProxyInterface) realmObject).realmSet$DeptWBS(((DeptBeanRealmProxyInterface) newObject).realmGet$DeptWBS());
            ((DeptBeanRealmProxyInterface) realmObject).realmSet$DeptPWBS(((DeptBeanRealmProxyInterface) newObject).realmGet$DeptPWBS());
            ((DeptBeanRealmProxyInterface) realmObject).realmSet$DeptId(((DeptBeanRealmProxyInterface) newObject).realmGet$DeptId());
            ((DeptBeanRealmProxyInterface) realmObject).realmSet$UserCount(((DeptBeanRealmProxyInterface) newObject).realmGet$UserCount());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through the static native table calls instead of a proxy and
     * returns the row index; a managed object already in this Realm's file is not copied and its
     * existing row index is returned. Only non-null fields are written, so a null field leaves
     * that column as the fresh row has it.
     */
    public static long insert(Realm realm, DeptBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DeptBean.class);
        // The native pointer and column indices are fetched once and reused for every field write
        // below.
        long tableNativePtr = table.getNativeTablePointer();
        DeptBeanColumnInfo columnInfo = (DeptBeanColumnInfo) realm.schema.getColumnInfo(DeptBean.class);
        // One empty row is appended and its index stored in cache before the field writes, so the
        // caller can map this object to its row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$OrderCode = ((DeptBeanRealmProxyInterface) object).realmGet$OrderCode();
        if (realmGet$OrderCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderCodeIndex, rowIndex, realmGet$OrderCode);
        }
        String realmGet$DeptCode = ((DeptBeanRealmProxyInterface) object).realmGet$DeptCode();
        if (realmGet$DeptCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptCodeIndex, rowIndex, realmGet$DeptCode);
        }
        String realmGet$DeptName = ((DeptBeanRealmProxyInterface) object).realmGet$DeptName();
        if (realmGet$DeptName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptNameIndex, rowIndex, realmGet$DeptName);
        }
        String realmGet$DeptWBS = ((DeptBeanRealmProxyInterface) object).realmGet$DeptWBS();
        if (realmGet$DeptWBS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptWBSIndex, rowIndex, realmGet$DeptWBS);
        }
        String realmGet$DeptPWBS = ((DeptBeanRealmProxyInterface) object).realmGet$DeptPWBS();
        if (realmGet$DeptPWBS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptPWBSIndex, rowIndex, realmGet$DeptPWBS);
        }
        String realmGet$DeptId = ((DeptBeanRealmProxyInterface) object).realmGet$DeptId();
        if (realmGet$DeptId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptIdIndex, rowIndex, realmGet$DeptId);
        }
        String realmGet$UserCount = ((DeptBeanRealmProxyInterface) object).realmGet$UserCount();
        if (realmGet$UserCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserCountIndex, rowIndex, realmGet$UserCount);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are read once for the whole
     * iterator. Objects already in cache are skipped, objects managed in this file are recorded
     * with their existing row index and not copied, and every other object gets one new row with
     * its non-null fields written. Nothing is returned; callers read row indices from cache, and
     * each element must be a DeptBean or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeptBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeptBeanColumnInfo columnInfo = (DeptBeanColumnInfo) realm.schema.getColumnInfo(DeptBean.class);
        DeptBean object = null;
        while (objects.hasNext()) {
            object = (DeptBean) objects.next();
            // Testing cache first means the same object appearing twice in the iterator, or
            // inserted earlier with the same map, produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The object's own row index is stored so that later lookups in cache resolve to
                // that row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            String realmGet$OrderCode = ((DeptBeanRealmProxyInterface) object).realmGet$OrderCode();
            if (realmGet$OrderCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderCodeIndex, rowIndex, realmGet$OrderCode);
            }
            String realmGet$DeptCode = ((DeptBeanRealmProxyInterface) object).realmGet$DeptCode();
            if (realmGet$DeptCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeptCodeIndex, rowIndex, realmGet$DeptCode);
            }
            String realmGet$DeptName = ((DeptBeanRealmProxyInterface) object).realmGet$DeptName();
            if (realmGet$DeptName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeptNameIndex, rowIndex, realmGet$DeptName);
            }
            String realmGet$DeptWBS = ((DeptBeanRealmProxyInterface) object).realmGet$DeptWBS();
            if (realmGet$DeptWBS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeptWBSIndex, rowIndex, realmGet$DeptWBS);
            }
            String realmGet$DeptPWBS = ((DeptBeanRealmProxyInterface) object).realmGet$DeptPWBS();
            if (realmGet$DeptPWBS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeptPWBSIndex, rowIndex, realmGet$DeptPWBS);
            }
            String realmGet$DeptId = ((DeptBeanRealmProxyInterface) object).realmGet$DeptId();
            if (realmGet$DeptId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeptIdIndex, rowIndex, realmGet$DeptId);
            }
            String realmGet$UserCount = ((DeptBeanRealmProxyInterface) object).realmGet$UserCount();
            if (realmGet$UserCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserCountIndex, rowIndex, realmGet$UserCount);
            }
        }
    }

    /**
     * Same flow as the single insert, appending one new row per call, except that a null field is
     * written explicitly with nativeSetNull rather than left untouched, so every one of the seven
     * columns is assigned.
     */
    public static long insertOrUpdate(Realm realm, DeptBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DeptBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeptBeanColumnInfo columnInfo = (DeptBeanColumnInfo) realm.schema.getColumnInfo(DeptBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$OrderCode = ((DeptBeanRealmProxyInterface) object).realmGet$OrderCode();
        if (realmGet$OrderCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderCodeIndex, rowIndex, realmGet$OrderCode);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderCodeIndex, rowIndex);
        }
        String realmGet$DeptCode = ((DeptBeanRealmProxyInterface) object).realmGet$DeptCode();
        if (realmGet$DeptCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptCodeIndex, rowIndex, realmGet$DeptCode);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeptCodeIndex, rowIndex);
        }
        String realmGet$DeptName = ((DeptBeanRealmProxyInterface) object).realmGet$DeptName();
        if (realmGet$DeptName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptNameIndex, rowIndex, realmGet$DeptName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeptNameIndex, rowIndex);
        }
        String realmGet$DeptWBS = ((DeptBeanRealmProxyInterface) object).realmGet$DeptWBS();
        if (realmGet$DeptWBS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptWBSIndex, rowIndex, realmGet$DeptWBS);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeptWBSIndex, rowIndex);
        }
        String realmGet$DeptPWBS = ((DeptBeanRealmProxyInterface) object).realmGet$DeptPWBS();
        if (realmGet$DeptPWBS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptPWBSIndex, rowIndex, realmGet$DeptPWBS);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeptPWBSIndex, rowIndex);
        }
        String realmGet$DeptId = ((DeptBeanRealmProxyInterface) object).realmGet$DeptId();
        if (realmGet$DeptId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptIdIndex, rowIndex, realmGet$DeptId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeptIdIndex, rowIndex);
        }
        String realmGet$UserCount = ((DeptBeanRealmProxyInterface) object).realmGet$UserCount();
        if (realmGet$UserCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserCountIndex, rowIndex, realmGet$UserCount);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserCountIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch counterpart of insertOrUpdate with the same cache and same-file skipping as the batch
     * insert; each new row gets all seven columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeptBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeptBeanColumnInfo columnInfo = (DeptBeanColumnInfo) realm.schema.getColumnInfo(DeptBean.class);
        DeptBean object = null;
        while (objects.hasNext()) {
            object = (DeptBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            String realmGet$OrderCode = ((DeptBeanRealmProxyInterface) object).realmGet$OrderCode();
            if (realmGet$OrderCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderCodeIndex, rowIndex, realmGet$OrderCode);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrderCodeIndex, rowIndex);
            }
            String realmGet$DeptCode = ((DeptBeanRealmProxyInterface) object).realmGet$DeptCode();
            if (realmGet$DeptCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeptCodeIndex, rowIndex, realmGet$DeptCode);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeptCodeIndex, rowIndex);
            }
            String realmGet$DeptName = ((DeptBeanRealmProxyInterface) object).realmGet$DeptName();
            if (realmGet$DeptName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeptNameIndex, rowIndex, realmGet$DeptName);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeptNameIndex, rowIndex);
            }
            String realmGet$DeptWBS = ((DeptBeanRealmProxyInterface) object).realmGet$DeptWBS();
            if (realmGet$DeptWBS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeptWBSIndex, rowIndex, realmGet$DeptWBS);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeptWBSIndex, rowIndex);
            }
            String realmGet$DeptPWBS = ((DeptBeanRealmProxyInterface) object).realmGet$DeptPWBS();
            if (realmGet$DeptPWBS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeptPWBSIndex, rowIndex, realmGet$DeptPWBS);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeptPWBSIndex, rowIndex);
            }
            String realmGet$DeptId = ((DeptBeanRealmProxyInterface) object).realmGet$DeptId();
            if (realmGet$DeptId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeptIdIndex, rowIndex, realmGet$DeptId);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeptIdIndex, rowIndex);
            }
            String realmGet$UserCount = ((DeptBeanRealmProxyInterface) object).realmGet$UserCount();
            if (realmGet$UserCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserCountIndex, rowIndex, realmGet$UserCount);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserCountIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged DeptBean holding the row's current values. currentDepth counts how far
     * this object is from the root of the copy and maxDepth bounds it: with maxDepth 0 the root at
     * depth 0 is copied, while a call at depth 1 returns null. cache maps each managed object to
     * its plain copy and the shallowest depth at which it was reached.
     */
    public static DeptBean createDetachedCopy(DeptBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DeptBean unmanagedObject = null;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeptBean)cachedObject.object;
            } else {
                // Example: a copy cached at minDepth 2 and visited again at depth 3 is returned as
                // is above, while a visit at depth 1 lands here, refills that same instance and
                // lowers minDepth to 1.
                unmanagedObject = (DeptBean)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The cache entry is added before the fields are filled, so later lookups of
            // realmObject in this copy reuse this instance.
            unmanagedObject = new DeptBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DeptBeanRealmProxyInterface) unmanagedObject).realmSet$OrderCode(((DeptBeanRealmProxyInterface) realmObject).realmGet$OrderCode());
        ((DeptBeanRealmProxyInterface) unmanagedObject).realmSet$DeptCode(((DeptBeanRealmProxyInterface) realmObject).realmGet$DeptCode());
        ((DeptBeanRealmProxyInterface) unmanagedObject).realmSet$DeptName(((DeptBeanRealmProxyInterface) realmObject).realmGet$DeptName());
        ((DeptBeanRealmProxyInterface) unmanagedObject).realmSet$DeptWBS(((DeptBeanRealmProxyInterface) realmObject).realmGet$DeptWBS());
        ((DeptBeanRealmProxyInterface) unmanagedObject).realmSet$DeptPWBS(((DeptBeanRealmProxyInterface) realmObject).realmGet$DeptPWBS());
        ((DeptBeanRealmProxyInterface) unmanagedObject).realmSet$DeptId(((DeptBeanRealmProxyInterface) realmObject).realmGet$DeptId());
        ((DeptBeanRealmProxyInterface) unmanagedObject).realmSet$UserCount(((DeptBeanRealmProxyInterface) realmObject).realmGet$UserCount());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false, before any getter reads the
     * row; otherwise each field prints as {Name:value} with null spelled out, e.g. DeptBean =
     * [{OrderCode:A1},{DeptCode:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeptBean = [");
        stringBuilder.append("{OrderCode:");
        // Each getter runs twice in the conditional, so every field costs two validity checks and
        // two row reads.
        stringBuilder.append(realmGet$OrderCode() != null ? realmGet$OrderCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeptCode:");
        stringBuilder.append(realmGet$DeptCode() != null ? realmGet$DeptCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeptName:");
        stringBuilder.append(realmGet$DeptName() != null ? realmGet$DeptName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeptWBS:");
        stringBuilder.append(realmGet$DeptWBS() != null ? realmGet$DeptWBS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeptPWBS:");
        stringBuilder.append(realmGet$DeptPWBS() != null ? realmGet$DeptPWBS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeptId:");
        stringBuilder.append(realmGet$DeptId() != null ? realmGet$DeptId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserCount:");
        stringBuilder.append(realmGet$UserCount() != null ? realmGet$UserCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so static helpers can reach the owning Realm and row of any proxy, as
     * copyOrUpdate and insert do.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of row identity only: Realm path, table name and row index, so two proxies of the same
     * row hash alike whatever their values. Starting from 17, each part is folded in as 31 *
     * result + part, with a null string counting as 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long index = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR of its high and low halves: index 5 gives 5,
        // and index 4294967299 (2^32 + 3) gives 2^32 + 2, which casts to 2.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Equal when the other object is exactly this proxy class and points at the same Realm path,
     * table name and row index; field values are not compared, so two rows with identical fields
     * are still unequal. A plain DeptBean is never equal to a proxy because the class test fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeptBeanRealmProxy aDeptBean = (DeptBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeptBean.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeptBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only after path and table match, so the row index alone settles identity.
        if (proxyState.getRow$realm().getIndex() != aDeptBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
