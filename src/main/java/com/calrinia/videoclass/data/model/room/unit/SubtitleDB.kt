/*
 * Ties a subtitle id and numeric language id to a pattern id.
 */
package com.calrinia.videoclass.data.model.room.unit

data class SubtitleDB(var id: String, var languageId: Long, var patternId: String)
