/*
 * Keeps the screen on while the proximity sensor reads far and lets the system turn it off while
 * near, using two wake locks of which updateLock holds at most one. acquire registers for sensor
 * events and applies the lock that fits the last reading. Each event updates the reading and the
 * lock. release unregisters, resets the reading to far and drops both locks.
 */
package com.calvofen.sdk.media.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Conference sensor/util used to lock the device or not, depending of the proximity sensor
 */
public class ProximitySensor implements ConferenceLock, SensorEventListener {
    private static final String TAG = "Sensor";
    /**
     * Readings at or above FAR count as far; anything below counts as near.
     */
    private static final float NEAR = 0f;
    private static final float FAR = 5.0f;
    private SensorManager mSensorManager;
    private Context mContext;

    private Sensor mProximity;

    private PowerManager.WakeLock mScreenOn;
    private PowerManager.WakeLock mScreenOff;

    /**
     * Starts at FAR so the screen stays on until a near reading arrives.
     */
    private float last = FAR;
    private boolean acquired = false;

    private ProximitySensor() {
    }

    @Override
    public void acquire() {
        Log.d(TAG, "acquire: " + acquired + " ");
        if (!acquired && null != mSensorManager)
            acquired = mSensorManager.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
        Log.d(TAG, "acquire: now " + acquired + " ");
        updateLock();
    }

    private void updateLock() {

        try {
            // Example: a reading of 0 releases the bright lock and takes the proximity screen-off
            // lock; a reading of 5 does the reverse.
            if (last >= FAR) {
                if (mScreenOff.isHeld()) mScreenOff.release();
                if (!mScreenOn.isHeld()) mScreenOn.acquire();
            } else {
                if (mScreenOn.isHeld()) mScreenOn.release();
                if (!mScreenOff.isHeld()) mScreenOff.acquire();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void releaseLocks() {
        try {
            if (mScreenOn.isHeld()) mScreenOn.release();
            if (mScreenOff.isHeld()) mScreenOff.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values.length >= NEAR) {
            last = event.values[0];
        }
        updateLock();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void release() {
        if (acquired) {
            mSensorManager.unregisterListener(this);
            acquired = false;
        }
        // Resetting to FAR makes the next acquire start with the screen on.
        last = FAR;

        releaseLocks();
    }

    public ProximitySensor(@NonNull Context context) {
        this();

        mContext = context;

        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        if (null != mSensorManager)
            mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

        PowerManager mPowerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);

        if (mPowerManager != null) {
            mScreenOn = mPowerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "Sensor:");
            mScreenOff = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Sensor:");
        }
    }

    @Override
    public boolean isProximity() {
        return true;
    }
}
