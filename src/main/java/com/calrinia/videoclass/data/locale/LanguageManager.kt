/*
 * Picks the app language, keeps the user's choice in private shared preferences, and applies it to
 * the process default locale and to an activity's resources. The starting language is the stored
 * choice or, if none is stored, the device locale matched against a fixed list.
 * currentLanguageOverride re-applies the stored language whenever the default locale has drifted
 * from it.
 */
package com.calrinia.videoclass.data.locale

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.locale.LocaleHelper
import java.util.Locale
import javax.inject.Inject

class LanguageManager @Inject constructor(private val baseContext: Context): LocaleHelper {

    companion object {
        private val SUPPORTED_LANGUAGE_ARRAY = arrayOf("de", "es",  "fr", "en", "it",  "pt", "ru", "tr")
        private const val DEFAULT_LANGUAGE = "en"
        private const val LANGUAGE_SHARED_PREFERENCES = "languageSharedPreferences"
        private const val CURRENT_LANGUAGE_KEY = "currentLanguageKey"
        private const val ORIGINAL_LANGUAGE_KEY = "originalLanguageKey"
    }

    /**
     * Read once at construction; after that, only saveUserLanguage changes it.
     */
    override var currentLanguage: String = readCurrentLanguageFromDefaults()
        private set

    private fun readCurrentLanguageFromDefaults(): String {
        val sharedPref = baseContext.getSharedPreferences(LANGUAGE_SHARED_PREFERENCES, Context.MODE_PRIVATE)
        return sharedPref.getString(CURRENT_LANGUAGE_KEY, null) ?: defaultLanguage()
    }

    private fun saveOriginalDeviceLanguage() {
        val sharedPref = baseContext.getSharedPreferences(LANGUAGE_SHARED_PREFERENCES, Context.MODE_PRIVATE)
        val originalLanguage = sharedPref.getString(ORIGINAL_LANGUAGE_KEY, null)
        // Only the first call stores a value, so the saved original stays the device language even
        // after setCurrentLanguage changes the default locale.
        if (originalLanguage == null) {
            with(sharedPref.edit()) {
                putString(ORIGINAL_LANGUAGE_KEY, Locale.getDefault().language)
                apply()
            }
        }
    }

    private fun defaultLanguage(): String {
        val device = Locale.getDefault().language
        // Examples: device "ca" becomes "es"; "FR" matches "fr" because case is ignored; "ja" has
        // no match and yields "en"; an empty language also yields "en".
        return if (!device.isNullOrEmpty()) {
            // Catalan devices fall back to Spanish
            val validationDevice = if (device.equals("ca", true)) "es" else device
            SUPPORTED_LANGUAGE_ARRAY.find { it.equals(validationDevice, true) } ?: DEFAULT_LANGUAGE
        } else { DEFAULT_LANGUAGE }
    }

    override fun currentLanguageOverride(context: AppCompatActivity) {
        // Must run before setCurrentLanguage, which replaces Locale.getDefault() and would make
        // the saved original the app language instead of the device language.
        saveOriginalDeviceLanguage()
        if (Locale.getDefault().language != currentLanguage) {
            setCurrentLanguage(context,currentLanguage)
        }
    }

    override val selectedLocale: Locale get() = Locale.getDefault()

    override val selectedLocaleDefaultLanguage: String get() = Locale.getDefault().language

    override fun saveUserLanguage(language: String) {
        val sharedPref = baseContext.getSharedPreferences(LANGUAGE_SHARED_PREFERENCES, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString(CURRENT_LANGUAGE_KEY, language)
            // The in-memory value changes at once, while apply writes the preference
            // asynchronously.
            currentLanguage = language
            apply()
        }
    }

    override fun setCurrentLanguage(context: AppCompatActivity, language: String) {
        saveUserLanguage(language)
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        // Copies the current configuration so that only the locale differs. The default locale set
        // above is also what selectedLocale and selectedLocaleDefaultLanguage report.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("deprecation")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
