/*
 * Keeps OkHttp cookies in memory per host and writes that host's whole set to preferences after
 * every change. The constructor rebuilds the map from preferences. add merges or deletes cookies
 * by name, domain and path, then saves that host. get returns the unexpired cookies of any host
 * that match the request URL. add and get synchronize on the store.
 */
package com.selberia.dqh.net;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie store kept in memory and mirrored to the "CookiePrefsFile" preferences: one entry per
 * host, holding that host's cookies in Set-Cookie form, one a line, so cookies survive restarts.
 */
public class PersistentCookieStoreTwo {

    private static final String COOKIE_PREFS = "CookiePrefsFile";

    private final SharedPreferences cookiePrefs;
    /**
     * Host to (cookieKey to cookie); a new cookie with the same key replaces the old one.
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookieStoreTwo(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            String host = entry.getKey();
            // Cookie.parse needs a URL to fill in a cookie's default domain and path; only the
            // host was saved, so a URL is rebuilt from it.
            HttpUrl url = new HttpUrl.Builder().scheme("https").host(host).build();
            Map<String, Cookie> hostCookies = new HashMap<>();
            // A line that fails to parse gives null and is dropped.
            for (String line : String.valueOf(entry.getValue()).split("\n")) {
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null) {
                    hostCookies.put(cookieKey(cookie), cookie);
                }
            }
            cookies.put(host, hostCookies);
        }
    }

    /**
     * A cookie that has already expired (e.g. Max-Age=0) removes the stored one of the same name,
     * domain and path.
     */
    public synchronized void add(HttpUrl url, List<Cookie> newCookies) {
        // Stored under the host of the response, not the cookie's domain, so save rewrites that
        // host's preference entry.
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new HashMap<>();
            cookies.put(url.host(), hostCookies);
        }
        long now = System.currentTimeMillis();
        for (Cookie cookie : newCookies) {
            if (cookie.expiresAt() < now) {
                hostCookies.remove(cookieKey(cookie));
            } else {
                hostCookies.put(cookieKey(cookie), cookie);
            }
        }
        save(url.host(), hostCookies);
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        // Scans every host, since a cookie set by one host can match another through its domain;
        // matches() checks domain, path and the secure flag.
        for (Map<String, Cookie> hostCookies : cookies.values()) {
            for (Cookie cookie : hostCookies.values()) {
                if (cookie.expiresAt() >= now && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    private void save(String host, Map<String, Cookie> hostCookies) {
        SharedPreferences.Editor editor = cookiePrefs.edit();
        // An empty set deletes the entry, so the constructor never rebuilds an empty host.
        if (hostCookies.isEmpty()) {
            editor.remove(host);
        } else {
            StringBuilder lines = new StringBuilder();
            for (Cookie cookie : hostCookies.values()) {
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                // Cookie.toString gives Set-Cookie form, which Cookie.parse reads back in the
                // constructor.
                lines.append(cookie.toString());
            }
            editor.putString(host, lines.toString());
        }
        editor.apply();
    }

    private static String cookieKey(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }
}
