/*
 * Shows a web page passed in the "appLink" extra inside a Tencent X5 WebView, with title, back,
 * home and refresh controls. initViews configures the web view and its clients, and initActions
 * reads the extras, appends account parameters to the address for push launches and wires the
 * click handlers. onPageInitialized then loads the address initActions built. Attachment links are
 * downloaded into the external cache directory through a download queue made on first use and
 * opened with DocUtils when done. Page script can also call setMessage through the "android"
 * bridge to open a file in OpenOfficeActivity.
 */
package com.galvetro.breoffice.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import com.liaoinstan.springview.widget.SpringView;
import com.orhanobut.logger.Logger;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.base.BaseAppCompatActivity;
import com.galvetro.breoffice.data.bean.AccountInfo;
import com.galvetro.breoffice.data.state.BreContext;
import com.galvetro.breoffice.injector.ActivityModules;
import com.galvetro.breoffice.injector.Components;
import com.galvetro.breoffice.injector.DaggerComponents_WebViewActivity;
import com.galvetro.breoffice.util.DocUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.download.DownloadListener;
import com.yolanda.nohttp.download.DownloadQueue;
import com.yolanda.nohttp.download.DownloadRequest;

public class WebViewActivity extends BaseAppCompatActivity {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.applink_web)
    WebView appLinkWeb;
    @Bind(R.id.swipe_layout)
    SpringView swipeLayout;
    @Bind(R.id.return_home)
    ImageView returnHome;
    @Bind(R.id.refresh)
    ImageView refresh;

    /**
     * Address to load, taken from the "appLink" extra and possibly extended with account
     * parameters; the refresh button only reloads when it is non-null.
     */
    private String url;
    /**
     * When the "title" extra is present it keeps priority, and page titles reported by the web
     * view are ignored.
     */
    private String titleText;
    /**
     * Set from the "isFromPush" extra; it decides whether account parameters are appended and
     * where back leads once history runs out.
     */
    private boolean isFromPush = false;
    /** Made at the first attachment and stopped in onDestroy. */
    private DownloadQueue downloadQueue;

    @Override
    protected int getContentView() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        initToolBar();
        // JavaScript must be on for the page to reach the bridge object registered below.
        appLinkWeb.getSettings().setJavaScriptEnabled(true);
        appLinkWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        appLinkWeb.getSettings().setDomStorageEnabled(true);
        // Exposes this activity's @JavascriptInterface methods, here setMessage, to page script
        // under the name "android".
        appLinkWeb.addJavascriptInterface(this, "android");
        appLinkWeb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
                return super.shouldOverrideKeyEvent(webView, keyEvent);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                if (url != null && url.startsWith("webback://")) {
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else {
                        WebViewActivity.this.finish();
                    }
                }

                // Attachment links are downloaded to the cache dir and opened locally
                if (url != null && (url.contains("MobileShowFile") || url.contains("appmatt=appmobileattch"))) {
                    DownloadRequest downloadRequest = NoHttp.createDownloadRequest(url, RequestMethod.GET,
                            getApplicationContext().getExternalCacheDir().getAbsolutePath(), true);
                    if (downloadQueue == null) {
                        downloadQueue = NoHttp.newDownloadQueue();
                    }
                    // Every request uses what 0, so the listener cannot tell concurrent downloads
                    // apart.
                    downloadQueue.add(0, downloadRequest, downloadListener);
                }
                // The decision on whether the web view itself also loads the address is left to
                // the base client.
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                if (swipeLayout != null) {
                    // Ends the pull-to-refresh animation once the reloaded page is done.
                    swipeLayout.onFinishFreshAndLoad();
                }
                super.onPageFinished(webView, url);
            }
        });
        appLinkWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String pageTitle) {
                // Example: with no "title" extra, a page titled "Report" puts "Report" in the bar;
                // an empty page title leaves the bar unchanged.
                if (titleText == null && !TextUtils.isEmpty(pageTitle)) {
                    title.setText(pageTitle);
                }
                super.onReceivedTitle(webView, pageTitle);
            }

        });

        appLinkWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes every long press, so the web view's own long-press
                // handling never runs.
                return true;
            }
        });

        appLinkWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Pull gestures are disabled, yet the listener still reloads the page if a refresh is
        // triggered.
        swipeLayout.setEnable(false);
        swipeLayout.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                if (appLinkWeb != null) {
                    appLinkWeb.reload();
                }
            }

            @Override
            public void onLoadmore() {

            }
        });
    }

    @JavascriptInterface
    public void setMessage(final String fileUrl, String fileType) {
        // The bridge calls in on its own thread, and the web view may only be used on the UI thread.
        runOnUiThread(() -> appLinkWeb.loadUrl("javascript:callJS(true)"));
        Intent intent = new Intent(WebViewActivity.this, OpenOfficeActivity.class);
        // Needed because the start may come from the bridge thread rather than from a normal UI
        // path.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", fileUrl);
        intent.putExtra("type", fileType);
        WebViewActivity.this.startActivity(intent);
    }

    @Override
    protected void initActions() {
        url = getIntent().getStringExtra("appLink");
        isFromPush = getIntent().getBooleanExtra("isFromPush", false);

        AccountInfo info = BreContext.getInstance().getCurrentAccount();
        // Parameters are joined with '&', so the address must already carry a query string; for
        // example a url ending in "?id=1" becomes "?id=1&employeeid=…&deptcode=…&companywbs=…".
        if (info != null && isFromPush) {
            String accountParams = "&employeeid=" + info.getEmployeeID()
                    + "&deptcode=" + info.getDeptWbs()
                    + "&companywbs=" + info.getCompanyWbs();
            url += accountParams;
        }

        titleText = getIntent().getStringExtra("title");
        title.setText(titleText);

        // Toolbar navigation steps back in web history first and closes the activity only when no
        // history is left.
        uiSubscriptions.add(RxToolbar.navigationClicks(toolbar).subscribe(aVoid -> {
            if (appLinkWeb != null && appLinkWeb.canGoBack()) {
                appLinkWeb.goBack();
            } else {
                finish();
            }
        }));
        uiSubscriptions.add(RxView.clicks(returnHome).subscribe(aVoid -> finish()));
        uiSubscriptions.add(RxView.clicks(refresh).subscribe(aVoid -> {
            if (appLinkWeb != null && url != null) {
                appLinkWeb.reload();
            }
        }));
    }

    @Override
    protected void onPageInitialized() {
        // Uses the url built in initActions, which must already have run.
        appLinkWeb.loadUrl(url);
    }

    @Override
    protected void setupComponent(Components.App appComponent) {
        // Building the component and injecting fills the base class's uiSubscriptions, which
        // initActions adds its click subscriptions to.
        DaggerComponents_WebViewActivity.builder()
                .app(appComponent)
                .webViewModule(new ActivityModules.WebViewModule(this))
                .build().inject(this);
    }

    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadError(int what, Exception exception) {
            // Failures are logged and reported with a short toast; nothing is retried.
            Logger.d(exception.getMessage());
            Toast.makeText(WebViewActivity.this, "附件下载失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {

        }

        @Override
        public void onProgress(int what, int progress, long fileCount) {
            // Progress is only logged; no progress is shown on screen.
            Logger.d("" + progress);
        }

        @Override
        public void onFinish(int what, String filePath) {
            Logger.d(filePath);

            // The downloaded file is handed to DocUtils to open from its local path.
            DocUtils.openFile(WebViewActivity.this,filePath);
        }

        @Override
        public void onCancel(int what) {

        }
    };

    @Override
    protected void onDestroy() {
        // The queue exists only if an attachment was requested, hence the null check before
        // stopping it.
        if (downloadQueue != null) {
            downloadQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back prefers web history; a push-launched activity that is the root of its task opens
        // MainActivity instead of leaving the app.
        if (appLinkWeb != null && appLinkWeb.canGoBack()) {
            appLinkWeb.goBack();
        } else if (isFromPush && isTaskRoot()) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            startActivity(mainIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
