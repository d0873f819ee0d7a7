package com.selberia.dqh.net;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Hands the cookies of every response to the store and sends the stored ones back with each
 * request.
 */
public class CookieJarImpl implements CookieJar {

    private PersistentCookieStoreTwo cookieStore;

    public CookieJarImpl(PersistentCookieStoreTwo cookieStore) {
        this.cookieStore = cookieStore;
    }

    /**
     * OkHttp calls this after each response. The store then deletes cookies that have already
     * expired and saves the rest.
     */
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    /**
     * Returns a new list of unexpired cookies that match url. It may be empty but is never null.
     */
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }
}
