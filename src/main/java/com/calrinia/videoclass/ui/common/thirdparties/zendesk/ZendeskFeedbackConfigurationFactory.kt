/*
 * Supplies the Zendesk feedback settings used for crash reports: a subject from a string resource,
 * one fixed tag and a text block of device and app details. The returned anonymous object keeps
 * the given context and rebuilds the details on each getAdditionalInfo call. The details come from
 * Build fields and the app's own PackageInfo.
 */
package com.calrinia.videoclass.ui.common.thirdparties.zendesk

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.calrinia.videoclass.ui.R
import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration

object ZendeskFeedbackConfigurationFactory {

    private fun buildDeviceInfo(context: Context): String {
        val info = StringBuilder()
        info.append("Version SDK: ").append(Build.VERSION.SDK_INT).append("\n")
                .append("Device: ").append(Build.DEVICE).append("\n")
                .append("Model: ").append(Build.MODEL).append("\n")
                .append("Product: ").append(Build.PRODUCT).append("\n")
                .append("Manufacturer: ").append(Build.MANUFACTURER).append("\n")

        try {
            // Looks up this app's own package with flags 0, so only basic fields such as the
            // version are read.
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            info.append("App version name: ").append(packageInfo.versionName).append("\n")
                    .append("App version code: ").append(packageInfo.versionCode).append("\n")
        } catch (e: PackageManager.NameNotFoundException) {
            // A failed lookup is rethrown as an unchecked exception, so callers see no checked
            // exception.
            throw IllegalStateException(e.toString())
        }

        return info.toString()
    }

    fun getCrashFeedbackConfiguration(context: Context): ZendeskFeedbackConfiguration {
        // Uses the context passed in for both the subject string and the device info, so it must
        // stay usable while the configuration is held.
        return object : ZendeskFeedbackConfiguration {
            override fun getRequestSubject(): String {
                return context.getString(R.string.emailTitleHelpKey)
            }

            override fun getTags(): List<String> {
                val tags = ArrayList<String>()

                tags.add("CRASH FEEDBACK ANDROID")

                return tags
            }

            override fun getAdditionalInfo(): String {
                return buildDeviceInfo(context)
            }
        }
    }
}
