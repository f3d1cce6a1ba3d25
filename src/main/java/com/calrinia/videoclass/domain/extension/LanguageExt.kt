/*
 * Turns a language code into its English display name with the first letter capitalized, e.g. "fr"
 * gives "French".
 */
package com.calrinia.videoclass.domain.extension

import java.util.Locale

fun String.toVisualLanguageName(): String = Locale(this).getDisplayLanguage(Locale.ENGLISH).replaceFirstChar {
    it.uppercase()
}
