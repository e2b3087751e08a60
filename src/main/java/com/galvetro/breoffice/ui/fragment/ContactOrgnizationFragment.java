/*
 * Shows every department stored in the default Realm as a tree, built by SimpleTreeAdapter from
 * copied DeptBean rows. onPageInitialized opens Realm and subscribes to an async query over all
 * departments. Each loaded emission builds a new tree adapter and sets it on the list, so state
 * held by the previous adapter is dropped. Tapping a leaf node shows its name in a toast.
 * onDestroyView unsubscribes, unbinds and closes Realm, in that order.
 */
package com.galvetro.breoffice.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseFragment;
import com.galvetro.breoffice.data.bean.DeptBean;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.ui.adapter.SimpleTreeAdapter;
import com.zhy.tree.bean.Node;
import com.zhy.tree.bean.TreeListViewAdapter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class ContactOrgnizationFragment extends BaseFragment {
    @Bind(R.id.contact_list)
    ListView contactList;
    SimpleTreeAdapter<DeptBean> adapter;
    private List<DeptBean> deptBeanList;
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
        // Unfiltered query over all departments; the isLoaded filter holds back the first, not yet
        // loaded emission of findAllAsync.
        subscription = realm.where(DeptBean.class).findAllAsync().asObservable().filter(deptBeen -> deptBeen.isLoaded())
                .subscribe(new Subscriber<RealmResults<DeptBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(RealmResults<DeptBean> deptBeens) {
                        if (deptBeens != null) {
                            // Building the tree can throw; any Exception is only logged, and when
                            // the adapter constructor throws, the list keeps whatever adapter it
                            // had.
                            try {
                                // The copy is detached from Realm, so the tree can keep it after
                                // the Realm is closed.
                                deptBeanList = realm.copyFromRealm(deptBeens);
                                adapter = new SimpleTreeAdapter<DeptBean>(contactList, getActivity(), deptBeanList, 10);
                                adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                                    @Override
                                    public void onClick(Node node, int position) {
                                        // Only leaves react here; inner nodes get no toast.
                                        if (node.isLeaf()) {
                                            Toast.makeText(getActivity(), node.getName(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                contactList.setAdapter(adapter);
                            } catch (Exception e) {
                                Logger.e(e.getMessage());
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
