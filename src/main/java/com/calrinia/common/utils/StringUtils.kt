package com.calrinia.common.utils

object StringUtils {

    /**
     * Puts [number] in place of the first number written in [text], e.g. "Access 5 moments" with "12" gives
     * "Access 12 moments". A text without digits comes back unchanged.
     */
    @JvmStatic
    fun replaceNumber(text: String, number: String): String = text.replaceFirst(Regex("\\d+"), number)
}
