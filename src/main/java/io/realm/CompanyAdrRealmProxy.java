/*
 * Maps a CompanyAdr model object onto a Realm table row that holds two list links: dept points to
 * DeptBean rows and user points to UserBean rows. The instance accessors read and rewrite those
 * link lists through column indices resolved by the nested column-info class, which validateTable
 * builds once the stored schema has been checked against this model. Static helpers turn JSON
 * objects, JSON streams and unmanaged objects into managed rows, write object graphs straight
 * through native table pointers, and build detached copies down to a depth limit. Each
 * graph-walking helper threads a caller-owned cache keyed by source object, so an object reached
 * twice maps to one row or one copy and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galvetro.breoffice.data.bean.CompanyAdr;
import com.galvetro.breoffice.data.bean.DeptBean;
import com.galvetro.breoffice.data.bean.UserBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyAdrRealmProxy extends CompanyAdr
        implements RealmObjectProxy, CompanyAdrRealmProxyInterface {

    /**
     * Resolves the two link columns' indices once per table, so accessors work with numeric
     * indices instead of looking up names on every read or write. Each lookup also records a
     * name-to-index pair for the map handed to setIndicesMap.
     */
    static final class CompanyAdrColumnInfo extends ColumnInfo {

        public final long deptIndex;
        public final long userIndex;

        CompanyAdrColumnInfo(String path, Table table) {
            // Capacity 2 matches the two fields recorded below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);

            this.deptIndex = getValidColumnIndex(path, table, "CompanyAdr", "dept");
            indicesMap.put("dept", this.deptIndex);

            this.userIndex = getValidColumnIndex(path, table, "CompanyAdr", "user");
            indicesMap.put("user", this.userIndex);

            // Registered only after both lookups have succeeded.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices shared by every proxy of this table; the constructor casts whatever
     * ColumnInfo it is given, so any other ColumnInfo subtype fails there with ClassCastException.
     */
    private final CompanyAdrColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to; every accessor, hashCode and equals read
     * through it.
     */
    private final ProxyState proxyState;
    /**
     * Wrapper over the dept link list, built on first read and then reused, so repeated
     * realmGet$dept calls return the same RealmList; realmSet$dept edits the same underlying link
     * list and leaves this field as is.
     */
    private RealmList<DeptBean> deptRealmList;
    private RealmList<UserBean> userRealmList;

    /**
     * Field names in column order, wrapped unmodifiable because getFieldNames hands out this
     * shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("dept");
        fieldNames.add("user");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * No row is bound here; the accessors dereference the Realm and row held by the ProxyState, so
     * both must be set before any of them runs.
     */
    CompanyAdrRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CompanyAdrColumnInfo) columnInfo;
        this.proxyState = new ProxyState<CompanyAdr>(CompanyAdr.class, this);
    }

    @SuppressWarnings("cast")
    public RealmList<DeptBean> realmGet$dept() {
        // Checks that the owning Realm is still usable before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (deptRealmList != null) {
            return deptRealmList;
        } else {
            // The RealmList reads through this LinkView, so later changes to the row's links show
            // up in the cached list without rebuilding it.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.deptIndex);
            deptRealmList = new RealmList<DeptBean>(DeptBean.class, linkView, proxyState.getRealm$realm());
            return deptRealmList;
        }
    }

    /**
     * Replaces the whole link list: the existing links are cleared first, then each element's row
     * index is appended in iteration order. A null value leaves the list empty, and an element
     * that appears twice becomes two links.
     */
    public void realmSet$dept(RealmList<DeptBean> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.deptIndex);
        links.clear();
        if (value != null) {
            for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
                // An unmanaged or invalid element throws; because the clear already ran, the old
                // links are gone and the elements before it stay linked.
                if (!RealmObject.isValid(linkedObject))
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                // Reference comparison: the element must belong to this very Realm instance, since
                // only its row index is stored in the link list.
                if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<UserBean> realmGet$user() {
        // Same lazy caching as realmGet$dept, over the user column.
        proxyState.getRealm$realm().checkIfValid();
        if (userRealmList != null) {
            return userRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.userIndex);
            userRealmList = new RealmList<UserBean>(UserBean.class, linkView, proxyState.getRealm$realm());
            return userRealmList;
        }
    }

    /**
     * Same replace-all rules and element checks as realmSet$dept, linking UserBean rows.
     */
    public void realmSet$user(RealmList<UserBean> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.userIndex);
        links.clear();
        if (value != null) {
            for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
                if (!RealmObject.isValid(linkedObject))
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Creates class_CompanyAdr on first use and returns it; an existing table is returned as it
     * is, with no column checks.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CompanyAdr")) {
            Table table = transaction.getTable("class_CompanyAdr");
            // The target table is created first because a link column needs an existing table to
            // point at.
            if (!transaction.hasTable("class_DeptBean")) {
                DeptBeanRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "dept", transaction.getTable("class_DeptBean"));
            if (!transaction.hasTable("class_UserBean")) {
                UserBeanRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "user", transaction.getTable("class_UserBean"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CompanyAdr");
    }

    /**
     * Compares the stored table with this model and returns its column indices. It throws
     * RealmMigrationNeededException at the first mismatch: a missing table, a column count other
     * than 2, a missing field, a type other than LIST, a missing target table, or a link target
     * whose schema differs.
     */
    public static CompanyAdrColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CompanyAdr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'CompanyAdr' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CompanyAdr");
        // Exact count: an extra column fails just as a missing one does.
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Names go into a map so that each field below is found by name, whatever its column
        // position.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-field checks, because the link-target checks below
        // need them.
        final CompanyAdrColumnInfo columnInfo = new CompanyAdrColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("dept")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dept'");
        }
        if (columnTypes.get("dept") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'DeptBean' for field 'dept'");
        }
        if (!transaction.hasTable("class_DeptBean")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_DeptBean' for field 'dept'");
        }
        Table table_3 = transaction.getTable("class_DeptBean");
        // The link column's actual target must have the same schema as class_DeptBean, so a list
        // that links to some other table fails here.
        if (!table.getLinkTarget(columnInfo.deptIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'dept': '" + table.getLinkTarget(columnInfo.deptIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        if (!columnTypes.containsKey("user")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'user'");
        }
        if (columnTypes.get("user") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'UserBean' for field 'user'");
        }
        if (!transaction.hasTable("class_UserBean")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_UserBean' for field 'user'");
        }
        Table table_4 = transaction.getTable("class_UserBean");
        if (!table.getLinkTarget(columnInfo.userIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'user': '" + table.getLinkTarget(columnInfo.userIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_CompanyAdr";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row with realm.createObject; the update flag is used only when it is
     * passed on to the DeptBean and UserBean helpers for nested items. A missing key leaves that
     * list untouched, an explicit null empties it through the setter, and an array clears the list
     * and then appends one item per element in array order, so "dept":[{..},{..}] yields two
     * links.
     */
    @SuppressWarnings("cast")
    public static CompanyAdr createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final CompanyAdr obj = realm.createObject(CompanyAdr.class);
        if (json.has("dept")) {
            if (json.isNull("dept")) {
                ((CompanyAdrRealmProxyInterface) obj).realmSet$dept(null);
            } else {
                ((CompanyAdrRealmProxyInterface) obj).realmGet$dept().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does so for a non-object element; the new row and any items
                // appended before the throw are not removed by this method.
                JSONArray array = json.getJSONArray("dept");
                for (int i = 0; i < array.length(); i++) {
                    DeptBean item = DeptBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CompanyAdrRealmProxyInterface) obj).realmGet$dept().add(item);
                }
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((CompanyAdrRealmProxyInterface) obj).realmSet$user(null);
            } else {
                ((CompanyAdrRealmProxyInterface) obj).realmGet$user().clear();
                JSONArray array = json.getJSONArray("user");
                for (int i = 0; i < array.length(); i++) {
                    UserBean item = UserBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CompanyAdrRealmProxyInterface) obj).realmGet$user().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new row and appends list items in stream order.
     * Names other than dept and user are skipped, so extra keys do not stop parsing. Unlike the
     * JSONObject variant, the list is not cleared before items are appended; the row itself is
     * created at the start of this call.
     */
    @SuppressWarnings("cast")
    public static CompanyAdr createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final CompanyAdr obj = realm.createObject(CompanyAdr.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dept")) {
                // peek lets a JSON null be consumed with skipValue and turned into an empty list
                // through the setter, instead of being treated as an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CompanyAdrRealmProxyInterface) obj).realmSet$dept(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested call reads from the same reader, so the next hasNext check
                        // sees whatever follows what that call consumed.
                        DeptBean item = DeptBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((CompanyAdrRealmProxyInterface) obj).realmGet$dept().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CompanyAdrRealmProxyInterface) obj).realmSet$user(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserBean item = UserBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((CompanyAdrRealmProxyInterface) obj).realmGet$user().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject above, leaving the reader just past it.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path; otherwise
     * it returns the copy already in the cache, or a fresh managed copy.
     */
    public static CompanyAdr copyOrUpdate(Realm realm, CompanyAdr object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Thread check first: a managed object whose Realm runs on another thread throws before
        // any lookup or copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path counts as already stored, so the proxy passed in is returned and nothing
        // is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        CompanyAdr realmObject = null;
        // The cache is keyed by the source object; a hit means this object was already copied
        // earlier in the same walk.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (CompanyAdr) cachedRealmObject;
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates a new row and registers it in the cache before walking the lists, so a linked item
     * that leads back to this object finds the cache entry instead of recursing without end.
     */
    public static CompanyAdr copy(Realm realm, CompanyAdr newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompanyAdr) cachedRealmObject;
        } else {
            CompanyAdr realmObject = realm.createObject(CompanyAdr.class);
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // A null source list leaves the new row's list empty; otherwise each item is appended
            // in source order, and a duplicate in the source gives a duplicate link.
            RealmList<DeptBean> deptList = ((CompanyAdrRealmProxyInterface) newObject).realmGet$dept();
            if (deptList != null) {
                RealmList<DeptBean> deptRealmList = ((CompanyAdrRealmProxyInterface) realmObject).realmGet$dept();
                for (int i = 0; i < deptList.size(); i++) {
                    DeptBean deptItem = deptList.get(i);
                    // A cache hit is appended directly, skipping the nested copyOrUpdate call.
                    DeptBean cachedept = (DeptBean) cache.get(deptItem);
                    if (cachedept != null) {
                        deptRealmList.add(cachedept);
                    } else {
                        deptRealmList.add(DeptBeanRealmProxy.copyOrUpdate(realm, deptList.get(i), update, cache));
                    }
                }
            }

            RealmList<UserBean> userList = ((CompanyAdrRealmProxyInterface) newObject).realmGet$user();
            if (userList != null) {
                RealmList<UserBean> userRealmList = ((CompanyAdrRealmProxyInterface) realmObject).realmGet$user();
                for (int i = 0; i < userList.size(); i++) {
                    UserBean userItem = userList.get(i);
                    UserBean cacheuser = (UserBean) cache.get(userItem);
                    if (cacheuser != null) {
                        userRealmList.add(cacheuser);
                    } else {
                        userRealmList.add(UserBeanRealmProxy.copyOrUpdate(realm, userList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls, without creating a proxy, and
     * returns its row index. An object already managed by a Realm at the same path is not written
     * again; its existing index is returned.
     */
    public static long insert(Realm realm, CompanyAdr object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CompanyAdr.class);
        long tableNativePtr = table.getNativeTablePointer();
        CompanyAdrColumnInfo columnInfo = (CompanyAdrColumnInfo) realm.schema.getColumnInfo(CompanyAdr.class);
        // The row is added and cached before the lists are walked, so items that link back to this
        // object reuse this index instead of inserting it again.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        RealmList<DeptBean> deptList = ((CompanyAdrRealmProxyInterface) object).realmGet$dept();
        if (deptList != null) {
            // The native link view is opened only for a non-null list, so a null list adds no
            // links, and it is closed once all its items have been added.
            long deptNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.deptIndex, rowIndex);
            for (DeptBean deptItem : deptList) {
                // A cache hit means the item already has a row in this walk; otherwise
                // DeptBeanRealmProxy.insert writes it, and the index it returns is linked.
                Long cacheItemIndexdept = cache.get(deptItem);
                if (cacheItemIndexdept == null) {
                    cacheItemIndexdept = DeptBeanRealmProxy.insert(realm, deptItem, cache);
                }
                LinkView.nativeAdd(deptNativeLinkViewPtr, cacheItemIndexdept);
            }
            LinkView.nativeClose(deptNativeLinkViewPtr);
        }

        RealmList<UserBean> userList = ((CompanyAdrRealmProxyInterface) object).realmGet$user();
        if (userList != null) {
            long userNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userIndex, rowIndex);
            for (UserBean userItem : userList) {
                Long cacheItemIndexuser = cache.get(userItem);
                if (cacheItemIndexuser == null) {
                    cacheItemIndexuser = UserBeanRealmProxy.insert(realm, userItem, cache);
                }
                LinkView.nativeAdd(userNativeLinkViewPtr, cacheItemIndexuser);
            }
            LinkView.nativeClose(userNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table, native pointer and column info
     * are looked up once for the whole batch. Objects already in the cache are skipped entirely,
     * so an element repeated in the iterator yields one row, and managed objects from the same
     * path are recorded with their existing index without being rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CompanyAdr.class);
        long tableNativePtr = table.getNativeTablePointer();
        CompanyAdrColumnInfo columnInfo = (CompanyAdrColumnInfo) realm.schema.getColumnInfo(CompanyAdr.class);
        CompanyAdr object = null;
        while (objects.hasNext()) {
            // Throws ClassCastException if the iterator yields a different model type.
            object = (CompanyAdr) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                RealmList<DeptBean> deptList = ((CompanyAdrRealmProxyInterface) object).realmGet$dept();
                if (deptList != null) {
                    long deptNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.deptIndex, rowIndex);
                    for (DeptBean deptItem : deptList) {
                        Long cacheItemIndexdept = cache.get(deptItem);
                        if (cacheItemIndexdept == null) {
                            cacheItemIndexdept = DeptBeanRealmProxy.insert(realm, deptItem, cache);
                        }
                        LinkView.nativeAdd(deptNativeLinkViewPtr, cacheItemIndexdept);
                    }
                    LinkView.nativeClose(deptNativeLinkViewPtr);
                }

                RealmList<UserBean> userList = ((CompanyAdrRealmProxyInterface) object).realmGet$user();
                if (userList != null) {
                    long userNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userIndex, rowIndex);
                    for (UserBean userItem : userList) {
                        Long cacheItemIndexuser = cache.get(userItem);
                        if (cacheItemIndexuser == null) {
                            cacheItemIndexuser = UserBeanRealmProxy.insert(realm, userItem, cache);
                        }
                        LinkView.nativeAdd(userNativeLinkViewPtr, cacheItemIndexuser);
                    }
                    LinkView.nativeClose(userNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that both link views are opened, cleared and closed for every
     * new row even when the list is null, and nested items go through the insertOrUpdate helpers.
     * No existing row is looked up, so each unmanaged object still gets a new empty row.
     */
    public static long insertOrUpdate(Realm realm, CompanyAdr object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CompanyAdr.class);
        long tableNativePtr = table.getNativeTablePointer();
        CompanyAdrColumnInfo columnInfo = (CompanyAdrColumnInfo) realm.schema.getColumnInfo(CompanyAdr.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        long deptNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.deptIndex, rowIndex);
        // The link view is cleared before any item is appended, so after this step it holds
        // exactly the object's current items, in order.
        LinkView.nativeClear(deptNativeLinkViewPtr);
        RealmList<DeptBean> deptList = ((CompanyAdrRealmProxyInterface) object).realmGet$dept();
        if (deptList != null) {
            for (DeptBean deptItem : deptList) {
                Long cacheItemIndexdept = cache.get(deptItem);
                if (cacheItemIndexdept == null) {
                    cacheItemIndexdept = DeptBeanRealmProxy.insertOrUpdate(realm, deptItem, cache);
                }
                LinkView.nativeAdd(deptNativeLinkViewPtr, cacheItemIndexdept);
            }
        }
        LinkView.nativeClose(deptNativeLinkViewPtr);

        long userNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userIndex, rowIndex);
        LinkView.nativeClear(userNativeLinkViewPtr);
        RealmList<UserBean> userList = ((CompanyAdrRealmProxyInterface) object).realmGet$user();
        if (userList != null) {
            for (UserBean userItem : userList) {
                Long cacheItemIndexuser = cache.get(userItem);
                if (cacheItemIndexuser == null) {
                    cacheItemIndexuser = UserBeanRealmProxy.insertOrUpdate(realm, userItem, cache);
                }
                LinkView.nativeAdd(userNativeLinkViewPtr, cacheItemIndexuser);
            }
        }
        LinkView.nativeClose(userNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table lookup for the batch, with the same cache skipping
     * and same-path handling as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CompanyAdr.class);
        long tableNativePtr = table.getNativeTablePointer();
        CompanyAdrColumnInfo columnInfo = (CompanyAdrColumnInfo) realm.schema.getColumnInfo(CompanyAdr.class);
        CompanyAdr object = null;
        while (objects.hasNext()) {
            object = (CompanyAdr) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);

                long deptNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.deptIndex, rowIndex);
                LinkView.nativeClear(deptNativeLinkViewPtr);
                RealmList<DeptBean> deptList = ((CompanyAdrRealmProxyInterface) object).realmGet$dept();
                if (deptList != null) {
                    for (DeptBean deptItem : deptList) {
                        Long cacheItemIndexdept = cache.get(deptItem);
                        if (cacheItemIndexdept == null) {
                            cacheItemIndexdept = DeptBeanRealmProxy.insertOrUpdate(realm, deptItem, cache);
                        }
                        LinkView.nativeAdd(deptNativeLinkViewPtr, cacheItemIndexdept);
                    }
                }
                LinkView.nativeClose(deptNativeLinkViewPtr);

                long userNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userIndex, rowIndex);
                LinkView.nativeClear(userNativeLinkViewPtr);
                RealmList<UserBean> userList = ((CompanyAdrRealmProxyInterface) object).realmGet$user();
                if (userList != null) {
                    for (UserBean userItem : userList) {
                        Long cacheItemIndexuser = cache.get(userItem);
                        if (cacheItemIndexuser == null) {
                            cacheItemIndexuser = UserBeanRealmProxy.insertOrUpdate(realm, userItem, cache);
                        }
                        LinkView.nativeAdd(userNativeLinkViewPtr, cacheItemIndexuser);
                    }
                }
                LinkView.nativeClose(userNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged CompanyAdr whose lists hold detached copies of the linked items, each
     * one level deeper; it returns null for null input or past maxDepth. With maxDepth 1 and a
     * start at depth 0, the lists are filled with items copied at depth 1; a CompanyAdr first
     * reached at depth 1 gets null lists.
     */
    public static CompanyAdr createDetachedCopy(CompanyAdr realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CompanyAdr unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CompanyAdr) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same instance is refilled and
            // its minDepth lowered; for example, a copy first made at depth 2 with maxDepth 2 had
            // null lists, and a later visit at depth 1 fills them.
            unmanagedObject = (CompanyAdr) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CompanyAdr();
            // Cached before recursing so that links back to this object reuse this copy instead of
            // looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the depth limit the lists are not followed: they are set to null, not to empty lists.
        if (currentDepth == maxDepth) {
            ((CompanyAdrRealmProxyInterface) unmanagedObject).realmSet$dept(null);
        } else {
            RealmList<DeptBean> manageddeptList = ((CompanyAdrRealmProxyInterface) realmObject).realmGet$dept();
            // The new list is set on the copy before it is filled, and items are appended in
            // managed order; this branch runs only when currentDepth is below maxDepth, so
            // nextDepth never exceeds it.
            RealmList<DeptBean> unmanageddeptList = new RealmList<DeptBean>();
            ((CompanyAdrRealmProxyInterface) unmanagedObject).realmSet$dept(unmanageddeptList);
            int nextDepth = currentDepth + 1;
            int size = manageddeptList.size();
            for (int i = 0; i < size; i++) {
                DeptBean item = DeptBeanRealmProxy.createDetachedCopy(manageddeptList.get(i), nextDepth, maxDepth, cache);
                unmanageddeptList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((CompanyAdrRealmProxyInterface) unmanagedObject).realmSet$user(null);
        } else {
            RealmList<UserBean> manageduserList = ((CompanyAdrRealmProxyInterface) realmObject).realmGet$user();
            RealmList<UserBean> unmanageduserList = new RealmList<UserBean>();
            ((CompanyAdrRealmProxyInterface) unmanagedObject).realmSet$user(unmanageduserList);
            int nextDepth = currentDepth + 1;
            int size = manageduserList.size();
            for (int i = 0; i < size; i++) {
                UserBean item = UserBeanRealmProxy.createDetachedCopy(manageduserList.get(i), nextDepth, maxDepth, cache);
                unmanageduserList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object is reported as invalid instead of having its row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows only the sizes of the two lists, for example CompanyAdr =
        // [{dept:RealmList<DeptBean>[2]},{user:RealmList<UserBean>[0]}].
        StringBuilder stringBuilder = new StringBuilder("CompanyAdr = [");
        stringBuilder.append("{dept:");
        stringBuilder.append("RealmList<DeptBean>[").append(realmGet$dept().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append("RealmList<UserBean>[").append(realmGet$user().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and row index, the same three values equals compares,
        // so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low 32 bits before the
        // usual 31-multiplier step.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can compare equal, so an unmanaged CompanyAdr is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CompanyAdrRealmProxy aCompanyAdr = (CompanyAdrRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCompanyAdr.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompanyAdr.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCompanyAdr.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
