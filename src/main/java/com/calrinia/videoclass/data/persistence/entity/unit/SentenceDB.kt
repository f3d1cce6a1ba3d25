/*
 * Mutable record of a sentence's audio, translation and referenced pattern id.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class SentenceDB (var id: String,
                       var audio: String,
                       var translation: String,
                       var patternId: String)
