// Stand-in for NoHttp (com.yolanda.nohttp.NoHttp): downloads over HttpURLConnection through DownloadQueue.
package com.yolanda.nohttp;

import android.app.Application;

import com.yolanda.nohttp.download.DownloadQueue;
import com.yolanda.nohttp.download.DownloadRequest;

public class NoHttp {

    /** Nothing to set up: every download carries all it needs. */
    public static void initialize(Application application) {
    }

    public static DownloadQueue newDownloadQueue() {
        return new DownloadQueue(3);
    }

    public static DownloadRequest createDownloadRequest(String url, RequestMethod requestMethod, String fileFolder, boolean isDeleteOld) {
        return new DownloadRequest(url, requestMethod, fileFolder, isDeleteOld);
    }
}
