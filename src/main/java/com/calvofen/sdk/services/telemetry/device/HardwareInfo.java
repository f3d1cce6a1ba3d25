/*
 * Takes a one-time snapshot of the device's hardware and system when constructed: manufacturer,
 * model, OS release and API level from Build, core count from the runtime and total memory from
 * ActivityManager. None of the values update afterwards.
 */
package com.calvofen.sdk.services.telemetry.device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * The device's hardware and system, as the telemetry reports them.
 */
public class HardwareInfo {
    public final String manufacturer;
    public final String model;
    public final String osVersion;
    public final int sdkInt;
    public final int cpuCores;
    public final long totalMemory;

    public HardwareInfo(@NonNull Context context) {
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        this.osVersion = Build.VERSION.RELEASE;
        this.sdkInt = Build.VERSION.SDK_INT;
        // Counts the cores available to the runtime at this moment, which can be fewer than the
        // physical cores.
        this.cpuCores = Runtime.getRuntime().availableProcessors();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed MemoryInfo in place, and totalMem is in bytes.
        activityManager.getMemoryInfo(memoryInfo);
        this.totalMemory = memoryInfo.totalMem;
    }
}
