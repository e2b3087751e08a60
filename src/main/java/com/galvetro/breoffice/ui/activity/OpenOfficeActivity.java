package com.galvetro.breoffice.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.galvetro.breoffice.util.DocUtils;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.download.DownloadListener;
import com.yolanda.nohttp.download.DownloadRequest;

/**
 * Opens the document the page handed over (extra "url"): it is downloaded to the cache dir and
 * handed to a viewer app by DocUtils, which takes the type from the file's extension, so the "type"
 * extra is not read. Then this screen closes.
 */
public class OpenOfficeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        DownloadRequest downloadRequest = NoHttp.createDownloadRequest(url, RequestMethod.GET,
                getApplicationContext().getExternalCacheDir().getAbsolutePath(), true);
        NoHttp.newDownloadQueue().add(0, downloadRequest, downloadListener);
    }

    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadError(int what, Exception exception) {
            Logger.d(exception.getMessage());
            finish();
        }

        @Override
        public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {

        }

        @Override
        public void onProgress(int what, int progress, long fileCount) {

        }

        @Override
        public void onFinish(int what, String filePath) {
            DocUtils.openFile(OpenOfficeActivity.this, filePath);
            finish();
        }

        @Override
        public void onCancel(int what) {
            finish();
        }
    };
}
