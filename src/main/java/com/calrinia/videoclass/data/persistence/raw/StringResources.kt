/*
 * Resolves app strings by resource name in a chosen locale without needing an Activity, by copying
 * the current configuration, setting the locale and building a configuration context from it. The
 * getters without a locale argument use localeHelper.selectedLocale, so they follow whatever that
 * helper currently reports.
 */
package com.calrinia.videoclass.data.persistence.raw

import android.content.Context
import android.content.res.Configuration
import com.calrinia.videoclass.locale.LocaleHelper
import java.util.Locale
import javax.inject.Inject

/**
 * Useful for not being constrained to Activity Context
 */
class StringResources @Inject constructor(
        private val context: Context,
        private val localeHelper: LocaleHelper) {

    /**
     * The id is looked up by name on the base context, since ids do not change with locale; an
     * unknown key gives 0, for which getString throws. An empty formatArgs selects the unformatted
     * overload, so placeholders in the string are returned untouched.
     */
    fun getLocaleStringResource(requestedLocale: Locale, key: String, formatArgs: String = ""): String {
        val res: String
        val config = Configuration(context.resources.configuration)
        config.setLocale(requestedLocale)
        val localizedContext = context.createConfigurationContext(config)
        if (formatArgs.isNotEmpty()) {
            res = localizedContext.getString(context.resources.getIdentifier(key, "string", context.packageName), formatArgs).toString()
        } else {
            res = localizedContext.getString(context.resources.getIdentifier(key, "string", context.packageName)).toString()
        }
        return res
    }

    fun getStringFromResourceId(key: String): String = getLocaleStringResource(localeHelper.selectedLocale, key, "")

    fun getResourceFromKeyId(key: String): Int {
        val config = Configuration(context.resources.configuration)
        config.setLocale(localeHelper.selectedLocale)
        val localizedContext = context.createConfigurationContext(config)

        return localizedContext.resources.getIdentifier(key, "string", context.packageName)
    }

    fun getResourceName(resource: Int): String {
        val config = Configuration(context.resources.configuration)
        config.setLocale(localeHelper.selectedLocale)
        val localizedContext = context.createConfigurationContext(config)

        return localizedContext.resources.getResourceEntryName(resource)
    }

    fun getStringFromResourceId(key: String, formatArgs: String) =
            getLocaleStringResource(localeHelper.selectedLocale, key, formatArgs)
}
