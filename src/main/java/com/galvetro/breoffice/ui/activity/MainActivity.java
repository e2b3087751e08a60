/*
 * Hosts a four-page tabbed screen and checks a server for a newer app build. initViews reads the
 * installed version name, starts the update check on a background thread, binds the views, and
 * builds the pager, tabs and push tags. initActions registers on the event bus and turns icon
 * clicks into bus events or navigation. The update path runs the request, compares versions on the
 * UI thread, shows an optional confirm dialog, downloads with a progress dialog, compares
 * signatures against the installed package and finally opens the system installer. Page selection
 * decides which of three toolbar icons is visible, and that choice depends on the fragment order
 * set when building the tabs.
 */
package com.galvetro.breoffice.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.orhanobut.logger.Logger;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseAppCompatActivity;
import com.galvetro.breoffice.broadcast.Events;
import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.data.bean.UpdateInfo;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.injector.ActivityModules;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.injector.DaggerComponents_MainActivity;
import com.galvetro.breoffice.ui.adapter.MainAdapter;
import com.galvetro.breoffice.ui.fragment.ContactFragment;
import com.galvetro.breoffice.ui.fragment.HomeFragment;
import com.galvetro.breoffice.ui.fragment.MeFragment;
import com.galvetro.breoffice.ui.fragment.MessageFragment;
import com.galvetro.breoffice.ui.mvp.MainActivityContract;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseAppCompatActivity
        implements MainActivityContract.View, ViewPager.OnPageChangeListener {
    @Bind(R.id.fragment_pager)
    ViewPager pager;
    @Bind(R.id.tab)
    TabLayout tab;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.display_status)
    ImageView displayStatus;
    @Bind(R.id.setting)
    ImageView setting;
    @Bind(R.id.refresh)
    ImageView refresh;
    @Inject
    MainActivityContract.Presenter presenter;
    @Inject
    EventBus bus;
    /**
     * Tab pages in display order; indexes 0 to 3 are the positions that onPageSelected switches
     * on.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private MainAdapter adapter;
    /**
     * Stays "newest" if the package lookup fails; it forms part of the downloaded APK's file name.
     */
    String versionName="newest";

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        try {
            versionName=getVersionName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns at once; the network request and any update prompt happen later on another
        // thread.
        requestVersionCode();
        initToolBar();
        // Must run before initTabLayout and the next line, which use the bound fields; before it
        // they are null.
        ButterKnife.bind(this);
        initTabLayout();
        displayStatus.setSelected(true);
    }

    @Override
    protected void initActions() {
        // Registration lets onNetWorkDisconnect receive events; onDestroy undoes it.
        bus.register(this);
        uiSubscriptions.add(RxView.clicks(displayStatus).subscribe(aVoid -> {
            // Each click flips the selected state, so starting from the true set in initViews the
            // icon alternates with every DisplayChangeEvent posted.
            bus.post(new Events.DisplayChangeEvent());
            displayStatus.setSelected(!displayStatus.isSelected());
        }));
        uiSubscriptions.add(RxView.clicks(setting).subscribe(aVoid -> {
            Intent intent = new Intent(this, com.galvetro.breoffice.ui.activity.SettingActivity.class);
            startActivity(intent);
        }));
        uiSubscriptions.add(RxView.clicks(refresh).subscribe(aVoid -> {
            if (bus != null) {
                bus.post(new Events.RefreshEvent());
            }
        }));
    }

    @Override
    protected void onPageInitialized() {
        presenter.onStart();
    }

    @Override
    protected void setupComponent(Components.App appComponent) {
        // The module receives this activity. inject then fills presenter and bus, and the base
        // class subscriptions through the members injector, so these fields are null until this
        // runs.
        activityComponent = DaggerComponents_MainActivity.builder().app(appComponent)
                .mainActivityModule(new ActivityModules.MainActivityModule(this)).build();
        ((Components.MainActivity) activityComponent).inject(this);
    }
    private void requestVersionCode() {
        // Android forbids network calls on the main thread, so the request runs on a plain thread
        // and hands the result to checkForUpdate from there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FormBody.Builder params = new FormBody.Builder();
                params.add("device", "android");
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url("http://appserver.example:8090/APPYun/appversion.ashx")
                        .post(params.build())
                        .build();
                try {
                    // A failed call or an unreadable reply (bad JSON, no result, a non-numeric
                    // version) only logs, as a non-success status does, and no update prompt appears.
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it, which is why only the
                        // failure branch closes the body explicitly.
                        String str = response.body().string();
                        Gson gson = new Gson();
                        UpdateInfo updateInfo = gson.fromJson(str, UpdateInfo.class);
                        // The server's version is parsed to an Integer and compared with the
                        // installed version code; the forced flag passes through as text.
                        checkForUpdate(updateInfo.getResult().getDownloadurl(), new Integer(updateInfo.getResult().getUpdateversion()),
                                updateInfo.getResult().getIsForcedUpdate());
                    } else {
                        response.body().close();
                        Log.d("接口返回的参数", "失败");
                    }
                } catch (IOException | RuntimeException e) {
                    Log.d("接口返回的参数", "失败" + e);
                }
            }
        }).start();
    }
    private void checkForUpdate(final String downLoadUrl,final Integer versionCode, final String isForcedUpdate) {
        try {
            // Example: installed code 12 with server 13 offers the update; a server value of 12 or
            // lower does nothing.
            Integer code = getVersionCode();
            if (code < versionCode) {
                // Called from the request thread, so the dialogs are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // "1" means a forced update. The download starts with no prompt to cancel; a
                        // reply without the field asks first.
                        if ("1".equals(isForcedUpdate)) {
                            loadNewVersionProgress(downLoadUrl);
                        } else {
                            showDialogUpdate(downLoadUrl);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // A failed lookup of the installed version code is only printed, and no update is
            // offered.
            e.printStackTrace();
        }
    }
    private void showDialogUpdate(final String downLoadPath) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The negative button has no listener, so cancelling just closes the dialog; only the
        // positive button starts the download.
        builder.setTitle("版本升级")
                .setIcon(R.mipmap.ic_launcher)
                .setMessage("发现新版本！请及时更新")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadNewVersionProgress(downLoadPath);
                    }
                })
                .setNegativeButton("取消", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    private void loadNewVersionProgress(final String uri) {

        // Created and shown on the calling UI thread; the download thread then sets its maximum
        // and progress.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载更新");
        pd.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    // Any exception here, including a rejected signature or a malformed URL,
                    // dismisses the dialog and shows a failure toast on the UI thread.
                    getFileFromServer(uri, pd);
                    pd.dismiss();
                } catch (Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pd.dismiss();
                            Toast.makeText(getApplicationContext(), "下载新版本失败", Toast.LENGTH_LONG).show();
                        }
                    });
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public File getFileFromServer(String uri, ProgressDialog pd) throws Exception {
        // Without mounted external storage nothing is downloaded and null is returned; the caller
        // then just dismisses the dialog.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(uri);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // The 5000 ms limit applies only to connecting; no read timeout is set here.
            conn.setConnectTimeout(5 * 1000);
            // The reported length sets the bar's maximum; HttpURLConnection gives -1 when the
            // server does not state a length.
            pd.setMax(conn.getContentLength());
            InputStream is = conn.getInputStream();
            // Named from the installed version name, e.g. versionName 2.1 gives breoffice2.1.apk
            // in the external storage root; an existing file of that name is overwritten.
            File file = new File(Environment.getExternalStorageDirectory(), "breoffice"+versionName+".apk");
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            int total = 0;
            try {
                // Reads up to 1024 bytes at a time and adds each count to total, e.g. three full
                // reads and one of 200 bytes set progress to 3272.
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    pd.setProgress(total);
                }
            } finally {
                // Closing in finally releases the file and streams even when a read or write fails
                // part way.
                fos.close();
                bis.close();
                is.close();
            }
            // A package whose signers differ from this app's is deleted before install, and the
            // SecurityException reaches the caller's failure toast.
            if (!hasInstalledSignature(file)) {
                file.delete();
                throw new SecurityException("Downloaded package is not signed like the installed app");
            }
            installApk(file);
            return file;
        } else {
            return null;
        }
    }

    /**
     * Returns true only when the archive parses, declares this app's package name, and its signer
     * set equals the installed package's non-empty signer set.
     */
    private boolean hasInstalledSignature(File apk) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = getPackageManager();
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        PackageInfo installedInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
        if (installedInfo.signatures == null || installedInfo.signatures.length == 0) {
            return false;
        }
        // Sets make the comparison ignore order and repeats: archive {A,B} against installed {B,A}
        // matches, while {A,B} against {A} does not.
        Set<Signature> archived = new HashSet<>(Arrays.asList(archiveInfo.signatures));
        Set<Signature> installed = new HashSet<>(Arrays.asList(installedInfo.signatures));
        return archived.equals(installed);
    }

    protected void installApk(File file) {
        Intent intent = new Intent();
        // From API 24 file URIs cannot be handed to other apps, so a FileProvider content URI with
        // a read grant is used; the authority must match a provider declared for this app.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), "com.galvetro.breoffic.fileProvider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }else{
            // Older releases take the plain file URI directly.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }
    protected String getVersionName() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        //getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }
    /**
     * Its result is compared against the server's version in checkForUpdate.
     */
    public Integer getVersionCode() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        //getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionCode;
    }
    private void initTabLayout() {
        mFragments.add(new HomeFragment());
        mFragments.add(new ContactFragment());
        mFragments.add(new MessageFragment());
        mFragments.add(new MeFragment());
        // A limit of 3 with four pages keeps every fragment alive while switching tabs.
        pager.setOffscreenPageLimit(3);
        adapter = new MainAdapter(this, getSupportFragmentManager(), mFragments, title);
        pager.setAdapter(adapter);
        tab.setupWithViewPager(pager);
        // setupWithViewPager creates the tabs from the adapter, so custom views can only be set
        // after it.
        for (int i = 0; i < tab.getTabCount(); i++) {
            TabLayout.Tab tabItem = tab.getTabAt(i);
            if (tabItem != null) {
                tabItem.setCustomView(adapter.getTabView(i));
            }
        }
        pager.addOnPageChangeListener(this);
        // Both this activity (toolbar icons) and the adapter react to each page change.
        pager.addOnPageChangeListener(adapter);
        adapter.selectTab(0);
        // Only a logged-in account with a non-empty employee ID gets a push tag. The tag set holds
        // that single ID, and the result callback ignores the outcome.
        if (BreContext.getInstance().isLogin()) {
            AccountInfo info = BreContext.getInstance().getCurrentAccount();
            Set<String> stringSet = new HashSet<>();
            if(!TextUtils.isEmpty(info.getEmployeeID())) {
                stringSet.add(info.getEmployeeID());
                JPushInterface.setTags(getApplicationContext(), stringSet, new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {

                    }
                });
            }

        }
    }



    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no bus event reaches a destroyed activity; the
        // presenter is told last.
        bus.unregister(this);
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void loadingComplete(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changeDisplayStatus(int model) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * MAIN mode delivers on the UI thread; the event is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkDisconnect(com.galvetro.breoffice.broadcast.Events.NetStateEvent event) {
        Logger.d("receive" + event.state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions follow mFragments: 0 shows the display toggle, 2 shows refresh, 3 shows
        // settings, and page 1 or any other shows none.
        if (position == 0) {
            displayStatus.setVisibility(View.VISIBLE);
            setting.setVisibility(View.GONE);
            refresh.setVisibility(View.GONE);
        } else if (position == 2) {
            displayStatus.setVisibility(View.GONE);
            setting.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            displayStatus.setVisibility(View.GONE);
            setting.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.GONE);
        } else {
            displayStatus.setVisibility(View.GONE);
            setting.setVisibility(View.GONE);
            refresh.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
