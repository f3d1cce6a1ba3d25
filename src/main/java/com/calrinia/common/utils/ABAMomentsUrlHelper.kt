/*
 * Builds the image and icon URLs for moments by appending path segments to
 * networkConfig.abaMomentsResourcesUrl. Folders are picked from the device's tablet flag and
 * screen density. Each public builder returns an empty string instead of a URL when a required
 * input is missing. For example, id "12" and name "Beach" on a phone at xhdpi give base +
 * "image/12/android/xhdpi/Beach_cover.png".
 */
package com.calrinia.common.utils

import android.content.Context
import android.util.DisplayMetrics

import com.calrinia.videoclass.data.config.NetworkConfig
import com.calrinia.videoclass.ui.R

import java.util.Locale

import javax.inject.Inject

/**
 * This class is used to centralize all Images and Icons URLs used by Moments
 */
class ABAMomentsUrlHelper @Inject constructor(private val networkConfig: NetworkConfig) {

    companion object {
    }

    /**
     * The folder follows the R.bool.isTablet resource, so the choice comes from the resource
     * qualifiers matched at runtime.
     */
    private fun getDeviceTypeFolder(context: Context): String {
        return if (context.resources.getBoolean(R.bool.isTablet)) "android_tablet" else "android"
    }

    private fun getImageBaseUrl(): String {
        return networkConfig.abaMomentsResourcesUrl + "image/"
    }

    private fun getIconBaseUrl(): String {
        return networkConfig.abaMomentsResourcesUrl + "image/icons/"
    }

    /**
     * Folder name for the screen density of the device, "hdpi" when the density is not a known one.
     */
    private fun getResourcesFolder(context: Context): String {
        // Only exact density constants match. An intermediate value such as 420 dpi falls through
        // to "hdpi" rather than to the nearest bucket.
        return when (context.resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            DisplayMetrics.DENSITY_HIGH -> "hdpi"
            DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
            else -> "hdpi"
        }
    }

    /**
     * Category icons take no id segment and always sit under "android", whether the device is a
     * phone or a tablet. An empty name gives "".
     */
    fun getMomentCategoryIconUrl(context: Context, name: String): String {
        return if (name.isNotEmpty()) {
            getIconBaseUrl() + "android/" + getResourcesFolder(context) + "/" + name + ".png"
        } else {
            ""
        }
    }

    /**
     * Both id and name must be non-null. A null in either returns "" rather than a partial URL.
     */
    fun getMomentCoverUrl(context: Context, id: String?, name: String?): String {
        return if (id != null && name != null) {
            getImageBaseUrl() + id + "/" + getDeviceTypeFolder(context) + "/" + getResourcesFolder(context) + "/" + name + "_cover.png"
        } else {
            ""
        }
    }

    /**
     * Unlike the cover and reading images, moment icons always use the "android" folder instead of
     * the tablet-aware device folder.
     */
    fun getMomentIconUrl(context: Context, id: String?, name: String?): String {
        return if (id != null && name != null) {
            getImageBaseUrl() + id + "/android/" + getResourcesFolder(context) + "/" + name + ".png"
        } else {
            ""
        }
    }

    /**
     * This builds the same path as getReadingMomentUrl, but the file name ends in "_blocked.png".
     */
    fun getReadingIconBlockUrl(context: Context, id: String?, name: String?): String {
        return if (id != null && name != null) {
            getImageBaseUrl() + id + "/" + getDeviceTypeFolder(context) + "/" + getResourcesFolder(context) + "/" + name + "_blocked.png"
        } else {
            ""
        }
    }

    fun getReadingMomentImageUrl(context: Context, id: String?, name: String?): String {
        return if (id != null && name != null) {
            getImageBaseUrl() + id + "/" + getDeviceTypeFolder(context) + "/" + getResourcesFolder(context) + "/" + name.lowercase(Locale.ROOT) + "www.png"
        } else {
            ""
        }
    }

    fun getReadingMomentUrl(context: Context, id: String?, name: String?): String {
        return if (id != null && name != null) {
            getImageBaseUrl() + id + "/" + getDeviceTypeFolder(context) + "/" + getResourcesFolder(context) + "/" + name + ".png"
        } else {
            ""
        }
    }
}
