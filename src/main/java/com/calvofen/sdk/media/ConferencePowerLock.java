/*
 * Keeps the CPU and Wi-Fi radio awake during a conference by pairing a partial wake lock with a
 * high-performance Wi-Fi lock. Both locks are created once in the constructor and are toggled by
 * acquire and release. Either lock may be absent if its system service is unavailable or its
 * creation throws, and both methods then skip it.
 */
package com.calvofen.sdk.media;

import android.content.Context;
import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.calvofen.sdk.media.sensors.ConferenceLock;

public class ConferencePowerLock implements ConferenceLock {
    private static final int PROXIMITY_SCREEN_OFF_WAKE_LOCK = 32;
    private static final String TAG = "ConferencePowerLock";

    private PowerManager.WakeLock mPartialWakeLock;
    private SensorManager mSensorManager;
    private WifiManager.WifiLock mWifiLock;


    public ConferencePowerLock(@NonNull Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        // Any creation failure is logged and swallowed, leaving that lock null, so construction
        // itself never fails here.
        try {
            if (null != powerManager)
                mPartialWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            if (null != wifiManager)
                mWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, TAG);
        } catch (Exception e) {
            //swallow this exception
            Log.e(TAG, "Failed to create required WakeLock");
        }
    }

    @Override
    public void acquire() {
        // The isHeld check keeps repeated acquire calls from stacking on the reference-counted
        // wake lock; the timeout lets the lock lapse on its own if release is never reached.
        if (null != mPartialWakeLock && false == mPartialWakeLock.isHeld())
            mPartialWakeLock.acquire(10800000L /*3 hours failsafe*/);
        if (null != mWifiLock && false == mWifiLock.isHeld())
            mWifiLock.acquire();

    }

    @Override
    public void release() {
        // Releasing a lock that is not held throws, so release is only attempted while the lock is
        // held.
        if (null != mPartialWakeLock && true == mPartialWakeLock.isHeld())
            mPartialWakeLock.release();
        if (null != mWifiLock && true == mWifiLock.isHeld())
            mWifiLock.release();
    }

    @Override
    public boolean isProximity() {
        return false;
    }
}
