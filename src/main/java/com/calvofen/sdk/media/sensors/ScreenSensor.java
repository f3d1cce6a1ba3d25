/*
 * Holds a single wake lock while acquired and, as long as acquire was the latest call, takes it
 * again when the screen turns back on. acquire registers a screen-on receiver together with taking
 * the lock, and release unregisters it together with releasing the lock.
 */
package com.calvofen.sdk.media.sensors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import androidx.annotation.NonNull;

public class ScreenSensor implements ConferenceLock {
    private static final int FLAG = 10;
    private Context mContext;
    private PowerManager mPowerManager;
    private PowerManager.WakeLock mProximityWakeLock;

    private Intent registered = null;
    private boolean shouldAcquire = false;

    private BroadcastReceiver screenOnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // shouldAcquire is false after release, so a late screen-on broadcast is ignored.
            if (shouldAcquire) acquire();
        }
    };

    private ScreenSensor() {
    }

    @Override
    public void acquire() {
        shouldAcquire = true;
        try {
            // When the lock is already held nothing happens, so repeated calls register the
            // receiver only once.
            if (null != mProximityWakeLock && !mProximityWakeLock.isHeld()) {
                mProximityWakeLock.acquire();

                registered = mContext.registerReceiver(screenOnReceiver,
                        new IntentFilter(Intent.ACTION_SCREEN_ON));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release() {
        shouldAcquire = false;
        try {
            // The receiver is unregistered only when the lock is held, which matches acquire,
            // since acquire registers it only when it takes the lock.
            if (null != mProximityWakeLock && mProximityWakeLock.isHeld()) {
                mContext.unregisterReceiver(screenOnReceiver);
                mProximityWakeLock.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ScreenSensor(@NonNull Context context) {
        this();

        mContext = context;

        mPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        mProximityWakeLock = mPowerManager.newWakeLock(FLAG, "Sensor:");
    }

    @Override
    public boolean isProximity() {
        return false;
    }
}
