/*
 * Maps a user bean onto the Realm table class_UserBean, whose six columns are all nullable
 * strings. initTable creates that table when it is absent, and validateTable checks an existing
 * one and yields UserBeanColumnInfo. Each proxy uses those indices to read and write its bound row
 * after calling checkIfValid. Plain data reaches the table through three routes: copyOrUpdate and
 * copy via a managed proxy, insert and insertOrUpdate via native calls on a raw table pointer, and
 * two JSON entry points that create a row and fill it from a JSONObject or a streaming JsonReader.
 * createDetachedCopy copies a row back out, and equality follows Realm path, table name and row
 * index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galvetro.breoffice.data.bean.UserBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the place of UserBean when the object is managed; every overridden accessor works on the
 * bound row rather than on state held in this object.
 */
public class UserBeanRealmProxy extends com.galvetro.breoffice.data.bean.UserBean
        implements RealmObjectProxy, UserBeanRealmProxyInterface {

    /**
     * Per-field column indices for one particular table, looked up once by field name so the
     * accessors can index columns directly.
     */
    static final class UserBeanColumnInfo extends ColumnInfo {
        public final long EmployeeIdIndex;
        public final long EmloyeeNameIndex;
        public final long MobileIndex;
        public final long DeptWbsIndex;
        public final long OrderCodeIndex;
        public final long PostsIndex;

        /**
         * Resolves the six field names against the table in declaration order. The name-to-index
         * map is published only after every lookup has returned.
         */
        UserBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.EmployeeIdIndex = getValidColumnIndex(path, table, "UserBean", "EmployeeId");
            indicesMap.put("EmployeeId", this.EmployeeIdIndex);

            this.EmloyeeNameIndex = getValidColumnIndex(path, table, "UserBean", "EmloyeeName");
            indicesMap.put("EmloyeeName", this.EmloyeeNameIndex);

            this.MobileIndex = getValidColumnIndex(path, table, "UserBean", "Mobile");
            indicesMap.put("Mobile", this.MobileIndex);

            this.DeptWbsIndex = getValidColumnIndex(path, table, "UserBean", "DeptWbs");
            indicesMap.put("DeptWbs", this.DeptWbsIndex);

            this.OrderCodeIndex = getValidColumnIndex(path, table, "UserBean", "OrderCode");
            indicesMap.put("OrderCode", this.OrderCodeIndex);

            this.PostsIndex = getValidColumnIndex(path, table, "UserBean", "Posts");
            indicesMap.put("Posts", this.PostsIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once from the constructor argument; the fixed index for each of the six columns comes
     * from here.
     */
    private final UserBeanColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to; the accessors, hashCode and equals all go
     * through it.
     */
    private final ProxyState proxyState;

    /**
     * Throws ClassCastException if handed column info for another class. Only the bean class and
     * this proxy are passed to the new ProxyState.
     */
    UserBeanRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (UserBeanColumnInfo) columnInfo;
        this.proxyState = new ProxyState<com.galvetro.breoffice.data.bean.UserBean>(com.galvetro.breoffice.data.bean.UserBean.class, this);
    }

    /**
     * Calls checkIfValid first and then reads the EmployeeId column of the bound row directly;
     * those same two steps open every accessor in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$EmployeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmployeeIdIndex);
    }

    /**
     * Null is written with setNull instead of setString. This matches initTable, which makes all
     * six columns nullable, and validateTable, which refuses a non-nullable one.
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
     * The column name EmloyeeName is used exactly as spelled, both here and in the table schema
     * and the JSON keys, so all of them must change together.
     */
    @SuppressWarnings("cast")
    public String realmGet$EmloyeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmloyeeNameIndex);
    }

    /**
     * Null clears EmloyeeName; any other string is stored unchanged.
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
     * Returns Mobile as stored text; no format is applied.
     */
    @SuppressWarnings("cast")
    public String realmGet$Mobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MobileIndex);
    }

    /**
     * Same null handling as the other setters: setNull for null, setString otherwise.
     */
    public void realmSet$Mobile(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileIndex, (String) value);
    }

    /**
     * DeptWbs is read as an ordinary nullable string.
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
     * OrderCode is read as text.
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

    /**
     * Posts is a single string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$Posts() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PostsIndex);
    }

    /**
     * Last of the six setters; like the rest, it writes straight to the row.
     */
    public void realmSet$Posts(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PostsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PostsIndex, (String) value);
    }

    /**
     * Adds the table and its six nullable string columns in one pass when missing. An existing
     * table comes back untouched, leaving column checks to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserBean")) {
            // Because hasTable returned false just above, this getTable call yields a new empty
            // table; the columns are then added in field order.
            Table table = transaction.getTable("class_UserBean");
            table.addColumn(RealmFieldType.STRING, "EmployeeId", true);
            table.addColumn(RealmFieldType.STRING, "EmloyeeName", true);
            table.addColumn(RealmFieldType.STRING, "Mobile", true);
            table.addColumn(RealmFieldType.STRING, "DeptWbs", true);
            table.addColumn(RealmFieldType.STRING, "OrderCode", true);
            table.addColumn(RealmFieldType.STRING, "Posts", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_UserBean");
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch with this class and otherwise
     * returns the resolved indices. The checks run in this order: table present, exactly six
     * columns, then for each field in turn its presence, STRING type and nullability.
     */
    public static UserBeanColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserBean")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'UserBean' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_UserBean");
        // An exact match is required, so a file with a seventh column fails here even if the six
        // expected columns are all correct.
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading columns 0 through 5 is in range because the count is exactly six. The name-keyed
        // map lets the field checks below ignore column order.
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices for the nullability checks come from here; presence and type are judged from
        // columnTypes.
        final UserBeanColumnInfo columnInfo = new UserBeanColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("EmployeeId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'EmployeeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EmployeeId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'EmployeeId' in existing Realm file.");
        }
        // Rejects a non-nullable column, because realmSet$EmployeeId writes null through setNull.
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
        // Returned only after all six fields have passed their three checks.
        return columnInfo;
    }

    /**
     * Matches the string used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_UserBean";
    }

    /**
     * Adds a new UserBean row, then fills it from json one field at a time. An absent key leaves
     * that column as the new row holds it, a key mapped to JSON null sets the column to null, and
     * any other value is stored as returned by getString. Keys other than the six field names are
     * never read.
     */
    @SuppressWarnings("cast")
    public static com.galvetro.breoffice.data.bean.UserBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any key is read, so it already exists if a JSONException is
        // thrown partway through.
        com.galvetro.breoffice.data.bean.UserBean obj = realm.createObject(com.galvetro.breoffice.data.bean.UserBean.class);
        // has and isNull are tested separately, so an explicit null clears the field while a
        // missing key leaves it alone. For example, {"Mobile":null} nulls Mobile and touches
        // nothing else.
        if (json.has("EmployeeId")) {
            if (json.isNull("EmployeeId")) {
                ((UserBeanRealmProxyInterface) obj).realmSet$EmployeeId(null);
            } else {
                ((UserBeanRealmProxyInterface) obj).realmSet$EmployeeId((String) json.getString("EmployeeId"));
            }
        }
        // Key matching is exact and case-sensitive, including the EmloyeeName spelling.
        if (json.has("EmloyeeName")) {
            if (json.isNull("EmloyeeName")) {
                ((UserBeanRealmProxyInterface) obj).realmSet$EmloyeeName(null);
            } else {
                ((UserBeanRealmProxyInterface) obj).realmSet$EmloyeeName((String) json.getString("EmloyeeName"));
            }
        }
        if (json.has("Mobile")) {
            if (json.isNull("Mobile")) {
                ((UserBeanRealmProxyInterface) obj).realmSet$Mobile(null);
            } else {
                ((UserBeanRealmProxyInterface) obj).realmSet$Mobile((String) json.getString("Mobile"));
            }
        }
        if (json.has("DeptWbs")) {
            if (json.isNull("DeptWbs")) {
                ((UserBeanRealmProxyInterface) obj).realmSet$DeptWbs(null);
            } else {
                ((UserBeanRealmProxyInterface) obj).realmSet$DeptWbs((String) json.getString("DeptWbs"));
            }
        }
        if (json.has("OrderCode")) {
            if (json.isNull("OrderCode")) {
                ((UserBeanRealmProxyInterface) obj).realmSet$OrderCode(null);
            } else {
                ((UserBeanRealmProxyInterface) obj).realmSet$OrderCode((String) json.getString("OrderCode"));
            }
        }
        if (json.has("Posts")) {
            if (json.isNull("Posts")) {
                ((UserBeanRealmProxyInterface) obj).realmSet$Posts(null);
            } else {
                ((UserBeanRealmProxyInterface) obj).realmSet$Posts((String) json.getString("Posts"));
            }
        }
        // The returned object is the managed row, holding whichever fields the JSON supplied.
        return obj;
    }

    /**
     * Adds a new UserBean row, then consumes one JSON object from reader and sets each recognised
     * field as its name comes up. Names are matched case-sensitively and in any order. A name that
     * appears twice is applied twice, so the later value wins. For an unknown name, the whole
     * value is skipped, nested objects and arrays included.
     */
    @SuppressWarnings("cast")
    public static com.galvetro.breoffice.data.bean.UserBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.galvetro.breoffice.data.bean.UserBean obj = realm.createObject(com.galvetro.breoffice.data.bean.UserBean.class);
        // The caller must position the reader at an object start; beginObject consumes that
        // opening token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("EmployeeId")) {
                // A null token still has to be consumed with skipValue; otherwise the next
                // nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserBeanRealmProxyInterface) obj).realmSet$EmployeeId(null);
                } else {
                    ((UserBeanRealmProxyInterface) obj).realmSet$EmployeeId((String) reader.nextString());
                }
            } else if (name.equals("EmloyeeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserBeanRealmProxyInterface) obj).realmSet$EmloyeeName(null);
                } else {
                    ((UserBeanRealmProxyInterface) obj).realmSet$EmloyeeName((String) reader.nextString());
                }
            } else if (name.equals("Mobile")) {
                // Non-null values go through nextString, which in JsonReader also accepts a number
                // token and returns its text, so a numeric Mobile is stored as a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserBeanRealmProxyInterface) obj).realmSet$Mobile(null);
                } else {
                    ((UserBeanRealmProxyInterface) obj).realmSet$Mobile((String) reader.nextString());
                }
            } else if (name.equals("DeptWbs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserBeanRealmProxyInterface) obj).realmSet$DeptWbs(null);
                } else {
                    ((UserBeanRealmProxyInterface) obj).realmSet$DeptWbs((String) reader.nextString());
                }
            } else if (name.equals("OrderCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserBeanRealmProxyInterface) obj).realmSet$OrderCode(null);
                } else {
                    ((UserBeanRealmProxyInterface) obj).realmSet$OrderCode((String) reader.nextString());
                }
            } else if (name.equals("Posts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserBeanRealmProxyInterface) obj).realmSet$Posts(null);
                } else {
                    ((UserBeanRealmProxyInterface) obj).realmSet$Posts((String) reader.nextString());
                }
            } else {
                // Unmatched names, including ones that differ only in case, have their values
                // skipped so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just past this object.
        reader.endObject();
        return obj;
    }

    /**
     * Turns a bean into one managed by this realm. It rejects proxies of a Realm on another
     * thread, returns proxies of a Realm with this path as they are, reuses a copy already
     * recorded in cache, and otherwise delegates to copy.
     */
    public static com.galvetro.breoffice.data.bean.UserBean copyOrUpdate(Realm realm, com.galvetro.breoffice.data.bean.UserBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked before the path test, so a proxy of this same file opened on another thread is
        // refused rather than returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Within one copy run, a bean already copied maps here to its managed counterpart, so it
        // is not written twice.
        com.galvetro.breoffice.data.bean.UserBean realmObject = (com.galvetro.breoffice.data.bean.UserBean) cache.get(object);
        if (realmObject != null) {
            return (com.galvetro.breoffice.data.bean.UserBean) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Adds a row through realm.createObject and copies the six fields from newObject through the
     * interface getters. A cache hit returns the earlier result instead.
     */
    public static com.galvetro.breoffice.data.bean.UserBean copy(Realm realm, com.galvetro.breoffice.data.bean.UserBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        com.galvetro.breoffice.data.bean.UserBean realmObject = (com.galvetro.breoffice.data.bean.UserBean) cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        } else {
            realmObject = realm.createObject(com.galvetro.breoffice.data.bean.UserBean.class);
            // Recorded before the field copies, so any later lookup of newObject in this cache
            // finds this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((UserBeanRealmProxyInterface) realmObject).realmSet$EmployeeId(((UserBeanRealmProxyInterface) newObject).realmGet$EmployeeId());
            ((UserBeanRealmProxyInterface) realmObject).realmSet$EmloyeeName(((UserBeanRealmProxyInterface) newObject).realmGet$EmloyeeName());
            ((UserBeanRealmProxyInterface) realmObject).realmSet$Mobile(((UserBeanRealmProxyInterface) newObject).realmGet$Mobile());
            ((UserBeanRealmProxyInterface) realmObject).realmSet$DeptWbs(((UserBeanRealmProxyInterface) newObject).realmGet$DeptWbs());
            ((UserBeanRealmProxyInterface) realmObject).realmSet$OrderCode(((UserBeanRealmProxyInterface) newObject).realmGet$OrderCode());
            ((UserBeanRealmProxyInterface) realmObject).realmSet$Posts(((UserBeanRealmProxyInterface) newObject).realmGet$Posts());
            // The caller receives the managed proxy; newObject itself stays unmanaged.
            return realmObject;
        }
    }

    /**
     * Writes a bean straight into the table without creating a proxy and returns its row index. An
     * object already managed by a Realm with this path is not written again, and its existing row
     * index is returned. Otherwise one empty row is appended, the object is mapped to its index in
     * cache, and only non-null fields are written.
     */
    public static long insert(Realm realm, com.galvetro.breoffice.data.bean.UserBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column indices are fetched once and reused for
        // every field write below.
        Table table = realm.getTable(com.galvetro.breoffice.data.bean.UserBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        UserBeanColumnInfo columnInfo = (UserBeanColumnInfo) realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.UserBean.class);
        // Appends exactly one row; the returned index is both the method's result and the value
        // stored in cache.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before any field is written, so the cache maps the source object to its row; a
        // bean written to row 12 maps to 12.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$EmployeeId = ((UserBeanRealmProxyInterface) object).realmGet$EmployeeId();
        // Null values are skipped, so that column keeps whatever the new row holds.
        if (realmGet$EmployeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdIndex, rowIndex, realmGet$EmployeeId);
        }
        String realmGet$EmloyeeName = ((UserBeanRealmProxyInterface) object).realmGet$EmloyeeName();
        if (realmGet$EmloyeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmloyeeNameIndex, rowIndex, realmGet$EmloyeeName);
        }
        String realmGet$Mobile = ((UserBeanRealmProxyInterface) object).realmGet$Mobile();
        if (realmGet$Mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileIndex, rowIndex, realmGet$Mobile);
        }
        String realmGet$DeptWbs = ((UserBeanRealmProxyInterface) object).realmGet$DeptWbs();
        if (realmGet$DeptWbs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptWbsIndex, rowIndex, realmGet$DeptWbs);
        }
        String realmGet$OrderCode = ((UserBeanRealmProxyInterface) object).realmGet$OrderCode();
        if (realmGet$OrderCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderCodeIndex, rowIndex, realmGet$OrderCode);
        }
        String realmGet$Posts = ((UserBeanRealmProxyInterface) object).realmGet$Posts();
        if (realmGet$Posts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PostsIndex, rowIndex, realmGet$Posts);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, except that every field is written: non-null values with
     * nativeSetString and null ones with nativeSetNull. Like insert, it returns the existing index
     * for an object already managed by a Realm with this path, and otherwise appends a new row.
     */
    public static long insertOrUpdate(Realm realm, com.galvetro.breoffice.data.bean.UserBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galvetro.breoffice.data.bean.UserBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        UserBeanColumnInfo columnInfo = (UserBeanColumnInfo) realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.UserBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$EmployeeId = ((UserBeanRealmProxyInterface) object).realmGet$EmployeeId();
        if (realmGet$EmployeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdIndex, rowIndex, realmGet$EmployeeId);
        } else {
            // An explicit null write, so a null field in the bean is null in the row rather than
            // left as the new row holds it.
            Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeIdIndex, rowIndex);
        }
        String realmGet$EmloyeeName = ((UserBeanRealmProxyInterface) object).realmGet$EmloyeeName();
        if (realmGet$EmloyeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmloyeeNameIndex, rowIndex, realmGet$EmloyeeName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmloyeeNameIndex, rowIndex);
        }
        String realmGet$Mobile = ((UserBeanRealmProxyInterface) object).realmGet$Mobile();
        if (realmGet$Mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileIndex, rowIndex, realmGet$Mobile);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileIndex, rowIndex);
        }
        String realmGet$DeptWbs = ((UserBeanRealmProxyInterface) object).realmGet$DeptWbs();
        if (realmGet$DeptWbs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeptWbsIndex, rowIndex, realmGet$DeptWbs);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeptWbsIndex, rowIndex);
        }
        String realmGet$OrderCode = ((UserBeanRealmProxyInterface) object).realmGet$OrderCode();
        if (realmGet$OrderCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderCodeIndex, rowIndex, realmGet$OrderCode);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderCodeIndex, rowIndex);
        }
        String realmGet$Posts = ((UserBeanRealmProxyInterface) object).realmGet$Posts();
        if (realmGet$Posts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PostsIndex, rowIndex, realmGet$Posts);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PostsIndex, rowIndex);
        }
        // The index of the row just written, also recorded in cache.
        return rowIndex;
    }

    /**
     * Builds an unmanaged UserBean holding the row's six current values. It returns null for a
     * null realmObject or when currentDepth exceeds maxDepth; for example, depth 3 with maxDepth 2
     * gives null. The cache keeps one copy per managed object along with the lowest depth at which
     * it was reached.
     */
    public static com.galvetro.breoffice.data.bean.UserBean createDetachedCopy(com.galvetro.breoffice.data.bean.UserBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galvetro.breoffice.data.bean.UserBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galvetro.breoffice.data.bean.UserBean)cachedObject.object;
            }
            // Here currentDepth is below the cached minDepth, for example a copy made at depth 2
            // reached again at depth 1. The existing instance is refilled rather than replaced,
            // and minDepth becomes 1.
            unmanagedObject = (com.galvetro.breoffice.data.bean.UserBean)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On a first visit, a new plain UserBean is cached at currentDepth before its fields
            // are copied.
            unmanagedObject = new com.galvetro.breoffice.data.bean.UserBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((UserBeanRealmProxyInterface) unmanagedObject).realmSet$EmployeeId(((UserBeanRealmProxyInterface) realmObject).realmGet$EmployeeId());
        ((UserBeanRealmProxyInterface) unmanagedObject).realmSet$EmloyeeName(((UserBeanRealmProxyInterface) realmObject).realmGet$EmloyeeName());
        ((UserBeanRealmProxyInterface) unmanagedObject).realmSet$Mobile(((UserBeanRealmProxyInterface) realmObject).realmGet$Mobile());
        ((UserBeanRealmProxyInterface) unmanagedObject).realmSet$DeptWbs(((UserBeanRealmProxyInterface) realmObject).realmGet$DeptWbs());
        ((UserBeanRealmProxyInterface) unmanagedObject).realmSet$OrderCode(((UserBeanRealmProxyInterface) realmObject).realmGet$OrderCode());
        ((UserBeanRealmProxyInterface) unmanagedObject).realmSet$Posts(((UserBeanRealmProxyInterface) realmObject).realmGet$Posts());
        // On every non-null path, the returned bean holds all six values as read during this call.
        return unmanagedObject;
    }

    /**
     * Lets copyOrUpdate, insert and insertOrUpdate reach this object's Realm and row through the
     * RealmObjectProxy type.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its values, so it agrees with equals. The index is
     * folded to an int by xoring its two halves. Row index 2^32 + 3 gives 0x100000003 xor 1, which
     * truncates to 2.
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
     * True only for another UserBeanRealmProxy with the same Realm path, table name and row index.
     * A plain UserBean never matches, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserBeanRealmProxy aUserBean = (UserBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserBean.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last; the same path and table with a different row index means a different
        // object.
        if (proxyState.getRow$realm().getIndex() != aUserBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
