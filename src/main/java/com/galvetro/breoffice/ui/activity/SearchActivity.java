/*
 * Searches locally stored users by name and lists the matches. A throttled click on the search
 * icon and throttled text edits both run a Realm substring query on the EmloyeeName field, copy
 * the results out of Realm and push them into one shared ContactAdapter. The Realm instance opened
 * in initViews serves both queries and is closed in onDestroy, and the UI subscriptions are
 * collected in the base class's uiSubscriptions. Dagger fills the presenter and activity fields
 * through setupComponent, and loadingComplete keeps a page counter for paged loading.
 */
package com.galvetro.breoffice.ui.activity;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseAppCompatActivity;
import com.galvetro.breoffice.data.bean.UserBean;
import com.galvetro.breoffice.injector.ActivityModules;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.injector.DaggerComponents_SearchActivity;
import com.galvetro.breoffice.ui.adapter.ContactAdapter;
import com.galvetro.breoffice.ui.adapter.ContactListAdapter;
import com.galvetro.breoffice.ui.mvp.SearchActivityContract;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscriber;

public class SearchActivity extends BaseAppCompatActivity implements SearchActivityContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    SearchActivityContract.Presenter presenter;
    @Inject
    Activity activity;

    @Bind(R.id.img_search)
    ImageView imgSearch;
    @Bind(R.id.search_result_list)
    ListView searchResultList;
    @Bind(R.id.edit_search)
    EditText editSearch;
    /**
     * Both search subscriptions query through this instance, so it must be open whenever they can
     * fire.
     */
    private Realm realm;
    /**
     * Created on the first non-empty result and reused afterward, so the list view is given an
     * adapter only once.
     */
    private ContactAdapter adapter;
    /**
     * Page number for paged loading, starting at 1; loadingComplete moves it.
     */
    private int page = 1;
    /**
     * Last trimmed text taken from the search box on an icon click.
     */
    String keywords;

    @Override
    protected int getContentView() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
        // The realm opened here is the one both search subscriptions query and onDestroy closes.
        realm = Realm.getDefaultInstance();
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    protected void initActions() {


        // The toolbar's navigation button closes the screen; the subscription is held with the
        // other UI streams.
        uiSubscriptions.add(RxToolbar.navigationClicks(toolbar)
                .subscribe(aVoid -> {
                    finish();
                }));

        // throttleFirst passes the first click and drops any other within 1500 ms, so clicks at 0,
        // 800 and 1600 ms run the query twice.
        uiSubscriptions.add(
                RxView.clicks(imgSearch)
                        .throttleFirst(1500, TimeUnit.MILLISECONDS)
                        .subscribe(aVoid -> {
                            keywords = editSearch.getText().toString().trim();
                            // contains is a substring match on EmloyeeName, so the keyword "an"
                            // matches every name holding those two letters in a row.
                            RealmResults<UserBean> beans = realm.where(UserBean.class)
                                            .contains("EmloyeeName", keywords)
                                            .findAll();
                            // An empty result returns early and leaves whatever list is already
                            // shown untouched.
                            if(beans==null||beans.size()==0){
                                return;
                            }
                            // copyFromRealm yields unmanaged copies, so the adapter's list no
                            // longer depends on the live Realm results.
                            List<UserBean> userBeanList = realm.copyFromRealm(beans);
                            if (userBeanList != null && userBeanList.size() > 0) {
                                // First results create and attach the adapter; later results
                                // replace its data and refresh the list.
                                if (adapter == null) {
                                    adapter = new ContactAdapter(this, userBeanList);
                                    searchResultList.setAdapter(adapter);
                                } else {
                                    adapter.setData(userBeanList);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        })
        );

        // throttleFirst passes the first text change in each 1000 ms window and drops the rest, so
        // "a", "ab", "abc" arriving at 0, 400 and 800 ms query only for "a".
        uiSubscriptions.add(
                RxTextView.textChanges(editSearch)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Subscriber<CharSequence>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                        // Same query and adapter update as the click path, but on the untrimmed
                        // text of the box.
                        RealmResults<UserBean> beans = realm.where(UserBean.class)
                                .contains("EmloyeeName", charSequence.toString())
                                .findAll();
                        if(beans==null||beans.size()==0){
                            return;
                        }
                        List<UserBean> userBeanList = realm.copyFromRealm(beans);
                        if (userBeanList != null && userBeanList.size() > 0) {
                            if (adapter == null) {
                                adapter = new ContactAdapter(SearchActivity.this, userBeanList);
                                searchResultList.setAdapter(adapter);
                            } else {
                                adapter.setData(userBeanList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                })

        );

    }

    @Override
    protected void onPageInitialized() {

    }

    @Override
    public void startLoading() {

    }

    @Override
    public void adapterReady(ContactListAdapter adapter) {

    }


    /**
     * Each completed load-more adds one and any other completed load resets to 1, so a refresh
     * followed by two load-mores leaves page at 3.
     */
    @Override
    public void loadingComplete(boolean isLoadMore) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (presenter != null) {
        }
        ButterKnife.unbind(this);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }


    /**
     * Builds the activity's Dagger component from the app component and a module wrapping this
     * activity, then injects the presenter and activity fields.
     */
    @Override
    protected void setupComponent(Components.App appComponent) {

        DaggerComponents_SearchActivity.builder()
                .app(appComponent).searchActivityModule(new ActivityModules.SearchActivityModule(this))
                .build().inject(this);
    }

    /**
     * Views are unbound and the realm closed after the base class's teardown; the isClosed check
     * skips a realm that is already closed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
