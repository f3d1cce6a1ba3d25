/*
 * Decides whether the running app version, fixed at "4.1.3", is still supported by comparing it
 * with a minimum version string. The minimum lives in SharedPreferences together with the time it
 * was saved. isCurrentVersionSupported wraps the caller's SupportedCallback in a
 * VersionReceivedHandler and calls performUpdateIfNeeded, which reports the cached value as CACHE
 * when it was saved within the last hour and otherwise hands a FetchVersionTask to TaskExecutor.
 * One instance per process is shared through getSharedInstance.
 */
package com.calrinia.videoclass.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.calrinia.videoclass.executor.task.TaskExecutor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.core.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class SupportedVersionManager {

    public interface SupportedCallback {
        void onSupportResult(final boolean isSupported, final String supportedVersion);
    }

    public interface VersionCallback {
        void onVersionReceived(final String lastVersion, VersionSourceType sourceType);
    }

    public enum VersionSourceType {
        CACHE,
        CACHE_AFTER_ERROR,
        WEBSERVICE
    }

    private static SupportedVersionManager mSharedInstance;
    public static SupportedVersionManager getSharedInstance(Context context) {
        // The class lock lets concurrent first calls create only one instance; the context passed
        // on later calls is ignored.
        synchronized (SupportedVersionManager.class) {
            if (mSharedInstance == null) {
                mSharedInstance = new SupportedVersionManager(context);
            }
        }
        return mSharedInstance;
    }

    private static final String PREFERENCE_NAME = "VERSION_MANAGER_PREFERENCES";
    private static final String LAST_SUPPORTED_VERSION_KEY = "LAST_SUPPORTED_VERSION_KEY";
    private static final String LAST_UPDATE_TIME_KEY = "LAST_UPDATE_TIME_KEY";
    private static final String ANDROID_PARSE_KEY = "android";

    /**
     * That is 3,600,000 ms.
     */
    public static final Long UPDATE_WINDOW_MILLIS = 1000L * 60 * 60;//1000 millis/second * 60 seconds/minute * 60 minutes/hour = 1 hour in millis



    private Context mApplicationContext;



    public SupportedVersionManager(Context context) {
        // Only the application context is kept, so the shared instance does not hold on to the
        // calling activity.
        mApplicationContext = context.getApplicationContext();
    }

    public void notifySupported(final SupportedCallback callback, String supportedVersion, VersionSourceType sourceType) {
        boolean supported = checkCurrentVersionSupport("4.1.3", supportedVersion);
        callback.onSupportResult(supported, supportedVersion);
    }



    public boolean checkCurrentVersionSupport(final String currentVersion, final String checkVersion) {
        // An empty minimum counts as supported, and empty is also what
        // readSupportedVersionFromCache returns before anything is saved.
        if (checkVersion.equalsIgnoreCase("")) return true;

        try {
            String[] currentVersionSplit = currentVersion.split("\\.");
            String[] checkVersionSplit = checkVersion.split("\\.");
            // Parts are compared left to right and the first difference decides: "4.1.3" against
            // "4.2" stops at 1 < 2 and returns false.
            for (int i = 0; i < Math.min(currentVersionSplit.length, checkVersionSplit.length); i++) {
                Integer currentVersionPiece = Integer.parseInt(currentVersionSplit[i]);
                Integer checkVersionPiece = Integer.parseInt(checkVersionSplit[i]);
                if (currentVersionPiece < checkVersionPiece) return false;
                if (currentVersionPiece > checkVersionPiece) return true;
            }
            // Every shared part is equal here, so the current version passes only if it has at
            // least as many parts: "4.1.3" against "4.1" is true, but "4.1" against "4.1.0" is
            // false.
            if (currentVersionSplit.length >= checkVersionSplit.length)
                return true;
        } catch (NumberFormatException e) {
            // A non-numeric part is logged and the method falls through to false.
            AppLogger.error(e);
        }

        return false;
    }

    public boolean checkVersionIntegrity(String version) {
        if (version != null) {
            // Digits in groups separated by single dots: "4.1.3" and "12" match, while "4.", ".4",
            // "4..1" and "" do not.
            Pattern p = Pattern.compile("([0-9]+\\.)*[0-9]+");
            Matcher m = p.matcher(version);
            return m.matches();
        } else return false;
    }

    public void isCurrentVersionSupported(final SupportedCallback callback) {
        VersionCallback versionCallback = new VersionReceivedHandler(this, callback);
        performUpdateIfNeeded(versionCallback);
    }

    public String parseSupportedVersion(final String jsonVersion) throws JSONException {
        final JSONObject json = JSONObjectInstrumentation.init(jsonVersion);
        // Returns null when the "android" key is missing; malformed JSON throws JSONException to
        // the caller.
        if (json.has(ANDROID_PARSE_KEY)) {
            return json.getString(ANDROID_PARSE_KEY);
        } else {
            return null;
        }
    }

    public void performUpdateIfNeeded(VersionCallback callback) {
        String currentSupportedVersion;
        if (shouldPerformUpdate()) {
            updateLastSupportedVersion(callback);
        } else {
            currentSupportedVersion = readSupportedVersionFromCache();
            callback.onVersionReceived(currentSupportedVersion, VersionSourceType.CACHE);
        }
    }

    public String readSupportedVersionFromCache() {
        return mApplicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(LAST_SUPPORTED_VERSION_KEY, "");
    }

    public Long readUpdateDateFromCache() {
        // Defaults to 0, so before any save the age check sees the whole epoch time and always
        // fetches.
        return mApplicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getLong(LAST_UPDATE_TIME_KEY, 0);
    }

    public void saveSupportedVersionToCache(String version) {
        SharedPreferences.Editor editor = mApplicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(LAST_SUPPORTED_VERSION_KEY, version);
        // The timestamp is written together with the version, so the one-hour window restarts at
        // each save; commit writes synchronously.
        editor.putLong(LAST_UPDATE_TIME_KEY, new Date().getTime());
        editor.commit();
    }

    public boolean shouldPerformUpdate() {
        return shouldPerformUpdateWithMillis(new Date().getTime());
    }

    public boolean shouldPerformUpdateWithMillis(long millis) {
        // Strictly greater, so a call exactly 3,600,000 ms after a save still uses the cache.
        return (millis - readUpdateDateFromCache()) > UPDATE_WINDOW_MILLIS;
    }

    public void updateLastSupportedVersion(VersionCallback callback) {
        TaskExecutor.getInstance().execute(new FetchVersionTask(this, callback));
    }

}
