/*
 * Lists every UserBean in the default Realm. onPageInitialized opens a Realm instance and
 * subscribes to an async query, which emits once loaded and again after each change to the table.
 * Each emission is copied out of Realm and handed to a ContactAdapter, created on the first
 * emission and refilled afterwards. onDestroyView undoes this in order: the subscription, then the
 * view bindings, then the Realm.
 */
package com.galvetro.breoffice.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseFragment;
import com.galvetro.breoffice.data.bean.UserBean;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.ui.adapter.ContactAdapter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class ContactAllFragment extends BaseFragment {

    @Bind(R.id.contact_list)
    ListView contactList;

    private ContactAdapter adapter;

    private Realm realm;
    private Subscription subscription;

    @Override
    protected View getContentView(LayoutInflater inflater) {
        view = View.inflate(getActivity(), R.layout.fragment_child_contact, null);
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void setupComponent(Components.BaseActivityComponent activityComponent) {

    }

    @Override
    protected void onPageInitialized() {
        realm = Realm.getDefaultInstance();
        // findAllAsync returns results before the query has run. The isLoaded filter drops that
        // first, not-yet-loaded emission, so the list is not shown empty.
        subscription = realm.where(UserBean.class)
                .findAllAsync()
                .asObservable()
                .filter(results -> results.isLoaded())
                .subscribe(new Subscriber<RealmResults<UserBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(RealmResults<UserBean> userBeen) {
                        if (userBeen != null) {
                            // copyFromRealm makes plain objects, so the adapter's list stays
                            // readable after the Realm is closed and does not change under it
                            // between emissions.
                            List<UserBean> been = realm.copyFromRealm(userBeen);
                            if (adapter == null) {
                                adapter = new ContactAdapter(getActivity(), been);
                                contactList.setAdapter(adapter);
                            } else {
                                adapter.setData(been);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing first stops onNext from reaching contactList after unbind, or the Realm
        // after it is closed.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        ButterKnife.unbind(this);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
