package com.calrinia.videoclass.ui.extensions.native_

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
    /**
     * Skill.getName returns this for Skill.NONE.
     */
    const val EMPTY = ""
    const val WHITESPACE = " "
}
