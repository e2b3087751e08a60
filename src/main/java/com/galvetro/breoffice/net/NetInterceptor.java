package com.galvetro.breoffice.net;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request that goes out and the status that comes back.
 */
public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Logger.d("%s %s", request.method(), request.url());
        Response response = chain.proceed(request);
        Logger.d("%d %s", response.code(), request.url());
        return response;
    }
}
