// Stand-in for Realm's io.realm.DynamicRealm: the Realm a RealmMigration is handed.
package io.realm;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration, RealmCache cache) {
        super(configuration, cache);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
