/*
 * Describes one video source: a mutable url, a quality enum and an hls flag.
 */
package com.calrinia.videoclass.domain.model.course.videos

data class VideoUrl(var url: String, val quality: Type, val hls: Boolean) {

    enum class Type {
        HLS,
        SD,
        HD,
        UNKNOWN
    }
}
