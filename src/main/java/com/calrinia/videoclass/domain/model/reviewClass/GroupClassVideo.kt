/*
 * Holds a tracking label and the available renditions of one video.
 */
package com.calrinia.videoclass.domain.model.reviewClass

data class GroupClassVideo(
    val trackingLabel: String,
    val renditions: List<VimeoVideoRendition>
)
