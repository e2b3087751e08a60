/*
 * Loads the current account's bound accounts and shows them through a MeBindAdapter.
 * Presenter.onStart opens a Realm instance, tells the View to show loading, and calls
 * loadAccounts. The Model waits three seconds and then sends a "mybindaccount" request to the
 * current account's service URL. The first non-empty list creates the adapter and hands it to the
 * View through adapterReady, and later lists replace the adapter's data. onDestroy closes the
 * Realm instance opened in onStart.
 */
package com.galvetro.breoffice.ui.mvp;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.galvetro.breoffice.base.BaseModel;
import com.galvetro.breoffice.base.BasePresenter;
import com.galvetro.breoffice.base.BaseView;
import com.galvetro.breoffice.data.bean.ApiResult;
import com.galvetro.breoffice.data.bean.BindAccount;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.net.NetConfiguration;
import com.galvetro.breoffice.net.RxSchedulers;
import com.galvetro.breoffice.ui.adapter.MeBindAdapter;

import io.realm.Realm;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public interface MeFragmentContract {
    interface View extends BaseView {
        void adapterReady(MeBindAdapter adapter);

        void startLoading();
    }

    class Model extends BaseModel {

        /**
         * Read when the request is built, to find the current account's service URL.
         */
        BreContext breContext;

        @Inject
        public Model(ApiService apiService, BreContext breContext) {
            super(apiService);
            this.breContext = breContext;
        }

        public Observable<ApiResult<List<BindAccount>>> getBindAccount() {
            // just(1).delay emits once after three seconds on RxJava's default delay scheduler.
            // The flatMap ignores that value, so the current account is read only when the request
            // is built, and it must be set by then.
            return Observable.just(1).delay(3, TimeUnit.SECONDS)
                    .flatMap(new Func1<Integer, Observable<ApiResult<List<BindAccount>>>>() {
                        @Override
                        public Observable<ApiResult<List<BindAccount>>> call(Integer integer) {
                            // The io_main transformer wraps only the inner request, not the
                            // three-second delay before it.
                            return apiService.getBindAccount(breContext.getCurrentAccount().getServiceUrl(), "mybindaccount"
                                    , NetConfiguration.code, NetConfiguration.desstr).compose(RxSchedulers.<ApiResult<List<BindAccount>>>io_main());
                        }
                    });
        }
    }

    class Presenter extends BasePresenter<View, Model> {
        /**
         * Created on the first non-empty result and reused afterwards, so adapterReady is called
         * at most once per Presenter.
         */
        private MeBindAdapter adapter;

        /**
         * Opened in onStart and closed in onDestroy.
         */
        private Realm realm;

        private Activity activity;

        private BreContext breContext;

        @Inject
        public Presenter(View mainView, Model mainModel, Activity activity, BreContext breContext) {
            super(mainView, mainModel);
            this.activity = activity;
            this.breContext = breContext;
        }

        @Override
        public void onStart() {
            // Opened before loading starts, so any later onDestroy finds it open.
            realm = Realm.getDefaultInstance();
            view.startLoading();
            loadAccounts();
        }

        public void loadAccounts() {
            // The subscription is kept in the inherited subScriptions collection.
            subScriptions.add(model.getBindAccount().subscribe(new Subscriber<ApiResult<List<BindAccount>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Errors are only logged; the View gets no callback.
                    Logger.d(e.getMessage());
                }

                @Override
                public void onNext(ApiResult<List<BindAccount>> listApiResult) {
                    // A null response, a null list or an empty list changes nothing. For example,
                    // an empty list after a list of three leaves all three shown.
                    if (listApiResult != null && listApiResult.result != null && listApiResult.result.size() != 0) {
                        if (adapter == null) {
                            adapter = new MeBindAdapter(listApiResult.result);
                            view.adapterReady(adapter);
                        } else {
                            // Later non-empty lists replace the existing adapter's contents
                            // instead of creating a new adapter.
                            adapter.setNewData(listApiResult.result);
                        }
                    }
                }
            }));
        }

        @Override
        public void onDestroy() {
            // The parent's cleanup runs first. The null and isClosed checks cover a destroy
            // without a prior onStart, or a Realm that is already closed.
            super.onDestroy();
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }
}
