package com.galvetro.breoffice.ui.mvp;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.galvetro.breoffice.base.BaseModel;
import com.galvetro.breoffice.base.BasePresenter;
import com.galvetro.breoffice.base.BaseView;
import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.data.bean.ApiResult;
import com.galvetro.breoffice.data.bean.BannerBean;
import com.galvetro.breoffice.data.bean.HomeItemInfo;
import com.galvetro.breoffice.data.bean.NewMessageInfo;
import com.galvetro.breoffice.data.sp.CloudConfigVersion;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.net.NetConfiguration;
import com.galvetro.breoffice.net.RxSchedulers;
import com.galvetro.breoffice.ui.adapter.WorkFragmentAdapter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * Contract of the home page (HomeFragment): work entries, banner images and the splash image address.
 */
public interface WorkFragmentContract {
    interface View extends BaseView {
        void startLoading();

        void adapterReady(WorkFragmentAdapter adapter);

        void bannerReady(List<BannerBean> bannerBeanList);

        void launcherImgReady(String url);
    }

    class Model extends BaseModel {

        CloudConfigVersion cloudConfigVersion;

        BreContext breContext;

        @Inject
        public Model(ApiService apiService, CloudConfigVersion cloudConfigVersion, BreContext breContext) {
            super(apiService);
            this.cloudConfigVersion = cloudConfigVersion;
            this.breContext = breContext;
        }

        /**
         * The entries stored in Realm are used while the server's cloud config version equals the
         * stored one and they were stored for this account (its service URL and employee id), which the
         * stored version leads with. Otherwise the entries are fetched again, replace the stored ones,
         * and the account with the new version is kept.
         */
        public Observable<List<HomeItemInfo>> getHomeItems() {
            final AccountInfo account = breContext.getCurrentAccount();
            final String serviceUrl = account.getServiceUrl();
            final String owner = serviceUrl + "|" + account.getEmployeeID() + "|";
            final String storedVersion = cloudConfigVersion.getCloudVersion();
            return apiService.getCloudConfig(serviceUrl, "cloudconfig", NetConfiguration.code, NetConfiguration.desstr)
                    .flatMap(new Func1<ApiResult<String>, Observable<List<HomeItemInfo>>>() {
                        @Override
                        public Observable<List<HomeItemInfo>> call(final ApiResult<String> version) {
                            final List<HomeItemInfo> stored = storedVersion != null && storedVersion.startsWith(owner)
                                    ? readHomeItems() : new ArrayList<HomeItemInfo>();
                            if (!stored.isEmpty() && version.isSuccess() && version.result != null
                                    && (owner + version.result).equals(storedVersion)) {
                                return Observable.just(stored);
                            }
                            return apiService.homeConfig(serviceUrl, "homeconfig", NetConfiguration.code, NetConfiguration.desstr)
                                    .map(new Func1<ApiResult<List<HomeItemInfo>>, List<HomeItemInfo>>() {
                                        @Override
                                        public List<HomeItemInfo> call(ApiResult<List<HomeItemInfo>> listApiResult) {
                                            // An unsuccessful reply keeps this account's stored entries.
                                            if (!listApiResult.isSuccess() || listApiResult.result == null) {
                                                return stored;
                                            }
                                            saveHomeItems(listApiResult.result);
                                            cloudConfigVersion.setCloudVersion(version.isSuccess() ? owner + version.result : owner);
                                            return listApiResult.result;
                                        }
                                    });
                        }
                    }).compose(RxSchedulers.<List<HomeItemInfo>>io_main());
        }

        private List<HomeItemInfo> readHomeItems() {
            Realm realm = Realm.getDefaultInstance();
            List<HomeItemInfo> items = realm.copyFromRealm(realm.where(HomeItemInfo.class).findAll());
            realm.close();
            return items;
        }

        private void saveHomeItems(List<HomeItemInfo> items) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.delete(HomeItemInfo.class);
            for (HomeItemInfo item : items) {
                realm.copyToRealm(item);
            }
            realm.commitTransaction();
            realm.close();
        }

