/*
 * Two mutable progress figures for a download, with a completion check.
 */
package com.calrinia.videoclass.domain.model.media

data class DownloadProgress(
    var relative: Float,
    var absolute: Float
) {
    /**
     * True only on exact float equality, e.g. 0.5 and 0.5 counts but 1.0 and 0.99 does not.
     */
    val isCompleted: Boolean
        get() = relative == absolute
}
