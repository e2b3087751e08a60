// Stand-in for Realm's io.realm.RealmSchema: the column indices of each model class in an open file.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.Map;

public class RealmSchema {

    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfo;

    RealmSchema(Map<Class<? extends RealmModel>, ColumnInfo> columnInfo) {
        this.columnInfo = columnInfo;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnInfo.get(clazz);
    }
}
