// Stand-in for Realm's io.realm.internal.ImplicitTransaction: the tables of one Realm file, kept in memory and
// written back to the file (Java serialisation) on every commit.
package io.realm.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ImplicitTransaction implements Serializable {

    final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    /** The schema version the file was written with, -1 for a new file. */
    public long version = -1;
    private transient String path;
    /** Held from beginTransaction to commitTransaction; readers take it for each read. */
    public transient ReentrantLock lock;

    public static ImplicitTransaction open(String path) {
        ImplicitTransaction transaction = new ImplicitTransaction();
        File file = new File(path);
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                transaction = (ImplicitTransaction) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Could not read the Realm file " + path, e);
            }
        }
        transaction.path = path;
        transaction.lock = new ReentrantLock();
        return transaction;
    }

    public void save() {
        File temp = new File(path + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeObject(this);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write the Realm file " + path, e);
        }
        if (!temp.renameTo(new File(path))) {
            throw new IllegalStateException("Could not write the Realm file " + path);
        }
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /** The table of that name, created empty if the file has none yet. */
    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    public String getPath() {
        return path;
    }
}
