/*
 * Gives each resource category a string value; UNKNOWN carries "data".
 */
package com.calrinia.videoclass.data.model

enum class ResourceType(val value: String) {
    VIDEO("videos"),
    SUBTITLE("subtitles"),
    IMAGE("images"),
    AUDIO("audio"),
    UNKNOWN("data")
}
