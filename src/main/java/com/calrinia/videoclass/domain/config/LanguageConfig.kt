/*
 * Holds two fixed lists of two-letter language codes and answers membership checks against them:
 * one list for the languages the app supports, and a smaller one for languages that have a
 * teacher. Checks are exact, case-sensitive string matches, so "ES" or "es-ES" is not found.
 */
package com.calrinia.videoclass.domain.config

import javax.inject.Inject

class LanguageConfig @Inject constructor() {

    private val supportedLanguages = listOf(
        SPANISH_LANGUAGE,
        GERMAN_LANGUAGE,
        ENGLISH_LANGUAGE,
        RUSSIAN_LANGUAGE,
        ITALIAN_LANGUAGE,
        PORTUGUESE_LANGUAGE,
        FRENCH_LANGUAGE,
    )

    /**
     * Every code in this list is also in supportedLanguages.
     */
    private val teacherLanguages = listOf(
        SPANISH_LANGUAGE,
        PORTUGUESE_LANGUAGE,
        ENGLISH_LANGUAGE
    )

    fun doesCountryLanguageHaveTeacher(language: String): Boolean {
        return teacherLanguages.contains(language)
    }

    fun isSupportedLanguage(language: String): Boolean {
        return supportedLanguages.contains(language)
    }

    companion object {

        const val SPANISH_LANGUAGE = "es"
        const val ITALIAN_LANGUAGE = "it"
        const val GERMAN_LANGUAGE = "de"
        const val PORTUGUESE_LANGUAGE = "pt"
        const val RUSSIAN_LANGUAGE = "ru"
        const val FRENCH_LANGUAGE = "fr"
        /**
         * The Chinese and Turkish codes are in neither list, so both checks return false for them.
         */
        const val CHINESE_LANGUAGE = "zh"
        const val ENGLISH_LANGUAGE = "en"
        /**
         * Declared after ENGLISH_LANGUAGE: a constant may not refer to one declared below it.
         */
        const val DEFAULT_LANGUAGE = ENGLISH_LANGUAGE
        const val TURKISH_LANGUAGE = "tr"
    }
}
