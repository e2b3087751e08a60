/*
 * Defines the login screen as View callbacks, a Model that performs login, and a Presenter that
 * connects the two. Model.login first asks the server for service info matching the entered
 * service code. It then uses that info's URL and company code for the login check. When the login
 * succeeds, it records the account in BreContext, and whenever a payload comes back it writes a
 * local Realm AccountInfo record matched by user name. The Presenter subscribes to this chain and
 * turns each outcome into loginSuccess or loginFail.
 */
package com.galvetro.breoffice.ui.mvp;

import com.orhanobut.logger.Logger;
import com.galvetro.breoffice.base.BaseModel;
import com.galvetro.breoffice.base.BasePresenter;
import com.galvetro.breoffice.base.BaseView;
import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.data.bean.ApiResult;
import com.galvetro.breoffice.data.bean.CustomServiceInfo;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.net.NetConfiguration;
import com.galvetro.breoffice.net.RxSchedulers;

import io.realm.Realm;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public interface LoginActivityContract {
    interface View extends BaseView {

        void loginSuccess(String userName, String pwd, String serviceCode, boolean isSaved);

        void loginFail(String message);
    }

    class Model extends BaseModel {

        /**
         * Written in the flatMap step and read again in doOnNext, so it carries the URL from the
         * service lookup to the account-saving step of the same chain.
         */
        private String serviceUrl;

        private BreContext breContext;

        @Inject
        public Model(ApiService apiService, BreContext breContext) {
            super(apiService);
            this.breContext = breContext;
        }

        /**
         * Returns a cold Observable; nothing is requested until the Presenter subscribes.
         */
        public Observable<ApiResult<AccountInfo>> login(final String username, final String pwd, final String serviceCode
                , final boolean isSaved) {

            // The "companyser" lookup sends the fixed NetConfiguration credentials together with
            // the user-entered service code, and its result decides which server the login goes
            // to.
            return apiService.getServiceInfo("companyser", NetConfiguration.code, NetConfiguration.desstr, serviceCode)
                    .flatMap(new Func1<ApiResult<CustomServiceInfo>, Observable<ApiResult<AccountInfo>>>() {
                        @Override
                        public Observable<ApiResult<AccountInfo>> call(ApiResult<CustomServiceInfo> apiResult) {
                            // A failed lookup ends the chain with a Throwable whose message is
                            // "fail"; the Presenter forwards that text to loginFail.
                            if (apiResult.isSuccess()) {
                                CustomServiceInfo serviceInfo = apiResult.result;
                                serviceUrl = serviceInfo.getServiceUrl();
                                // The device registration ID held in BreContext is sent along with
                                // the credentials on every login.
                                String registrationID = breContext.getRegistrationID();
                                return apiService.login(serviceUrl, "loginchk", NetConfiguration.code, NetConfiguration.desstr,
                                        serviceInfo.getCompanyCode(), username, pwd, registrationID);
                            } else {
                                return Observable.error(new Throwable("fail"));
                            }
                        }
                    }).doOnNext(new Action1<ApiResult<AccountInfo>>() {
                        @Override
                        public void call(ApiResult<AccountInfo> accountInfoApiResult) {
                            // Only a successful result updates BreContext; the server's
                            // AccountInfo gets the looked-up URL and the typed service code
                            // stamped on it first, so the in-memory current account knows which
                            // server it belongs to.
                            if (accountInfoApiResult.isSuccess()) {
                                //登陆成功 保存登陆账户信息中间量
                                AccountInfo currentAccountInfo = accountInfoApiResult.result;
                                currentAccountInfo.setServiceUrl(serviceUrl);
                                currentAccountInfo.setServiceCode(serviceCode);
                                breContext.loginAccount(currentAccountInfo);
                                //设定当前登陆用户
                                breContext.setCurrentAccount(currentAccountInfo);
                            }
                            // The Realm write below depends only on a non-null payload, not on
                            // isSuccess, so an unsuccessful result that still carries an
                            // AccountInfo is also saved.
                            if (accountInfoApiResult.result == null) {
                                return;
                            }
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            // A match is found by the user name the server returned. An existing
                            // record is updated in place; otherwise the server object is copied in
                            // and the copy is filled in.
                            AccountInfo accountInfo = realm.where(AccountInfo.class).equalTo("userName"
                                    , accountInfoApiResult.result.getUserName()).findFirst();
                            if (accountInfo != null) {
                                //存在用户信息 更新当前信息
                                Logger.d("存储。。。。");
                                // The stored fields take the values the user typed. lastLoginDate
                                // is the current epoch time in milliseconds, and the remember flag
                                // is set to isSaved.
                                accountInfo.setUserName(username);
                                accountInfo.setPwd(pwd);
                                accountInfo.setServiceCode(serviceCode);
                                accountInfo.setLastLoginDate(System.currentTimeMillis());
                                accountInfo.setServiceUrl(serviceUrl);
                                accountInfo.setRemember(isSaved);
                                realm.commitTransaction();
                            } else {
                                // copyToRealm returns the managed copy, and the setters must run
                                // on that copy for their values to be written to Realm.
                                AccountInfo newAccountInfo = realm.copyToRealm(accountInfoApiResult.result);
                                newAccountInfo.setUserName(username);
                                newAccountInfo.setPwd(pwd);
                                newAccountInfo.setServiceCode(serviceCode);
                                newAccountInfo.setServiceUrl(serviceUrl);
                                newAccountInfo.setLastLoginDate(System.currentTimeMillis());
                                newAccountInfo.setRemember(isSaved);
                                realm.commitTransaction();
                            }
                            // Closes the Realm instance opened for this write; each emission opens
                            // and closes its own instance.
                            realm.close();
                        }
                    }).compose(RxSchedulers.<ApiResult<AccountInfo>>io_main());
        }
    }

    class Presenter extends BasePresenter<View, Model> {

        @Inject
        public Presenter(View mainView, Model mainModel) {
            super(mainView, mainModel);
        }

        /**
         * Does nothing on start; a login happens only when login() is called.
         */
        @Override
        public void onStart() {

        }

        public void login(final String username, final String pwd, final String serviceCode, final boolean isSaved) {
            // The subscription is kept in subScriptions, inherited from BasePresenter, so its
            // lifetime is managed there.
            subScriptions.add(model.login(username, pwd, serviceCode, isSaved)
                    .subscribe(new Subscriber<ApiResult<AccountInfo>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Covers the "fail" lookup error and any network or Realm exception,
                            // and reports the throwable's message.
                            view.loginFail(e.getMessage());
                        }

                        @Override
                        public void onNext(ApiResult<AccountInfo> accountInfoApiResult) {
                            // On success the View gets the caller's own inputs back, not server
                            // data; on failure it gets the server's message text.
                            if (accountInfoApiResult.isSuccess()) {
                                view.loginSuccess(username, pwd, serviceCode, isSaved);
                            } else {
                                view.loginFail(accountInfoApiResult.message);
                            }
                        }
                    }));
        }
    }
}
