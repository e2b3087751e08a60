// Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: a file's tables do not match the model classes.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
