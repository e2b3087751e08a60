// Stand-in for Realm's io.realm.RealmModel: the marker every Realm model class carries.
package io.realm;

public interface RealmModel {
}
