/*
 * Receives push-message broadcasts and, when the extras hold a value under the deeplink_data key,
 * writes its string form into a private preferences file of that same name, under that same key.
 */
package com.calrinia.videoclass.analytics.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.legacy.content.WakefulBroadcastReceiver;

public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

    public static String deeplinkKey = "deeplink_data";
    /**
     * Static holder that is reassigned on each matching broadcast; it stays null until the first
     * one arrives.
     */
    public static SharedPreferences sharedPreferences;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Stores the deeplink payload of the push message for later use
        if(intent.getExtras().get(deeplinkKey) != null){
            sharedPreferences = context.getSharedPreferences(deeplinkKey, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString(deeplinkKey, intent.getExtras().get(deeplinkKey).toString()).commit();
        }

    }



}
