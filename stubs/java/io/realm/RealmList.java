// Stand-in for Realm's io.realm.RealmList: a plain list for an unmanaged object (Gson fills it), or for a managed
// one a live view of a link-list cell of a stand-in Table.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E extends RealmModel> extends AbstractList<E> {

    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;
    private final List<E> unmanagedList;

    public RealmList() {
        clazz = null;
        view = null;
        realm = null;
        unmanagedList = new ArrayList<E>();
    }

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        this.clazz = clazz;
        this.view = linkView;
        this.realm = realm;
        unmanagedList = null;
    }

    /** In a managed list the object must be managed by the same Realm: its row is linked. */
    @Override
    public boolean add(E object) {
        if (view == null) {
            return unmanagedList.add(object);
        }
        view.add(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        return true;
    }

    @Override
    public E get(int location) {
        return view == null ? unmanagedList.get(location) : realm.get(clazz, view.getTargetRowIndex(location));
    }

    @Override
    public int size() {
        return view == null ? unmanagedList.size() : (int) view.size();
    }

    @Override
    public void clear() {
        if (view == null) {
            unmanagedList.clear();
        } else {
            view.clear();
        }
    }
}
