/*
 * Mutable record tying a video id to a pattern and a quality string.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class VideoDB(
    var id: String,
    var patternId: String,
    var quality: String)
