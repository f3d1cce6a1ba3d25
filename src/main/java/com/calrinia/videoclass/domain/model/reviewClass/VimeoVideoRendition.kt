/*
 * One playable rendition: its url, an optional quality and whether the stream is HLS.
 */
package com.calrinia.videoclass.domain.model.reviewClass

data class VimeoVideoRendition(
    val url: String,
    val quality: Int?,
    val hls: Boolean
)
