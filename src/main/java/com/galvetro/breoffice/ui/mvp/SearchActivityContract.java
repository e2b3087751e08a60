/*
 * Drives the contact search screen: the Presenter passes a keyword and page to the Model, which
 * calls ApiService.searchContact for the current account, and shows each response through one
 * ContactListAdapter created on the first non-empty result and reused after. A fresh search
 * replaces the adapter's data and reopens load-more; a load-more request appends a page and ends
 * loading more when the page is short, failed or empty.
 */
package com.galvetro.breoffice.ui.mvp;

import android.app.Activity;

import com.galvetro.breoffice.base.BaseModel;
import com.galvetro.breoffice.base.BasePresenter;
import com.galvetro.breoffice.base.BaseView;
import com.galvetro.breoffice.data.bean.ApiResult;
import com.galvetro.breoffice.data.bean.ContactInfo;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.net.NetConfiguration;
import com.galvetro.breoffice.net.RxSchedulers;
import com.galvetro.breoffice.ui.adapter.ContactListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public interface SearchActivityContract {
    interface View extends BaseView {
        void adapterReady(ContactListAdapter adapter);
        void startLoading();
        void loadingComplete(boolean isLoadMore);
    }

    class Model extends BaseModel {
        private String serviceUrl;
        private BreContext breContext;
        @Inject
        public Model(ApiService apiService,BreContext breContext) {
            super(apiService);
            this.breContext = breContext;
        }

        public Observable<ApiResult<List<ContactInfo>>> search(String keywords,int page){
            // The service URL is read from breContext on every call, so a search follows whichever
            // account is current at that moment.
            return apiService.searchContact(breContext.getCurrentAccount().getServiceUrl(),"finduserphone",page,keywords,NetConfiguration.code,NetConfiguration.desstr)
                    .compose(RxSchedulers.<ApiResult<List<ContactInfo>>>io_main());

        }
    }


    class Presenter extends BasePresenter<View,Model> {

        /**
         * Stays null until the first non-empty result; which branch runs below depends on whether
         * it is set.
         */
        private ContactListAdapter adapter;
        @Inject
        public Presenter(View mainView, Model mainModel) {
            super(mainView, mainModel);
        }

        /**
         * Nothing loads on start; results appear only after search is called.
         */
        @Override
        public void onStart() {
        }

        public void search(String keywords, int page, final boolean isLoadMore){
            subScriptions.add(model.search(keywords,page).subscribe(new Action1<ApiResult<List<ContactInfo>>>() {
                @Override
                public void call(ApiResult<List<ContactInfo>> listApiResult) {
                    // A null, failed or empty load-more page ends loading more (below), and
                    // loadingComplete is not called for it.
                    if (listApiResult != null
                            && listApiResult.isSuccess()
                            && listApiResult.result != null
                            && listApiResult.result.size() > 0){
                        if (adapter == null) {
                            // The view is cast to Activity here, so the View implementation must
                            // be an Activity or this throws ClassCastException. On this first
                            // result openLoadMore and the short-page check are both skipped, even
                            // for a load-more request.
                            adapter = new ContactListAdapter((Activity) view,listApiResult.result);
                            view.adapterReady(adapter);
                        } else {
                            if (isLoadMore){
                                adapter.addData(listApiResult.result);
                                adapter.notifyDataSetChanged();
                                // fewer than a full page means there is nothing more to load
                                if (listApiResult.result.size() < 12) {
                                    adapter.loadComplete();
                                }
                            } else {
                                // Load-more is reopened with a page size of 12 before the new data
                                // is set, matching the short-page check above: a later load-more
                                // page of 12 keeps loading open, while one of 7 calls
                                // loadComplete.
                                adapter.openLoadMore(12);
                                adapter.setNewData(listApiResult.result);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // Only a non-empty successful result reaches loadingComplete; empty,
                        // failed and error responses are never reported through it.
                        view.loadingComplete(isLoadMore);
                    } else if (adapter != null && isLoadMore) {
                        adapter.loadComplete();
                    } else if (adapter != null && listApiResult != null && listApiResult.isSuccess()) {
                        // A fresh search that finds nothing shows no results.
                        adapter.setNewData(new ArrayList<ContactInfo>());
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // An error only ends load-more; a failed fresh search leaves the list and the
                    // view unchanged.
                    if (adapter != null && isLoadMore) {
                        adapter.loadComplete();
                    }
                }
            }));
        }
    }
}
