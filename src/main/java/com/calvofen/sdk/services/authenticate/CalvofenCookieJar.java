package com.calvofen.sdk.services.authenticate;

import android.util.Log;

import androidx.annotation.NonNull;

import com.calvofen.sdk.preferences.CalvofenPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The CalvofenCookieJar class.
 *
 * This class is in charge of keeping the cookies received when logging in the system.
 */
public class CalvofenCookieJar implements CookieJar {

    /**
     * Base url. createCookie and retrieveCookie use it both to parse cookies and as the store key.
     */
    @NonNull
    private final String url;

    /**
     * Constructor
     *
     * @param url the url
     */
    public CalvofenCookieJar(@NonNull String url) {
        this.url = url;
    }

    @NonNull
    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    /**
     * Create the session cookie.
     *
     * @param cookie the cookie
     * @return the session cookie
     */
    public synchronized String createCookie(String cookie) {
        HttpUrl httpUrl = HttpUrl.parse(url);

        if (httpUrl == null)
            return null;

        // For a malformed header this is null, and then nothing is stored.
        Cookie cookieWrap = Cookie.parse(httpUrl, cookie);

        if (null != cookieWrap && cookieWrap.toString().length() > 0) {
            // Replaces any cookies held for url with this single one.
            this.cookieStore.put(url, java.util.Collections.singletonList(cookieWrap));

            return cookieWrap.value();
        }

        return null;
    }

    /**
     * Retrieve the Cookies from the url.
     *
     * @param url the url
     * @return the list of Cookie
     */
    public synchronized List<Cookie> getCookies(String url) {
        for (Map.Entry<String, List<Cookie>> entry : this.cookieStore.entrySet()) {
            // Substring match on the key, and the first match wins. HashMap order is unspecified,
            // so the result is not fixed when several keys match.
            if (entry.getKey().contains(url)) {
                return this.cookieStore.get(entry.getKey());
            }
        }

        return null;
    }

    @NonNull
    @Override
    public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        // port() falls back to the scheme default, e.g. 443 for https, so the key always carries a
        // port.
        String urlString = url.scheme() + "://" + url.host() + ":" + url.port();
        List<Cookie> cookies = cookieStore.get(urlString);
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                Log.d("CalvofenCookieJar", "loadForRequest: " + cookie.name());
            }
        }
        return cookies != null ? cookies : new ArrayList<Cookie>();
    }

    /**
     * Retrieve the session cookie from the preferences if present, else retrieve it from the
     * cookie store and save it to the preferences.
     *
     * @return the session cookie
     */
    public String retrieveCookie() {
        String sessionCookie = CalvofenPreferences.getLoginCookie();

        // A saved preference takes priority over the store and is parsed again against url.
        if (null != sessionCookie && sessionCookie.length() > 0) {
            return createCookie(sessionCookie);
        } else {
            List<Cookie> cookies = this.getCookies(url);

            if (cookies != null && cookies.size() > 0) {
                String newValue = cookies.get(0).value();

                // we are in a save flow, so write the Cookie
                CalvofenPreferences.saveLoginCookie(cookies.get(0).toString());

                return newValue;
            }
        }
        // Reached with a null or empty value when no cookie is stored either.
        return sessionCookie;
    }

    @Override
    public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        String urlString = url.scheme() + "://" + url.host() + ":" + url.port();
        Log.d("CalvofenCookieJar", "saveFromResponse: " + urlString + " " + cookies.size() + " cookie(s)");
        List<Cookie> cookiesCopy = new ArrayList<>();
        List<Cookie> previous = cookieStore.get(urlString);

        if (previous != null) {
            for (Cookie old : previous) {
                boolean replaced = false;
                for (Cookie cookie : cookies) {
                    if (cookie != null && cookie.name().equals(old.name())
                            && cookie.domain().equals(old.domain()) && cookie.path().equals(old.path())) {
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    cookiesCopy.add(old);
                }
            }
        }

        for (Cookie cookie : cookies) {
            Date d = new Date();
            // Skips nulls, cookies whose value is "deleted", and cookies whose expiresAt (epoch
            // millis) is not in the future.
            if (cookie == null || "deleted".equalsIgnoreCase(cookie.value()) || !d.before(new Date(cookie.expiresAt()))) {
                continue;
            }
            cookiesCopy.add(cookie);
        }

        // Keeps earlier cookies for this origin unless the response sets one with the same name,
        // domain and path.
        cookieStore.put(urlString, cookiesCopy);
    }
}
