/*
 * Reports device, display and app facts by reading the injected Context's resources, secure
 * settings and package manager, plus the static Build fields. Nothing is cached, so each call
 * reads the current values. getDeviceType depends on isTablet, which reads a boolean resource, so
 * resource qualifiers decide phone or tablet.
 */
package com.calrinia.videoclass.ui.config

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import com.calrinia.videoclass.config.DeviceConfiguration
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.model.DeviceType
import com.calrinia.videoclass.ui.R
import javax.inject.Inject

class DeviceConfigurationImpl @Inject constructor(
        private val context: Context
) : DeviceConfiguration {

    /**
     * Only the five exact bucket values map by name; any other densityDpi, such as 420, falls to
     * the else branch and reports "hdpi".
     */
    override fun getDensityName(): String =
            when (context.resources.displayMetrics.densityDpi) {
                DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
                DisplayMetrics.DENSITY_HIGH   -> "hdpi"
                DisplayMetrics.DENSITY_XHIGH  -> "xhdpi"
                DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
                DisplayMetrics.DENSITY_XXXHIGH-> "xxxhdpi"
                else -> "hdpi"
            }

    /**
     * A null ANDROID_ID becomes "unknown", and the returned value is logged at debug level.
     */
    @SuppressLint("HardwareIds")
    override fun getDeviceId() =
            (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                    ?: "unknown").also {
                AppLogger.debug("Device ANDROID_ID: $it")
            }

    /**
     * Manufacturer and product are joined with no separator; only the model gets a dash.
     */
    override fun getDeviceName() =
            "${Build.MANUFACTURER}${Build.PRODUCT}-${Build.MODEL}"

    override fun getDeviceType() =
            when (isTablet()) {
                true -> DeviceType.TABLET
                else -> DeviceType.PHONE
            }

    /**
     * "0.0.0" is returned only when the package lookup throws; a found package with a null
     * versionName yields "Unknown".
     */
    override fun getAppVersionName(): String {
        var appVersionName = "0.0.0"
        try {
            appVersionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    ?: "Unknown"
        } catch (ex: PackageManager.NameNotFoundException) {
            AppLogger.debug(ex, "Error getting the version name")
        }
        return appVersionName
    }

    override fun getOsVersionName() =
            Build.VERSION.RELEASE ?: "unknown"

    /**
     * Portrait and undefined orientations both count as not landscape.
     */
    override fun isLandscape() =
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    override fun isTablet() =
            context.resources.getBoolean(R.bool.isTablet)

    companion object
}
