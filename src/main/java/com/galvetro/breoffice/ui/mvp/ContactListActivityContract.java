/*
 * Defines the contract for a paged company contact list. The presenter asks the model for one page
 * of contacts for the company set by setCompanywbs. The first non-empty page creates the adapter
 * and hands it to the view, and later pages either replace its data or are appended to it.
 * setCompanywbs, and for load-more paging also setTotalCount, must be called before loading.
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

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public interface ContactListActivityContract {
    interface View extends BaseView{
        void adapterReady(ContactListAdapter adapter);

        void startLoading();

        void loadingComplete(boolean isLoadMore);


    }

    class Presenter extends BasePresenter<View, Model>{

        private String companywbs;
        private ContactListAdapter adapter;
        /**
         * Size of the adapter data after the last appended page; it is compared with totalCount to
         * stop paging.
         */
        private int currentCount;
        private int totalCount;

        public void setCompanywbs(String companywbs) {
            this.companywbs = companywbs;
        }

        @Inject
        public Presenter(View mainView, Model mainModel) {
            super(mainView, mainModel);
        }

        @Override
        public void onStart() {
            view.startLoading();
        }

        /**
         * Stays 0 if never set, so the first appended page already ends loading more.
         */
        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void loadContactList(int page, boolean isLoadMore){
            subScriptions.add(model.getContactList(page, companywbs).subscribe(listApiResult -> {
                if (listApiResult != null && listApiResult.isSuccess()){
                    // A failed or empty page changes no data; it ends loading more (below).
                    if (listApiResult.result != null && listApiResult.result.size() > 0){
                        if (adapter == null){
                            // The view is cast to Activity, so this presenter needs a view that is
                            // an Activity. The first page with data creates the adapter whatever
                            // isLoadMore says.
                            adapter = new ContactListAdapter((Activity) view , listApiResult.result);
                            view.adapterReady(adapter);
                        }else {
                            if (isLoadMore){
                                adapter.addData(listApiResult.result);
                                currentCount = adapter.getData().size();
                                // Example with totalCount 45 and pages of 20: after the second
                                // page 40 < 45, so more can load; the third page brings the count
                                // to 45 and paging stops.
                                if (currentCount >= totalCount){
                                    adapter.loadComplete();
                                }
                            }else {
                                // A refresh replaces the list with the new page instead of
                                // appending to it.
                                adapter.setNewData(listApiResult.result);
                            }
                        }
                        view.loadingComplete(isLoadMore);
                        return;
                    }
                }
                // Reached when the result failed or had no rows; the adapter is marked as done
                // loading more and the view gets no loadingComplete call.
                if (adapter != null) {
                    adapter.loadComplete();
                }
            }, throwable -> {
                // Request errors end loading more the same way.
                if (adapter != null) {
                    adapter.loadComplete();
                }
            }));
        }
    }

    class Model extends BaseModel{

        private BreContext breContext;

        @Inject
        public Model(ApiService apiService, BreContext breContext) {
            super(apiService);
            this.breContext = breContext;
        }

        public Observable<ApiResult<List<ContactInfo>>> getContactList(int page, String companywbs ){
            // Sends action companyuserphone with the company code and page number to the current
            // account's service URL, run through RxSchedulers.io_main.
            return apiService.contactList(breContext.getCurrentAccount().getServiceUrl(), "companyuserphone"
                    ,companywbs
                    , page
                    , NetConfiguration.code
                    , NetConfiguration.desstr)
                    .compose(RxSchedulers.io_main());
        }
    }
}
