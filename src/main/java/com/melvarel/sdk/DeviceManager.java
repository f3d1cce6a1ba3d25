/*
 * Groups device queries and actions launched through intents: network availability, opening links,
 * wallet passes, mail, the dialer, SMS, the app store and other apps, plus the device ID and
 * locale. Most actions build an intent with newIntent and start it only when canHandleIntent finds
 * an activity for it. Otherwise they do nothing or fall back: wallet passes go to openUrl,
 * launchApp goes to openAppStore, and the store app link goes to the web store page.
 */
package com.melvarel.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;

import java.util.List;

/**
 * Device manager is a utility class which will regroup several device specific queries
 */
class DeviceManager {
    private final Context context;
    private ConnectivityManager connectivityManager;

    public DeviceManager(Context context) {
        this.context = context;
    }

    ConnectivityManager getConnectivityManager() {
        if(connectivityManager == null) {
            // Fetched once from the context and reused afterwards.
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        return connectivityManager;
    }

    @SuppressWarnings("deprecation")
    boolean isNetworkAvailable() {
        ConnectivityManager mgr = getConnectivityManager();
        NetworkInfo networkInfo = null;

        // From API 23 on, the active network's capabilities must include internet access, and null
        // capabilities count as no network. Older versions rely on NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network n = mgr.getActiveNetwork();
            NetworkCapabilities nc = mgr.getNetworkCapabilities(n);
            return nc != null &&
                    nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } else {
            networkInfo = mgr.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
    }


    /**
     * Every action below except openAppStore and launchApp builds its intent through this method.
     */
    Intent newIntent() {
        Intent intent = new Intent();
        return intent;
    }

    void openUrl(String url) {
        Intent intent = newIntent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (canHandleIntent(intent)) {
            context.startActivity(intent);
        }

    }

    void openWalletPass(String url) {
        Intent intent = newIntent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "application/vnd-com.apple.pkpass");
        // When no app handles the pass MIME type, the URL is opened as a plain link instead.
        if (canHandleIntent(intent))
            context.startActivity(intent);
        else
            openUrl(url);
    }

    void sendEmail(String email) {
        Intent intent = newIntent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("plain/text");
        // The address goes into EXTRA_EMAIL as a one-element array, the type that extra expects.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (canHandleIntent(intent)) {
            context.startActivity(intent);
        }
    }

    void dialNumber(String phoneNumber) {
        Intent intent = newIntent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        if (canHandleIntent(intent)) {
            context.startActivity(intent);
        }
    }

    void sendSms(String message) {
        Intent intent = newIntent();
        intent.setAction(Intent.ACTION_VIEW);
        // The argument is appended after the sms: scheme and parsed as the URI.
        intent.setData(Uri.parse("sms:" + message));
        if (canHandleIntent(intent)) {
            context.startActivity(intent);
        }
    }

    void openAppStore(String appID) {
        try {
            // There is no canHandleIntent check here: when no app handles the market URI,
            // startActivity throws and the catch opens the store's web page instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appID)));
        }
        catch (Exception exc) {
            openUrl("http://play.google.com/store/apps/details?id=" + appID);
        }
    }

    public String getGuid() {
        // Returns the Settings.Secure ANDROID_ID value.
        return android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    void launchApp(String appID) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and the user is then sent to its store page.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(appID);
        if(intent != null) {
            context.startActivity(intent);
        } else {
            openAppStore(appID);
        }
    }

    boolean canHandleIntent(Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY limits the results to activities that accept the default category,
        // the ones startActivity can pick for an implicit intent.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Gets the current locale of the device
     *
     * @return the locale as a string
     */
    String getLocale() {
        // Below API 24 the single deprecated locale is used; from 24 on, the first entry of the
        // configuration's locale list is used. Either way the result is in Locale.toString form,
        // such as en_US.
        return getSdkVersion() < 24 ? context.getResources().getConfiguration().locale.toString() : getLocaleForNougatAndOver();
    }

    @TargetApi(24)
    private String getLocaleForNougatAndOver(){
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }

    static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