        public Observable<ApiResult<List<NewMessageInfo>>> getNewMessageCount() {
            AccountInfo account = breContext.getCurrentAccount();
            return apiService.getNewMessageCount(account.getServiceUrl(), "newmessagecount", account.getEmployeeID()
                    , account.getDeptWbs(), account.getCompanyWbs(), account.getServiceCode()
                    , NetConfiguration.code, NetConfiguration.desstr)
                    .compose(RxSchedulers.<ApiResult<List<NewMessageInfo>>>io_main());
        }

        public Observable<ApiResult<List<BannerBean>>> getImageBanner() {
            return apiService.getImageBanner(breContext.getCurrentAccount().getServiceUrl(), "imagebanner"
                    , NetConfiguration.code, NetConfiguration.desstr)
                    .compose(RxSchedulers.<ApiResult<List<BannerBean>>>io_main());
        }

        /**
         * The reply is {"success":..,"message":..,"result":{"launcherImg":url}}; an unsuccessful one
         * gives null.
         */
        public Observable<String> getLauncherImg() {
            return apiService.getAppInfo("appinfo", NetConfiguration.code, NetConfiguration.desstr)
                    .map(new Func1<ResponseBody, String>() {
                        @Override
                        public String call(ResponseBody responseBody) {
                            try {
                                JSONObject json = new JSONObject(responseBody.string());
                                return json.optBoolean("success") ? json.getJSONObject("result").optString("launcherImg") : null;
                            } catch (Exception e) {
                                throw Exceptions.propagate(e);
                            }
                        }
                    }).compose(RxSchedulers.<String>io_main());
        }
    }

    class Presenter extends BasePresenter<View, Model> {
        private WorkFragmentAdapter adapter;

        @Inject
        public Presenter(View mainView, Model mainModel) {
            super(mainView, mainModel);
        }

        @Override
        public void onStart() {
            view.startLoading();
            loadHomeItems();
            loadBanner();
            loadLauncherImg();
        }

        public void loadHomeItems() {
            subScriptions.add(model.getHomeItems().subscribe(new Subscriber<List<HomeItemInfo>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Logger.d(e.getMessage());
                }

                @Override
                public void onNext(List<HomeItemInfo> homeItemInfos) {
                    if (adapter == null) {
                        adapter = new WorkFragmentAdapter(homeItemInfos);
                        view.adapterReady(adapter);
                    } else {
                        adapter.setNewData(homeItemInfos);
                    }
                    loadMessageCount();
                }
            }));
        }

        /**
         * Puts each entry's unread count (matched by appCode) on the badge.
         */
        public void loadMessageCount() {
            subScriptions.add(model.getNewMessageCount().subscribe(new Subscriber<ApiResult<List<NewMessageInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Logger.d(e.getMessage());
                }

                @Override
                public void onNext(ApiResult<List<NewMessageInfo>> listApiResult) {
                    if (listApiResult.isSuccess() && listApiResult.result != null) {
                        for (NewMessageInfo info : listApiResult.result) {
                            for (HomeItemInfo item : adapter.getData()) {
                                if (TextUtils.equals(item.getAppCode(), info.getAppCode())) {
                                    item.setMessageCount(info.getMessageCount());
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }));
        }

        public void loadBanner() {
            subScriptions.add(model.getImageBanner().subscribe(new Subscriber<ApiResult<List<BannerBean>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Logger.d(e.getMessage());
                }

                @Override
                public void onNext(ApiResult<List<BannerBean>> listApiResult) {
                    if (listApiResult.isSuccess() && listApiResult.result != null) {
                        view.bannerReady(listApiResult.result);
                    }
                }
            }));
        }

        public void loadLauncherImg() {
            subScriptions.add(model.getLauncherImg().subscribe(new Subscriber<String>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Logger.d(e.getMessage());
                }

                @Override
                public void onNext(String url) {
                    if (!TextUtils.isEmpty(url)) {
                        view.launcherImgReady(url);
                    }
                }
            }));
        }
    }
}
