/*
 * Ties a video id and quality string to a pattern id.
 */
package com.calrinia.videoclass.data.model.room.unit

data class VideoDB constructor(var id: String, var patternId: String, var quality: String)
