// Stand-in for NoHttp's DownloadRequest (com.yolanda.nohttp.download): what to fetch, its parameters and where the file goes.
package com.yolanda.nohttp.download;

import com.yolanda.nohttp.RequestMethod;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class DownloadRequest {
    final String url;
    final RequestMethod method;
    final String fileFolder;
    final boolean isDeleteOld;
    private final Map<String, String> params = new LinkedHashMap<>();

    public DownloadRequest(String url, RequestMethod method, String fileFolder, boolean isDeleteOld) {
        this.url = url;
        this.method = method;
        this.fileFolder = fileFolder;
        this.isDeleteOld = isDeleteOld;
    }

    /** A parameter: POST sends the parameters as a form. */
    public DownloadRequest add(String key, String value) {
        // For a GET request this stub drops the parameters, because the queue sends them only with
        // POST; NoHttp appends them to the URL.
        params.put(key, value);
        return this;
    }

    String encodedParams() throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (builder.length() > 0) builder.append('&');
            builder.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return builder.toString();
    }
}
