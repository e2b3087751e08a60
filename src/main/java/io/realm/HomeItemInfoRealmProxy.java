/*
 * Maps the HomeItemInfo bean onto a Realm table of eight nullable string columns, with appCode as
 * the search-indexed primary key. A proxy instance is bound through proxyState to one Realm and
 * one row. Every accessor checks that Realm's validity and then reads or writes one column, found
 * through indexes cached in the nested column-info class. Static helpers create the table, check
 * an opened file against this layout, build objects from JSON, copy or update beans into a Realm,
 * bulk-insert through native table calls and make detached copies. Each helper that looks up
 * existing rows does so by appCode.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed instances keep no field values of their own. Each realmGet$ and realmSet$ override below
 * goes to the bound row through proxyState and columnInfo, so the bean's own fields are not
 * consulted.
 */
public class HomeItemInfoRealmProxy extends com.galvetro.breoffice.data.bean.HomeItemInfo
    implements RealmObjectProxy, HomeItemInfoRealmProxyInterface {

    /**
     * Caches the column index of every field for one table, so accessors and native inserts need
     * no name lookup per call. validateTable builds it, and createOrUpdateUsingJsonObject and
     * copyOrUpdate pass the schema's instance to the proxy constructor.
     */
    static final class HomeItemInfoColumnInfo extends ColumnInfo {

        /**
         * Each index is resolved by column name, so these values follow the file's actual column
         * order rather than the order in which the fields are declared here.
         */
        public final long appIdIndex;
        public final long appNameIndex;
        public final long appImgUrlIndex;
        public final long appLinkIndex;
        public final long detailLinkIndex;
        public final long appCodeIndex;
        public final long lastTimeIndex;
        public final long newMessageIndex;

        /**
         * Looks up all eight columns by name under the class name HomeItemInfo. Each index is
         * stored both in its final field and in a name-to-index map that is handed to the base
         * class.
         */
        HomeItemInfoColumnInfo(String path, Table table) {
            // Sized for the eight fields this table has.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.appIdIndex = getValidColumnIndex(path, table, "HomeItemInfo", "appId");
            indicesMap.put("appId", this.appIdIndex);
            
            this.appNameIndex = getValidColumnIndex(path, table, "HomeItemInfo", "appName");
            indicesMap.put("appName", this.appNameIndex);
            
            this.appImgUrlIndex = getValidColumnIndex(path, table, "HomeItemInfo", "appImgUrl");
            indicesMap.put("appImgUrl", this.appImgUrlIndex);
            
            this.appLinkIndex = getValidColumnIndex(path, table, "HomeItemInfo", "appLink");
            indicesMap.put("appLink", this.appLinkIndex);
            
            this.detailLinkIndex = getValidColumnIndex(path, table, "HomeItemInfo", "detailLink");
            indicesMap.put("detailLink", this.detailLinkIndex);
            
            this.appCodeIndex = getValidColumnIndex(path, table, "HomeItemInfo", "appCode");
            indicesMap.put("appCode", this.appCodeIndex);
            
            this.lastTimeIndex = getValidColumnIndex(path, table, "HomeItemInfo", "lastTime");
            indicesMap.put("lastTime", this.lastTimeIndex);
            
            this.newMessageIndex = getValidColumnIndex(path, table, "HomeItemInfo", "newMessage");
            indicesMap.put("newMessage", this.newMessageIndex);
            
            // Registered only after all eight entries are in, so the base class receives the
            // complete map in one call.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indexes shared by every proxy of this class in the same schema. The constructor casts
     * the base type to this class, so column info for another class would fail there with
     * ClassCastException.
     */
    private final HomeItemInfoColumnInfo columnInfo;
    /**
     * createOrUpdateUsingJsonObject and copyOrUpdate bind the Realm and row through setRealm$realm
     * and setRow$realm right after construction. Every accessor dereferences both, so they must be
     * set before any field is read or written.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns created by initTable; getFieldNames returns
     * this list as is.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("appId");
        fieldNames.add("appName");
        fieldNames.add("appImgUrl");
        fieldNames.add("appLink");
        fieldNames.add("detailLink");
        fieldNames.add("appCode");
        fieldNames.add("lastTime");
        fieldNames.add("newMessage");
        // Wrapped read-only so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. Takes the column info of this class, in the shown callers from
     * realm.schema.getColumnInfo, and creates a ProxyState for the bean class tied to this
     * instance.
     */
    HomeItemInfoRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (HomeItemInfoColumnInfo) columnInfo;
        this.proxyState = new ProxyState(com.galvetro.breoffice.data.bean.HomeItemInfo.class, this);
    }

    /**
     * Checks the owning Realm first, so an invalid Realm is reported by that check before the row
     * is touched. The stored string is returned as is and may be null, since initTable makes the
     * column nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$appId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appIdIndex);
    }

    /**
     * Splits on null because the column is nullable. Null is stored with setNull and the method
     * returns early; any other string is stored with setString. Both paths run after the validity
     * check.
     */
    public void realmSet$appId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appIdIndex, value);
    }

    /**
     * Same validity check and row read as realmGet$appId, but on appNameIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$appName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appNameIndex);
    }

    /**
     * Same null split as realmSet$appId; an empty string is stored as an empty string, not as
     * null.
     */
    public void realmSet$appName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$appImgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appImgUrlIndex);
    }

    public void realmSet$appImgUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appImgUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appImgUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$appLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appLinkIndex);
    }

    public void realmSet$appLink(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appLinkIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$detailLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailLinkIndex);
    }

    public void realmSet$detailLink(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailLinkIndex, value);
    }

    /**
     * appCode is the primary-key column. This getter supplies the key that copyOrUpdate, copy,
     * insert and insertOrUpdate use to find or create the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$appCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appCodeIndex);
    }

    /**
     * Writes into the primary-key column. copy and createOrUpdateUsingJsonObject call it after the
     * object already exists, storing the key value that object was created or found with.
     */
    public void realmSet$appCode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastTimeIndex);
    }

    public void realmSet$lastTime(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastTimeIndex, value);
    }

    /**
     * newMessage is a string column like the others; callers get back the stored text unchanged,
     * or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$newMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newMessageIndex);
    }

    public void realmSet$newMessage(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newMessageIndex, value);
    }

    /**
     * On first use, adds the eight nullable string columns in FIELD_NAMES order, then puts a
     * search index on appCode and makes it the primary key. An existing table is returned
     * untouched, so this never adds columns to an older file.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_HomeItemInfo")) {
            Table table = transaction.getTable("class_HomeItemInfo");
            table.addColumn(RealmFieldType.STRING, "appId", true);
            table.addColumn(RealmFieldType.STRING, "appName", true);
            table.addColumn(RealmFieldType.STRING, "appImgUrl", true);
            table.addColumn(RealmFieldType.STRING, "appLink", true);
            table.addColumn(RealmFieldType.STRING, "detailLink", true);
            table.addColumn(RealmFieldType.STRING, "appCode", true);
            table.addColumn(RealmFieldType.STRING, "lastTime", true);
            table.addColumn(RealmFieldType.STRING, "newMessage", true);
            // The index is added before setPrimaryKey. validateTable later requires both the key
            // and the index on appCode.
            table.addSearchIndex(table.getColumnIndex("appCode"));
            table.setPrimaryKey("appCode");
            return table;
        }
        return transaction.getTable("class_HomeItemInfo");
    }

    /**
     * Checks an opened file against the layout this class expects and returns the resolved column
     * indexes. Any mismatch throws RealmMigrationNeededException carrying the file path, and
     * checking stops at the first failure. The order is: table present, exactly eight columns,
     * then for each field its presence, STRING type and nullability; appCode also needs the
     * primary key and a search index.
     */
    public static HomeItemInfoColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_HomeItemInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'HomeItemInfo' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_HomeItemInfo");
        final long columnCount = table.getColumnCount();
        // An exact count. For example, a file with nine columns fails here with "expected 8 but
        // was 9" even if all eight expected columns are present.
        if (columnCount != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads the names and types of columns 0 to 7, which is valid because the count was just
        // confirmed as 8. The map lets the checks below ask by name, whatever the column order.
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Indexes are resolved before the per-field checks because the nullability tests below
        // need them.
        HomeItemInfoColumnInfo columnInfo = new HomeItemInfoColumnInfo(transaction.getPath(), table);

        // Presence, then type, then nullability. The type test relies on the name being in the
        // map, and the nullability test uses the index resolved for the same name.
        if (!columnTypes.containsKey("appId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.appIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'appId' is required. Either set @Required to field 'appId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("appName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.appNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'appName' is required. Either set @Required to field 'appName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("appImgUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appImgUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appImgUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appImgUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.appImgUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'appImgUrl' is required. Either set @Required to field 'appImgUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("appLink")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appLink") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appLink' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.appLinkIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'appLink' is required. Either set @Required to field 'appLink' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("detailLink")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'detailLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("detailLink") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'detailLink' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.detailLinkIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'detailLink' is required. Either set @Required to field 'detailLink' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("appCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appCode' in existing Realm file.");
        }
        // appCode gets the same nullable requirement as the other fields, followed by the
        // primary-key and search-index checks.
        if (!table.isColumnNullable(columnInfo.appCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'appCode' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey returns a column index, compared here with the index of the column named
        // appCode; a key on any other column fails.
        if (table.getPrimaryKey() != table.getColumnIndex("appCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'appCode' in existing Realm file. Add @PrimaryKey.");
        }
        // Checked after the key, so a file that has the key but lacks the index fails with this
        // message.
        if (!table.hasSearchIndex(table.getColumnIndex("appCode"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'appCode' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The remaining two fields get the same three checks as appId.
        if (!columnTypes.containsKey("lastTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lastTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lastTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lastTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lastTime' is required. Either set @Required to field 'lastTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("newMessage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'newMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("newMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'newMessage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.newMessageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'newMessage' is required. Either set @Required to field 'newMessage' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every check above has passed.
        return columnInfo;
    }

    /**
     * The internal table name, the class name behind a class_ prefix, the same string that
     * initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_HomeItemInfo";
    }

    /**
     * Returns the shared read-only list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes one object from a JSONObject. With update set, it first looks for a row
     * by appCode and binds a fresh proxy to it. Otherwise, or if no row matches, it creates a new
     * object whose key comes from the JSON. Then every field present in the JSON is written, null
     * for a JSON null, while absent keys leave stored values alone.
     */
    @SuppressWarnings("cast")
    public static com.galvetro.breoffice.data.bean.HomeItemInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.galvetro.breoffice.data.bean.HomeItemInfo obj = null;
        if (update) {
            Table table = realm.getTable(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // JSONObject.isNull is also true when appCode is missing, so an update without appCode
            // searches for the row whose key is null.
            if (json.isNull("appCode")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("appCode"));
            }
            // -1 means no row matched. Otherwise the proxy is bound by hand to the Realm and to an
            // unchecked row at the found index.
            if (rowIndex != -1L) {
                obj = new HomeItemInfoRealmProxy(realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.HomeItemInfo.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            // has, unlike isNull, separates a missing key from an explicit null. A missing key
            // creates the object without a key argument, an explicit null creates it with a null
            // key, and any other value creates it with that string.
            if (json.has("appCode")) {
                if (json.isNull("appCode")) {
                    obj = (HomeItemInfoRealmProxy) realm.createObject(com.galvetro.breoffice.data.bean.HomeItemInfo.class, null);
                } else {
                    obj = (HomeItemInfoRealmProxy) realm.createObject(com.galvetro.breoffice.data.bean.HomeItemInfo.class, json.getString("appCode"));
                }
            } else {
                obj = (HomeItemInfoRealmProxy) realm.createObject(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
            }
        }
        // Only keys present in the JSON are written, so an update leaves omitted fields as stored.
        // For example, {"appCode":"x","appName":null} with a matching row clears appName and
        // leaves appId and the rest unchanged.
        if (json.has("appId")) {
            if (json.isNull("appId")) {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$appId(null);
            } else {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$appId((String) json.getString("appId"));
            }
        }
        if (json.has("appName")) {
            if (json.isNull("appName")) {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$appName(null);
            } else {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$appName((String) json.getString("appName"));
            }
        }
        if (json.has("appImgUrl")) {
            if (json.isNull("appImgUrl")) {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$appImgUrl(null);
            } else {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$appImgUrl((String) json.getString("appImgUrl"));
            }
        }
        if (json.has("appLink")) {
            if (json.isNull("appLink")) {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$appLink(null);
            } else {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$appLink((String) json.getString("appLink"));
            }
        }
        if (json.has("detailLink")) {
            if (json.isNull("detailLink")) {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$detailLink(null);
            } else {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$detailLink((String) json.getString("detailLink"));
            }
        }
        // appCode is written again after creation; on an updated row it equals the value the row
        // was found by.
        if (json.has("appCode")) {
            if (json.isNull("appCode")) {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$appCode(null);
            } else {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$appCode((String) json.getString("appCode"));
            }
        }
        if (json.has("lastTime")) {
            if (json.isNull("lastTime")) {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$lastTime(null);
            } else {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$lastTime((String) json.getString("lastTime"));
            }
        }
        if (json.has("newMessage")) {
            if (json.isNull("newMessage")) {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$newMessage(null);
            } else {
                ((HomeItemInfoRealmProxyInterface) obj).realmSet$newMessage((String) json.getString("newMessage"));
            }
        }
        // Returns either the proxy bound to an existing row or the object returned by
        // createObject.
        return obj;
    }

    /**
     * Streams one JSON object from the reader into a newly created object. There is no primary-key
     * lookup, so an existing row with the same appCode is not reused.
     */
    @SuppressWarnings("cast")
    public static com.galvetro.breoffice.data.bean.HomeItemInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created with createObject and no key argument before reading begins, so appCode, if
        // present in the stream, is set later through its setter like any other field.
        com.galvetro.breoffice.data.bean.HomeItemInfo obj = realm.createObject(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
        // The reader must be positioned at the start of an object. beginObject and endObject
        // bracket the loop and consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appId")) {
                // A JSON null must still be consumed, so skipValue moves past it before the field
                // is cleared. Calling nextString on a NULL token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$appId(null);
                } else {
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$appId((String) reader.nextString());
                }
            } else if (name.equals("appName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$appName(null);
                } else {
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$appName((String) reader.nextString());
                }
            } else if (name.equals("appImgUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$appImgUrl(null);
                } else {
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$appImgUrl((String) reader.nextString());
                }
            } else if (name.equals("appLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$appLink(null);
                } else {
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$appLink((String) reader.nextString());
                }
            } else if (name.equals("detailLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$detailLink(null);
                } else {
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$detailLink((String) reader.nextString());
                }
            } else if (name.equals("appCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$appCode(null);
                } else {
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$appCode((String) reader.nextString());
                }
            } else if (name.equals("lastTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$lastTime(null);
                } else {
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$lastTime((String) reader.nextString());
                }
            } else if (name.equals("newMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$newMessage(null);
                } else {
                    ((HomeItemInfoRealmProxyInterface) obj).realmSet$newMessage((String) reader.nextString());
                }
            } else {
                // Values under unknown names are skipped, nested objects and arrays included, so
                // extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the given bean, reusing what it can. An object already managed
     * by a Realm at the same path comes back as is; a bean already in the cache gets its earlier
     * result; otherwise update or copy does the work. An object bound to a Realm on another thread
     * is rejected first with IllegalArgumentException.
     */
    public static com.galvetro.breoffice.data.bean.HomeItemInfo copyOrUpdate(Realm realm, com.galvetro.breoffice.data.bean.HomeItemInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes before the path check, so a managed object from the same file but
        // another thread's Realm instance still throws.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object is already stored in this file; no copy is made and the cache
        // is not touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        com.galvetro.breoffice.data.bean.HomeItemInfo realmObject;
        // The cache maps source beans to managed results during one copy operation, so a bean met
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (com.galvetro.breoffice.data.bean.HomeItemInfo) cachedRealmObject;
        } else {
            realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex;
                // The bean's appCode decides the row: null searches for the row with a null key,
                // any other value for an exact string match.
                String value = ((HomeItemInfoRealmProxyInterface) object).realmGet$appCode();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    realmObject = new HomeItemInfoRealmProxy(realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.HomeItemInfo.class));
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                    // Cached before update runs, so later lookups for this bean find the bound
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    // No existing row, so control falls through to copy, which creates a row with
                    // this key.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // copy receives the original update flag even when no row matched.
                return copy(realm, object, update, cache);
            }
        }
        return realmObject;
    }

    /**
     * Creates a new row keyed by the bean's appCode and copies all eight fields across. If the
     * cache already holds this bean, that earlier result is returned instead. The cache entry is
     * written before the fields are set.
     */
    public static com.galvetro.breoffice.data.bean.HomeItemInfo copy(Realm realm, com.galvetro.breoffice.data.bean.HomeItemInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galvetro.breoffice.data.bean.HomeItemInfo) cachedRealmObject;
        } else {
            // The key is passed to createObject, so the row is created with its primary key
            // already in place rather than having it set afterwards.
            com.galvetro.breoffice.data.bean.HomeItemInfo realmObject = realm.createObject(com.galvetro.breoffice.data.bean.HomeItemInfo.class, ((HomeItemInfoRealmProxyInterface) newObject).realmGet$appCode());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$appId(((HomeItemInfoRealmProxyInterface) newObject).realmGet$appId());
            ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$appName(((HomeItemInfoRealmProxyInterface) newObject).realmGet$appName());
            ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$appImgUrl(((HomeItemInfoRealmProxyInterface) newObject).realmGet$appImgUrl());
            ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$appLink(((HomeItemInfoRealmProxyInterface) newObject).realmGet$appLink());
            ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$detailLink(((HomeItemInfoRealmProxyInterface) newObject).realmGet$detailLink());
            ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$appCode(((HomeItemInfoRealmProxyInterface) newObject).realmGet$appCode());
            ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$lastTime(((HomeItemInfoRealmProxyInterface) newObject).realmGet$lastTime());
            ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$newMessage(((HomeItemInfoRealmProxyInterface) newObject).realmGet$newMessage());
            // Returns the new managed object, not the bean that was passed in.
            return realmObject;
        }
    }

    /**
     * Writes one bean straight into the table through native calls, without creating a proxy, and
     * returns the row index. A bean already managed by a Realm at the same path just returns its
     * own row index. If any row already has the same appCode, throwDuplicatePrimaryKeyException is
     * called instead of writing fields.
     */
    public static long insert(Realm realm, com.galvetro.breoffice.data.bean.HomeItemInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
        // The native table pointer lets every column write below go through Table's static native
        // methods.
        long tableNativePtr = table.getNativeTablePointer();
        HomeItemInfoColumnInfo columnInfo = (HomeItemInfoColumnInfo) realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        String primaryKeyValue = ((HomeItemInfoRealmProxyInterface) object).realmGet$appCode();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means the key is free, so one empty row is appended and the key is stored in it. A
        // null key is not written, leaving the new row's key cell as created.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // Any found row counts as a duplicate. For example, inserting appCode "a" twice in a
            // row makes the second call reach here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the bean to its row index.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written as null because the row was just created;
        // insertOrUpdate writes nulls explicitly.
        String realmGet$appId = ((HomeItemInfoRealmProxyInterface) object).realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIdIndex, rowIndex, realmGet$appId);
        }
        String realmGet$appName = ((HomeItemInfoRealmProxyInterface) object).realmGet$appName();
        if (realmGet$appName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNameIndex, rowIndex, realmGet$appName);
        }
        String realmGet$appImgUrl = ((HomeItemInfoRealmProxyInterface) object).realmGet$appImgUrl();
        if (realmGet$appImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appImgUrlIndex, rowIndex, realmGet$appImgUrl);
        }
        String realmGet$appLink = ((HomeItemInfoRealmProxyInterface) object).realmGet$appLink();
        if (realmGet$appLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appLinkIndex, rowIndex, realmGet$appLink);
        }
        String realmGet$detailLink = ((HomeItemInfoRealmProxyInterface) object).realmGet$detailLink();
        if (realmGet$detailLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailLinkIndex, rowIndex, realmGet$detailLink);
        }
        String realmGet$lastTime = ((HomeItemInfoRealmProxyInterface) object).realmGet$lastTime();
        if (realmGet$lastTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime);
        }
        String realmGet$newMessage = ((HomeItemInfoRealmProxyInterface) object).realmGet$newMessage();
        if (realmGet$newMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newMessageIndex, rowIndex, realmGet$newMessage);
        }
        // The row index of the newly added row, also stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, pointer, column info and key column once, then
     * processes each bean from the iterator. Beans already in the cache are skipped, so a bean
     * repeated in the iterator yields one row. Beans managed by a Realm at the same path are only
     * recorded with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        HomeItemInfoColumnInfo columnInfo = (HomeItemInfoColumnInfo) realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // The cast assumes every element is this bean type; any other type fails with
            // ClassCastException.
            com.galvetro.breoffice.data.bean.HomeItemInfo object = (com.galvetro.breoffice.data.bean.HomeItemInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue skips all writes for this bean because its row already lives in
                    // this file.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((HomeItemInfoRealmProxyInterface) object).realmGet$appCode();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // A bean whose appCode is already in the table ends up here, including a key
                    // inserted earlier in this same loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$appId = ((HomeItemInfoRealmProxyInterface) object).realmGet$appId();
                if (realmGet$appId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appIdIndex, rowIndex, realmGet$appId);
                }
                String realmGet$appName = ((HomeItemInfoRealmProxyInterface) object).realmGet$appName();
                if (realmGet$appName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appNameIndex, rowIndex, realmGet$appName);
                }
                String realmGet$appImgUrl = ((HomeItemInfoRealmProxyInterface) object).realmGet$appImgUrl();
                if (realmGet$appImgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appImgUrlIndex, rowIndex, realmGet$appImgUrl);
                }
                String realmGet$appLink = ((HomeItemInfoRealmProxyInterface) object).realmGet$appLink();
                if (realmGet$appLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appLinkIndex, rowIndex, realmGet$appLink);
                }
                String realmGet$detailLink = ((HomeItemInfoRealmProxyInterface) object).realmGet$detailLink();
                if (realmGet$detailLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailLinkIndex, rowIndex, realmGet$detailLink);
                }
                String realmGet$lastTime = ((HomeItemInfoRealmProxyInterface) object).realmGet$lastTime();
                if (realmGet$lastTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime);
                }
                String realmGet$newMessage = ((HomeItemInfoRealmProxyInterface) object).realmGet$newMessage();
                if (realmGet$newMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newMessageIndex, rowIndex, realmGet$newMessage);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same appCode is reused and overwritten instead of
     * being reported as a duplicate. The returned index is that of the reused or new row.
     */
    public static long insertOrUpdate(Realm realm, com.galvetro.breoffice.data.bean.HomeItemInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        HomeItemInfoColumnInfo columnInfo = (HomeItemInfoColumnInfo) realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        String primaryKeyValue = ((HomeItemInfoRealmProxyInterface) object).realmGet$appCode();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row. A found row keeps its key, which already equals
        // primaryKeyValue.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        // Nulls are written with nativeSetNull because the row may be an existing one, and
        // skipping them would keep its old value. For example, a stored appName "Mail" and a bean
        // with appName null end with null in that column.
        String realmGet$appId = ((HomeItemInfoRealmProxyInterface) object).realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIdIndex, rowIndex, realmGet$appId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appIdIndex, rowIndex);
        }
        String realmGet$appName = ((HomeItemInfoRealmProxyInterface) object).realmGet$appName();
        if (realmGet$appName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNameIndex, rowIndex, realmGet$appName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appNameIndex, rowIndex);
        }
        String realmGet$appImgUrl = ((HomeItemInfoRealmProxyInterface) object).realmGet$appImgUrl();
        if (realmGet$appImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appImgUrlIndex, rowIndex, realmGet$appImgUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appImgUrlIndex, rowIndex);
        }
        String realmGet$appLink = ((HomeItemInfoRealmProxyInterface) object).realmGet$appLink();
        if (realmGet$appLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appLinkIndex, rowIndex, realmGet$appLink);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appLinkIndex, rowIndex);
        }
        String realmGet$detailLink = ((HomeItemInfoRealmProxyInterface) object).realmGet$detailLink();
        if (realmGet$detailLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailLinkIndex, rowIndex, realmGet$detailLink);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailLinkIndex, rowIndex);
        }
        String realmGet$lastTime = ((HomeItemInfoRealmProxyInterface) object).realmGet$lastTime();
        if (realmGet$lastTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeIndex, rowIndex);
        }
        String realmGet$newMessage = ((HomeItemInfoRealmProxyInterface) object).realmGet$newMessage();
        if (realmGet$newMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newMessageIndex, rowIndex, realmGet$newMessage);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newMessageIndex, rowIndex);
        }
        // Returns either the reused row's index or the one just appended.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache and same-path shortcuts as the bulk
     * insert, but a matching key reuses the row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        HomeItemInfoColumnInfo columnInfo = (HomeItemInfoColumnInfo) realm.schema.getColumnInfo(com.galvetro.breoffice.data.bean.HomeItemInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            com.galvetro.breoffice.data.bean.HomeItemInfo object = (com.galvetro.breoffice.data.bean.HomeItemInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((HomeItemInfoRealmProxyInterface) object).realmGet$appCode();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A new key adds one row; an existing key keeps its row index, so the writes below
                // overwrite that row.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                // Every field is written as a string or as null, so the row ends up matching the
                // bean; appCode already matches.
                String realmGet$appId = ((HomeItemInfoRealmProxyInterface) object).realmGet$appId();
                if (realmGet$appId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appIdIndex, rowIndex, realmGet$appId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appIdIndex, rowIndex);
                }
                String realmGet$appName = ((HomeItemInfoRealmProxyInterface) object).realmGet$appName();
                if (realmGet$appName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appNameIndex, rowIndex, realmGet$appName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appNameIndex, rowIndex);
                }
                String realmGet$appImgUrl = ((HomeItemInfoRealmProxyInterface) object).realmGet$appImgUrl();
                if (realmGet$appImgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appImgUrlIndex, rowIndex, realmGet$appImgUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appImgUrlIndex, rowIndex);
                }
                String realmGet$appLink = ((HomeItemInfoRealmProxyInterface) object).realmGet$appLink();
                if (realmGet$appLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appLinkIndex, rowIndex, realmGet$appLink);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appLinkIndex, rowIndex);
                }
                String realmGet$detailLink = ((HomeItemInfoRealmProxyInterface) object).realmGet$detailLink();
                if (realmGet$detailLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailLinkIndex, rowIndex, realmGet$detailLink);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailLinkIndex, rowIndex);
                }
                String realmGet$lastTime = ((HomeItemInfoRealmProxyInterface) object).realmGet$lastTime();
                if (realmGet$lastTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeIndex, rowIndex);
                }
                String realmGet$newMessage = ((HomeItemInfoRealmProxyInterface) object).realmGet$newMessage();
                if (realmGet$newMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newMessageIndex, rowIndex, realmGet$newMessage);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newMessageIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object's fields into a plain bean that is not tied to any Realm.
     * currentDepth and maxDepth bound the nesting: a call deeper than maxDepth returns null, as
     * does a null input. The cache keeps one unmanaged copy per managed object, together with the
     * shallowest depth it was made at.
     */
    public static com.galvetro.breoffice.data.bean.HomeItemInfo createDetachedCopy(com.galvetro.breoffice.data.bean.HomeItemInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        com.galvetro.breoffice.data.bean.HomeItemInfo unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy made at the same or a shallower depth is returned unchanged. If this call
        // is shallower, for example cached at depth 2 and now at depth 1, the same copy is reused,
        // its minDepth is lowered to 1 and its fields are written again.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galvetro.breoffice.data.bean.HomeItemInfo) cachedObject.object;
            } else {
                unmanagedObject = (com.galvetro.breoffice.data.bean.HomeItemInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // new HomeItemInfo() creates the plain bean class, not this proxy. Its cache entry is
            // stored before the fields are filled.
            unmanagedObject = new com.galvetro.breoffice.data.bean.HomeItemInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((HomeItemInfoRealmProxyInterface) unmanagedObject).realmSet$appId(((HomeItemInfoRealmProxyInterface) realmObject).realmGet$appId());
        ((HomeItemInfoRealmProxyInterface) unmanagedObject).realmSet$appName(((HomeItemInfoRealmProxyInterface) realmObject).realmGet$appName());
        ((HomeItemInfoRealmProxyInterface) unmanagedObject).realmSet$appImgUrl(((HomeItemInfoRealmProxyInterface) realmObject).realmGet$appImgUrl());
        ((HomeItemInfoRealmProxyInterface) unmanagedObject).realmSet$appLink(((HomeItemInfoRealmProxyInterface) realmObject).realmGet$appLink());
        ((HomeItemInfoRealmProxyInterface) unmanagedObject).realmSet$detailLink(((HomeItemInfoRealmProxyInterface) realmObject).realmGet$detailLink());
        ((HomeItemInfoRealmProxyInterface) unmanagedObject).realmSet$appCode(((HomeItemInfoRealmProxyInterface) realmObject).realmGet$appCode());
        ((HomeItemInfoRealmProxyInterface) unmanagedObject).realmSet$lastTime(((HomeItemInfoRealmProxyInterface) realmObject).realmGet$lastTime());
        ((HomeItemInfoRealmProxyInterface) unmanagedObject).realmSet$newMessage(((HomeItemInfoRealmProxyInterface) realmObject).realmGet$newMessage());
        // Returns the new or reused plain copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed object's fields with the bean's values, nulls included, and returns
     * the same managed object. appCode is left out because the row was found by that value, so it
     * already matches. The cache argument is not read here.
     */
    static com.galvetro.breoffice.data.bean.HomeItemInfo update(Realm realm, com.galvetro.breoffice.data.bean.HomeItemInfo realmObject, com.galvetro.breoffice.data.bean.HomeItemInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$appId(((HomeItemInfoRealmProxyInterface) newObject).realmGet$appId());
        ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$appName(((HomeItemInfoRealmProxyInterface) newObject).realmGet$appName());
        ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$appImgUrl(((HomeItemInfoRealmProxyInterface) newObject).realmGet$appImgUrl());
        ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$appLink(((HomeItemInfoRealmProxyInterface) newObject).realmGet$appLink());
        ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$detailLink(((HomeItemInfoRealmProxyInterface) newObject).realmGet$detailLink());
        ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$lastTime(((HomeItemInfoRealmProxyInterface) newObject).realmGet$lastTime());
        ((HomeItemInfoRealmProxyInterface) realmObject).realmSet$newMessage(((HomeItemInfoRealmProxyInterface) newObject).realmGet$newMessage());
        return realmObject;
    }

    /**
     * Builds a one-line dump of all eight fields, writing null for null values. It returns Invalid
     * object instead when RealmObject.isValid reports the object as no longer usable.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because every getter below runs the Realm check and reads
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeItemInfo = [");
        stringBuilder.append("{appId:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$appId() != null ? realmGet$appId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appName:");
        stringBuilder.append(realmGet$appName() != null ? realmGet$appName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appImgUrl:");
        stringBuilder.append(realmGet$appImgUrl() != null ? realmGet$appImgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appLink:");
        stringBuilder.append(realmGet$appLink() != null ? realmGet$appLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailLink:");
        stringBuilder.append(realmGet$detailLink() != null ? realmGet$detailLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appCode:");
        stringBuilder.append(realmGet$appCode() != null ? realmGet$appCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastTime:");
        stringBuilder.append(realmGet$lastTime() != null ? realmGet$lastTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newMessage:");
        stringBuilder.append(realmGet$newMessage() != null ? realmGet$newMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding to the static helpers, which cast to RealmObjectProxy to
     * reach it.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: the Realm path, the table name and the
     * row index. The long row index is folded by XORing its high 32 bits into the low ones. For
     * example, row 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which casts to int as 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 before adding each part; a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same runtime class and point to the same row index
     * of the same-named table in the Realm at the same path. Field values are not compared, so two
     * proxies for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals a plain HomeItemInfo bean, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        HomeItemInfoRealmProxy aHomeItemInfo = (HomeItemInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHomeItemInfo.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeItemInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aHomeItemInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
