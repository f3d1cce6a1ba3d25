/*
 * Contract for the app's UI language: reads the current and selected locale, applies a language to
 * an activity, and saves the user's choice.
 */
package com.calrinia.videoclass.locale

import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

interface LocaleHelper {

    val currentLanguage: String

    val selectedLocale: Locale

    val selectedLocaleDefaultLanguage: String

    fun setCurrentLanguage(
            context: AppCompatActivity,
            language: String
    )

    fun currentLanguageOverride(context: AppCompatActivity)

    fun saveUserLanguage(language: String)
}
