// Stand-in for Realm's io.realm.ProxyState: the Realm and the row behind one managed object.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {

    private BaseRealm realm;
    private Row row;

    public ProxyState(Class<? extends RealmModel> clazz, E model) {
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }
}
