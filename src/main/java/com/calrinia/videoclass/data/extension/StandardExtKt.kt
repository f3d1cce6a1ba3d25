/*
 * Turns a URL into its last path segment, cut at the first dot: /clips/intro.v2.mp4 gives intro.
 * Blank input, exceptions or an empty result return the input unchanged.
 */
package com.calrinia.videoclass.data.extension

import android.net.Uri
import com.calrinia.videoclass.domain.logger.AppLogger

fun String.getFileNameFromUrl(): String {
    return try {
        val fileName = if (this.isEmpty() || this.isBlank())
            null
        else
            Uri.parse(this).path?.split("/")?.last()?.split(".")?.firstOrNull()

        if (fileName.isNullOrEmpty()) this else fileName
    } catch (e: Exception) {
        AppLogger.debug(e)
        this
    }
}
