/*
 * Mutable record linking a subtitle id to a numeric language and pattern.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class SubtitleDB (var id: String,
                       var languageId: Long,
                       var patternId: String)
