/*
 * Defines the contact screen contract: a presenter that periodically asks the server whether the
 * company address book has a newer version, and a model that downloads, unpacks and imports it
 * into Realm. onStart creates the Handler and calls checkIfUpdate, which runs a server check
 * through the model and queues itself again every 15 minutes until onDestroy clears the Handler.
 * When the reported version differs from the one stored in shared preferences, the model clears
 * the external cache directory and queues a zip download. When the download finishes, it extracts
 * the JSON, replaces the DeptBean and UserBean data in one Realm transaction and records the new
 * version.
 */
package com.galvetro.breoffice.ui.mvp;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.galvetro.breoffice.base.BaseModel;
import com.galvetro.breoffice.base.BasePresenter;
import com.galvetro.breoffice.base.BaseView;
import com.galvetro.breoffice.data.bean.AddressVersion;
import com.galvetro.breoffice.data.bean.ApiResult;
import com.galvetro.breoffice.data.bean.CompanyAdr;
import com.galvetro.breoffice.data.bean.CompanyInfo;
import com.galvetro.breoffice.data.bean.DeptBean;
import com.galvetro.breoffice.data.bean.UserBean;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.net.ApiService;
import com.galvetro.breoffice.net.NetConfiguration;
import com.galvetro.breoffice.net.RxSchedulers;
import com.galvetro.breoffice.ui.adapter.ContactFragmentAdapter;
import com.galvetro.breoffice.util.ConvertUtils;
import com.galvetro.breoffice.util.SharePreferenceUtils;
import com.galvetro.breoffice.util.ZipUtils;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.download.DownloadListener;
import com.yolanda.nohttp.download.DownloadQueue;
import com.yolanda.nohttp.download.DownloadRequest;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public interface ContactFragmentContract {

    /**
     * Implemented by the contact screen; startLoading is called at the start of every onStart.
     */
    interface View extends BaseView{
        void adapterReady(ContactFragmentAdapter adapter);
        void startLoading();
    }

    class Presenter extends BasePresenter<View, Model>{
        /**
         * 15 * 60 * 1000 = 900,000 ms, the delay between two update checks.
         */
        private static final long intervalTime = 15 * 60 * 1000;
        /**
         * A Handler created with no arguments binds to the looper of the thread that creates it,
         * so the repeated checks run on the thread that called onStart or the first checkIfUpdate.
         */
        Handler handler;//定时任务执行
        @Inject
        public Presenter(View mainView, Model mainModel) {
            super(mainView, mainModel);
        }

        @Override
        public void onStart() {
            handler = new Handler();
            // The view is told to show loading before the first check starts.
            view.startLoading();
            checkIfUpdate();
        }

        public void loadAdr() {
        }

        /**
         * Each call queues another call 15 minutes later, so a single call keeps a repeating chain
         * going until onDestroy. A second outside call starts a second chain.
         */
        public void checkIfUpdate(){
            model.checkIfUpdate();
            // Lets checkIfUpdate work even when it is called before onStart, when no Handler
            // exists yet.
            if (handler == null){
                handler = new Handler();
            }
            if (handler != null){
               // The next call is posted right after the model call instead of waiting for its
               // result, so the interval stays fixed whether the check succeeds or not.
               handler.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       checkIfUpdate();
                   }
               },intervalTime);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // The chain of checks ends with the screen; the next onStart begins a new one.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Holds the network service, the current account and the application; every URL and company
     * code is read from the current account at the moment of each call.
     */
    class Model extends BaseModel{

        private BreContext breContext;
        private Application application;
        private DownloadRequest downloadRequest;
        /**
         * Created once with the model; every address-book download started by loadCompanyAdr is
         * added to this queue.
         */
        DownloadQueue downloadQueue = NoHttp.newDownloadQueue();
        /**
         * Replaced on each loadCompanyAdr call; it handles the downloaded file.
         */
        DownloadListener downloadListener;

        @Inject
        public Model(ApiService apiService, BreContext breContext , Application app) {
            super(apiService);
            this.breContext = breContext;
            this.application = app;
        }

        /**
         * Waits two seconds, then builds a download request into the shared downloadRequest field.
         * It returns the company list call made against the account's service URL with action
         * companyadr and an empty last argument, run through RxSchedulers.io_main.
         */
        public Observable<ApiResult<List<CompanyInfo>>> getCompanyList(){
            return Observable.just(1).delay(2,TimeUnit.SECONDS).flatMap(new Func1<Integer, Observable<ApiResult<List<CompanyInfo>>>>() {
                @Override
                public Observable<ApiResult<List<CompanyInfo>>> call(Integer integer) {
                    // Both replacements run in turn, so a service URL ending in AppApi.ashx or
                    // appapi.aspx points at downadr.aspx on the same server; a URL with neither
                    // name is used unchanged.
                    String downUrl = breContext.getCurrentAccount().getServiceUrl()
                            .replace("AppApi.ashx", "downadr.aspx")
                            .replace("appapi.aspx", "downadr.aspx");
                    Log.d("请求的地址是什么" , downUrl);
                    downloadRequest = (DownloadRequest) NoHttp.createDownloadRequest(downUrl, RequestMethod.POST,
                            application.getExternalCacheDir().getAbsolutePath(), true)
                            .add("action", "companyadr")
                            .add("code", NetConfiguration.code)
                            .add("desstr", NetConfiguration.desstr)
                            .add("companycode",breContext.getCurrentAccount().getServiceCode());
                    NoHttp.newDownloadQueue();
                    return apiService.companyList(breContext.getCurrentAccount().getServiceUrl(), "companyadr"
                            , NetConfiguration.code
                            , NetConfiguration.desstr,"")
                            .compose(RxSchedulers.io_main());
                }
            });

        }

        /**
         * 每隔十五分钟请求一次 是否需要更新通讯录 如果需要 则开始下载
         */
        public void checkIfUpdate(){
            // Called by the presenter every 15 minutes; completion and errors reaching the
            // subscriber are ignored.
            apiService.getContactUpdateState(breContext.getCurrentAccount().getServiceUrl(),"companyadrchk",NetConfiguration.code ,NetConfiguration.desstr)
                    .retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
                        @Override
                        public Observable<?> call(Observable<? extends Throwable> observable) {
                            // The error stream passed in is never used; the retry signal returned
                            // is a single 10-minute timer.
                            return Observable.timer(10,TimeUnit.MINUTES);
                        }
                    })
                    .compose(RxSchedulers.io_main())
                    .subscribe(new Subscriber<AddressVersion>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(AddressVersion addressVersion) {
                // Version of the address book that was last imported, saved at the end of a
                // successful import.
                int localVersion = SharePreferenceUtils.getValue(application, "localVersion",Integer.class);
                // Example: server 7 and local 5 downloads version 7; server 5 and local 5, or
                // server 0, does nothing. Any difference counts, so a lower server version is
                // downloaded too.
                if (addressVersion != null && addressVersion.getResult() != 0 && addressVersion.getResult() != localVersion) {//表示需要从网络拉去新版本的文件 否则不需要
                    loadCompanyAdr(addressVersion.getResult());
                }
                }
            });
        }

        /**
         * 下载最新的通讯录
         */
        public void loadCompanyAdr(int serverVersion){
            // Same address mapping as in getCompanyList.
            String downUrl = breContext.getCurrentAccount().getServiceUrl()
                    .replace("AppApi.ashx", "downadr.aspx")
                    .replace("appapi.aspx", "downadr.aspx");


            //清空之前的文件
            File dirFile = application.getExternalCacheDir();
            // Every plain file in the external cache directory is deleted before the download, so
            // the new zip lands in an emptied folder; subdirectories are left alone.
            if (dirFile.isDirectory()) {
                File[] files =  dirFile.listFiles();
                for (File file : files) {
                    if (file.isFile()) {
                        file.delete();
                    }
                }
            }

            downloadRequest = (DownloadRequest) NoHttp.createDownloadRequest(downUrl, RequestMethod.POST,
                    application.getExternalCacheDir().getAbsolutePath(), false)
                    .add("action", "companyadr")
                    .add("code", NetConfiguration.code)
                    .add("desstr", NetConfiguration.desstr)
                    .add("companycode",breContext.getCurrentAccount().getServiceCode());

            // Only onFinish does work. Errors and cancellations end the attempt with the stored
            // version unchanged, so a later check tries again.
            downloadListener = new DownloadListener() {
                @Override
                public void onDownloadError(int what, Exception exception) {

                }

                @Override
                public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
                    Logger.d("download_onStart");
                }

                @Override
                public void onProgress(int what, int progress, long fileCount) {
                    Logger.d("download_onProgress");
                }

                @Override
                public void onFinish(int what, final String filePath) {
                    Logger.d("download_onFinish" , filePath);
                    // The unzip, parse and import run on a new thread rather than on the
                    // callback's thread. All the work sits in onCompleted, which fires after the
                    // single delayed item.
                    Observable.just(1).delay(10, TimeUnit.MILLISECONDS)
                            .observeOn(Schedulers.newThread())
                            .subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onCompleted() {
                            //文件下载完成 解析json保存到realm数据库
                            try {
                                File zipFile = new File(filePath);
                                List<String> nameList = ZipUtils.getEntriesNames(zipFile);
                                // Only the first entry is read as the JSON file, and nothing is
                                // extracted unless every entry name resolves inside the files
                                // directory.
                                if ( nameList != null && nameList.size() > 0
                                        && entriesStayInside(nameList, application.getFilesDir())){
                                    String txtfilePath = application.getFilesDir().getAbsolutePath() + File.separator + nameList.get(0);
                                    File file = new File(txtfilePath);
                                    // Any old copy is deleted first, so the file read afterward is
                                    // the one just extracted.
                                    if (file.exists()){
                                        file.delete();
                                    }

                                    ZipUtils.upZipFile(filePath, application.getFilesDir().getAbsolutePath());
                                    FileInputStream fis = new FileInputStream(new File(txtfilePath));
                                    String document = ConvertUtils.inputStream2String(fis, "utf-8");
                                    Gson gson = new Gson();
                                    CompanyAdr adr = gson.fromJson(document, CompanyAdr.class);
                                    Realm realm = Realm.getDefaultInstance();
                                    // Both tables are deleted and the new data is copied inside
                                    // one transaction, so other threads see either the old address
                                    // book or the new one. The commit also makes the DeptBean
                                    // results observed by OrganizationFragment emit and redraw the
                                    // tree.
                                    realm.beginTransaction();
                                    realm.delete(DeptBean.class);
                                    realm.delete(UserBean.class);
                                    realm.copyToRealm(adr);
                                    realm.commitTransaction();
                                    realm.close();
                                    fis.close();
                                    Logger.d("complete");
                                    // Saved only after the commit, so an import that throws leaves
                                    // the old version in place and the next check tries again.
                                    SharePreferenceUtils.saveValue(application,"localVersion",serverVersion);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Integer integer) {

                        }
                    });
                }

                @Override
                public void onCancel(int what) {

                }
            };
            // The request is queued with what = 0, the value the listener callbacks receive.
            downloadQueue.add(0,downloadRequest, downloadListener);
        }

        /**
         * Checks that each entry name, joined to dir and resolved canonically, stays under dir.
         * Example with dir /data/files: a.txt gives /data/files/a.txt and passes, while ../x gives
         * /data/x and fails. The added separator keeps /data/files2/x from matching the prefix
         * /data/files. An empty list returns true.
         */
        private static boolean entriesStayInside(List<String> names, File dir) throws IOException {
            String base = dir.getCanonicalPath() + File.separator;
            for (String name : names) {
                if (!new File(dir, name).getCanonicalPath().startsWith(base)) {
                    return false;
                }
            }
            return true;
        }
    }
}
