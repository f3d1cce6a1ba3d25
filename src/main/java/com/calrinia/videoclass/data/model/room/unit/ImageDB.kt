/*
 * Links an image id to a pattern id, compared by both.
 */
package com.calrinia.videoclass.data.model.room.unit

data class ImageDB(var id: String, var patternId: String)
