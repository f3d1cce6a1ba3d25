package com.calvofen.sdk.push.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

@Annotate
public class NotificationHelper {

    public static final String SDK_CHANNEL_ID = "calvofen_sdk_channel_id";
    public static final String DEFAULT_ID = "VideoConference";

    public static final String SDK_CHANNEL_NAME = "calvofen_sdk_channel_name";
    public static final String DEFAULT_NAME = "Video Conference";

    public static final String SDK_CHANNEL_DESCRIPTION = "calvofen_sdk_channel_description";
    public static final String DEFAULT_DESCRIPTION = "Incoming calls are managed here";

    public static final String SDK_CHANNEL_COLOR = "calvofen_sdk_channel_color";
    public static final int DEFAULT_COLOR = -1;

    /**
     * This flag is shared by the whole process. Once a channel is created, later calls return
     * false without touching the system, even when they pass a different id.
     */
    private static boolean ChannelSet = false;

    private NotificationHelper() {
        //nothing
    }

    //region : Channel creation methods

    /**
     * This creates a notification channel for the application with id, name, description and color
     * You can change defaults with SDK_CHANNEL_ID, SDK_CHANNEL_NAME, SDK_CHANNEL_DESCRIPTION and
     * SDK_CHANNEL_COLOR in your application metadata
     * VideoConference, Video Conference , Incoming calls are managed here and -1
     * by default
     *
     * @param context the context that opened the channel
     */
    public static boolean createNotificationChannel(@NonNull Context context) {
        String id = readMetadata(context, SDK_CHANNEL_ID, DEFAULT_ID);
        String name = readMetadata(context, SDK_CHANNEL_NAME, DEFAULT_NAME);
        String description = readMetadata(context, SDK_CHANNEL_DESCRIPTION, DEFAULT_DESCRIPTION);

        // The color comes from metadata as an integer or as text. A missing, empty or unparsable value falls back
        // to DEFAULT_COLOR, which is -1.
        return createNotificationChannel(context, id, name, description, readMetadataInt(context, SDK_CHANNEL_COLOR, DEFAULT_COLOR));
    }

    /**
     * This represents the sdk channelId, read from the app meta data
     * with the SDK_CHANNEL_ID key or DEFAULT_ID when not set
     */
    public static String getChannelId(@NonNull Context context) {
        return readMetadata(context, SDK_CHANNEL_ID, DEFAULT_ID);
    }

    //endregion

    //region : Meta data reader methods

    /**
     * Another metadata reader, cause... Yes
     *
     * @param key          the key to reach into the metadata
     * @param defaultValue the default value if there's no node matched
     * @return a String with the content of the value or defaultValue when not found
     */
    private static String readMetadata(@NonNull Context context, @NonNull String key, @NonNull String defaultValue) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null) {
                // Bundle.getString gives null when the key is absent or its value is not a String.
                // Null and empty values both fall through to defaultValue.
                String value = ai.metaData.getString(key);
                if (!TextUtils.isEmpty(value))
                    return value;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the method logs the error and returns defaultValue
            // instead of throwing.
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Yet another meta data reader method, this time for color
     *
     * @param key          the key to reach into the metadata
     * @param defaultValue the default value if there's no node matched
     * @return a int with the content of the value or defaultValue when not found
     */
    private static int readMetadataInt(@NonNull Context context, @NonNull String key, int defaultValue) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object raw = ai.metaData != null ? ai.metaData.get(key) : null;
            if (raw instanceof Integer) {
                return (Integer) raw;
            }
            // Passing null as the default lets an absent key reach the empty check below rather
            // than being parsed.
            String result = readMetadata(context, key, null);
            if (TextUtils.isEmpty(result)) {
                return defaultValue;
            } else {
                // Only decimal text parses, for example "-16776961". Text such as "ff0000" throws,
                // and the catch returns defaultValue.
                return Integer.parseInt(result);
            }
        } catch (Exception e) {
            return defaultValue;
        }
    }

    //endregion

    /**
     * This creates a notification channel for the application with id, name, description and color
     *
     * @param context     the context to open the channel from
     * @param id          the channel id to be used
     * @param name        the displayed channel name
     * @param description the description of the channel
     * @param color       the notification color tho
     */
    public static boolean createNotificationChannel(@NonNull Context context, @NonNull String id, @NonNull CharSequence name, @NonNull String description, int color) {
        // Notification channels exist only from Android O, API 26. Earlier versions report success
        // because there is nothing to create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }

        // Once a channel has been registered in this process, repeat calls return false.
        if (ChannelSet) {
            return false;
        }

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
        notificationChannel.setDescription(description);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(color);
        notificationChannel.enableVibration(true);
        // Android reads the first value as a delay, so the pattern waits 100 ms and then vibrates
        // for 200 ms.
        notificationChannel.setVibrationPattern(new long[]{100, 200});
        // On the lock screen the notification shows, but its sensitive content is hidden.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        // ChannelSet flips only when a manager was obtained, so with a null manager a later call
        // can try again. The method still returns true in that case.
        if (null != notificationManager) {
            notificationManager.createNotificationChannel(notificationChannel);
            ChannelSet = true;
        }
        return true;
    }
}
