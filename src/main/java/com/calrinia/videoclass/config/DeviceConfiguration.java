package com.calrinia.videoclass.config;

import com.calrinia.videoclass.model.DeviceType;

/**
 * What the app reports about the device it runs on; implemented by
 * {@code com.calrinia.videoclass.ui.config.DeviceConfigurationImpl}. Kotlin callers read the getters as properties.
 */
public interface DeviceConfiguration {

    String getDensityName();

    String getDeviceId();

    String getDeviceName();

    DeviceType getDeviceType();

    String getAppVersionName();

    String getOsVersionName();

    boolean isLandscape();

    boolean isTablet();
}
