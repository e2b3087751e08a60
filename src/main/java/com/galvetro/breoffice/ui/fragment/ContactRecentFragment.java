/*
 * Lists recent call records from the default Realm, newest dialDate first, through a
 * RecentCallAdapter. onPageInitialized runs a sorted query and subscribes to it; each emission is
 * copied out of Realm and either creates the adapter or refreshes it in place. onDestroyView
 * unsubscribes before closing Realm so no update reaches a closed instance.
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
import com.galvetro.breoffice.data.bean.RecentUserBean;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.ui.adapter.RecentCallAdapter;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class ContactRecentFragment extends BaseFragment {
    @Bind(R.id.contact_list)
    ListView recentList;
    private Realm realm;
    private Subscription subscription;
    private RecentCallAdapter adapter;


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
        // findAllSorted runs the query synchronously, so the first emission is already loaded and
        // passes the filter at once; later emissions follow data changes, still sorted descending
        // by dialDate.
        subscription = realm.where(RecentUserBean.class).findAllSorted("dialDate", Sort.DESCENDING).asObservable().filter(recentUserBeen -> recentUserBeen.isLoaded())
                .subscribe(new Subscriber<RealmResults<RecentUserBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(RealmResults<RecentUserBean> recentUserBeen) {
                        // Copying detaches the rows from Realm, so the adapter can keep them after
                        // this Realm is closed.
                        List<RecentUserBean> beens = realm.copyFromRealm(recentUserBeen);
                        // The first emission creates and attaches the adapter; later ones swap its
                        // data and refresh.
                        if (adapter == null) {
                            adapter = new RecentCallAdapter(getActivity(), beens);
                            recentList.setAdapter(adapter);
                        } else {
                            adapter.setData(beens);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        ButterKnife.unbind(this);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }


}
