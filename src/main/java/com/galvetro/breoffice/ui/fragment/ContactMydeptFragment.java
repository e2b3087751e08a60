/*
 * Shows the people whose DeptWbs matches the current account's DeptWbs, read from the default
 * Realm and shown through a ContactAdapter. initView binds the list and fetches the BreContext
 * singleton, which onPageInitialized needs when it builds its query. onPageInitialized opens Realm
 * and subscribes to an async query, and each loaded result is copied out of Realm and pushed into
 * the adapter. onDestroyView undoes this in order: unsubscribe, unbind views, close Realm.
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
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.ui.adapter.ContactAdapter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class ContactMydeptFragment extends BaseFragment {

    BreContext breContext;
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
        breContext = BreContext.getInstance();
    }

    @Override
    protected void setupComponent(Components.BaseActivityComponent activityComponent) {

    }

    @Override
    protected void onPageInitialized() {
        realm = Realm.getDefaultInstance();
        // findAllAsync first emits results that are not loaded yet; the filter drops them so
        // onNext only sees a finished query, and later emissions follow changes to matching rows.
        subscription = realm.where(UserBean.class).equalTo("DeptWbs", breContext.getCurrentAccount().getDeptWbs()).findAllAsync().asObservable().filter(userBeen -> userBeen.isLoaded())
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
                            // Copying detaches the rows from Realm, so the adapter can keep them
                            // after this Realm is closed.
                            List<UserBean> been = realm.copyFromRealm(userBeen);
                            // The first result creates and attaches the adapter; later ones
                            // replace its data and refresh the list in place.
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
        // Unsubscribing before the Realm is closed keeps change callbacks from reaching a closed
        // instance.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        ButterKnife.unbind(this);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

}
