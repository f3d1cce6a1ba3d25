/*
 * Resource kinds, each with a fixed string value, such as "videos" for VIDEO.
 */
package com.calrinia.videoclass.domain.model.media

enum class ResourceType(
    val value: String
) {
    VIDEO("videos"),
    SUBTITLE("subtitles"),
    IMAGE("images"),
    AUDIO("audio"),
    UNKNOWN("data")
}
