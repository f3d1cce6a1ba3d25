/*
 * Holds shared string constants such as separators and simple HTML bold and underline tags, plus
 * extension helpers that clean, reshape or cut strings. Most helpers are one-call wrappers around
 * replace, split or substring and return a new string.
 */
package com.calrinia.videoclass.ui.extensions.native_

import java.util.Locale

object StringExt {
    const val DASH = "-"
    const val SLASH = "/"
    const val DOT = "."
    const val COMMA = ","
    const val UNDERLINE = "_"
    const val UNDERLINE_START = "<u>"
    const val UNDERLINE_END = "</u>"
    const val BOLD_START = "<b>"
    const val BOLD_END = "</b>"
    const val EMPTY = ""
    const val WHITESPACE = " "
}

/**
 * Capitalize every word of a string
 */
fun String.capitalizeAllWords(regex: String = " ") = split(regex).joinToString(separator = regex) { words ->
    var result = words
    // Empty pieces, produced by adjacent separators, pass through unchanged, so "hello  world"
    // becomes "Hello  World" with the double space kept.
    if (words.isNotEmpty()) {
        // Only a lowercase first character is title-cased with the default locale; digits, symbols
        // and capitals stay as they are.
        val firstLetter =
            if (words[0].isLowerCase()) words[0].titlecase(Locale.getDefault()) else words[0].toString()
        result = StringBuilder().append(firstLetter).append(words.substring(1)).toString()
    }
    result
}

/**
 * Turns spaces into underscores and then lowercases, so "Daily Goal" becomes "daily_goal".
 */
fun String.normalizeToInsights() = replace(" ", "_").lowercase(Locale.getDefault())

/**
 * A null Char falls back to a single space character.
 */
fun Char?.orEmpty() = this ?: " ".toCharArray().first()

fun String.removeAllTags(startTag: String, endTag: String) =
    replace(startTag, "")
        .replace(endTag, "")

fun String.removeCharsByRegex(regex: String, charToChange: String) =
    replace(Regex(regex), charToChange)

/**
 * Each pass collapses pairs, so three spaces become two, not one.
 */
fun String.removeDoubleSpaces() =
    replace("  ", " ")

fun String.removeFirstTag(startTag: String, endTag: String) =
    replaceFirst(startTag, "")
        .replaceFirst(endTag, "")

fun String.removeSpaces() = replace(" ", "")

fun String.replaceSingleQuotes() =
    replace("[`'‘’‛′‵❛❜]".toRegex(), "'")

/**
 * Cuts out the text between the first startTag and the first endTag; for "<b>hi</b>" the start is
 * 3 + 0 = 3 and the end is 5, giving "hi".
 */
fun String.subStringByTag(startTag: String, endTag: String) =
    substring(startTag.length + indexOf(startTag), indexOf(endTag))
