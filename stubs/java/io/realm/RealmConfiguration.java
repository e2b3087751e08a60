// Stand-in for Realm's io.realm.RealmConfiguration: the file (in the app's files folder), its schema version and
// migration, and the generated mediator of the app's model classes (found by name, as Realm does).
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {

    private final File realmFolder;
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        realmFolder = builder.folder;
        realmFileName = builder.fileName;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        schemaMediator = getModuleMediator("io.realm.DefaultRealmModule");
    }

    private static RealmProxyMediator getModuleMediator(String moduleClassName) {
        try {
            return (RealmProxyMediator) Class.forName(Class.forName(moduleClassName).getName() + "Mediator").newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Could not create the mediator of " + moduleClassName, e);
        }
    }

    public String getPath() {
        return new File(realmFolder, realmFileName).getAbsolutePath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    public static class Builder {
        private final File folder;
        private String fileName = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        public Builder(Context context) {
            folder = context.getFilesDir();
        }

        public Builder name(String filename) {
            // Realm rejects a null or empty name with IllegalArgumentException; this stub keeps
            // whatever it is given.
            fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            // Realm rejects a negative version with IllegalArgumentException; this stub takes any
            // value.
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
