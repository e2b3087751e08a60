package com.galvetro.breoffice.net;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies each host sets (such as the login session) for the app's lifetime and sends
 * them back on later requests to that host.
 */
public class CookieManager implements CookieJar {

    private final Map<String, List<Cookie>> cookieStore = new HashMap<>();

    public CookieManager(Application application) {
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> stored = cookieStore.get(url.host());
        if (stored == null) {
            stored = new ArrayList<>();
            cookieStore.put(url.host(), stored);
        }
        // A cookie with the same name, domain and path replaces the stored one.
        for (Cookie cookie : cookies) {
            Iterator<Cookie> it = stored.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            stored.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> stored = cookieStore.get(url.host());
        if (stored != null) {
            Iterator<Cookie> it = stored.iterator();
            while (it.hasNext()) {
                Cookie cookie = it.next();
                if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }
}
