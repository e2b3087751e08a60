// Stand-in for NoHttp's DownloadQueue (com.yolanda.nohttp.download): runs each download over HttpURLConnection on a background thread and reports to the listener on the main thread.
package com.yolanda.nohttp.download;

import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.RequestMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class DownloadQueue {
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadQueue(int threadSize) {
        executor = Executors.newFixedThreadPool(threadSize, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "NoHttp-download");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    download(what, request, listener);
                } catch (final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadError(what, e);
                        }
                    });
                }
            }
        });
    }

    private void download(final int what, DownloadRequest request, final DownloadListener listener) throws IOException {
        String url = request.url;
        String params = request.encodedParams();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(request.method.name());
            if (request.method == RequestMethod.POST) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                OutputStream out = connection.getOutputStream();
                out.write(params.getBytes("UTF-8"));
                out.close();
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final Headers headers = new Headers(connection.getHeaderFields());
            final File file = new File(request.fileFolder, fileName(connection, url));
            if (file.exists() && !request.isDeleteOld) {
                // The file is already there and is to be kept: it is reported as downloaded.
                final long size = file.length();
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart(what, true, size, headers, size);
                        listener.onFinish(what, file.getAbsolutePath());
                    }
                });
                return;
            }
            file.getParentFile().mkdirs();
            file.delete();
            final long allCount = connection.getContentLength();
            post(new Runnable() {
                @Override
                public void run() {
                    // The start is always reported as fresh, with no bytes already on disk: this
                    // stub sends no Range header and never resumes a partial file, unlike NoHttp,
                    // whose downloads can continue one.
                    listener.onStart(what, false, 0, headers, allCount);
                }
            });
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int progress = allCount > 0 ? (int) (done * 100 / allCount) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(what, progress, allCount);
                            }
                        });
                    }
                }
            } catch (IOException e) {
                out.close();
                file.delete();
                throw e;
            } finally {
                in.close();
            }
            out.close();
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFinish(what, file.getAbsolutePath());
                }
            });
        } finally {
            connection.disconnect();
        }
    }

    /** The name from Content-Disposition's filename, else the last segment of the URL's path. */
    private static String fileName(HttpURLConnection connection, String url) throws IOException {
        String disposition = connection.getHeaderField("Content-Disposition");
        if (disposition != null) {
            for (String part : disposition.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("filename=")) {
                    String name = new File(part.substring(9).replace("\"", "").trim()).getName();
                    if (name.length() > 0) return name;
                }
            }
        }
        String path = new URL(url).getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.length() > 0 ? name : "download";
    }

    /** Stops the queue: downloads not yet finished are dropped and its threads end. */
    public void stop() {
        executor.shutdownNow();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
