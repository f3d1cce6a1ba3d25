/*
 * Holds a sentence id, audio reference and translation under a pattern id.
 */
package com.calrinia.videoclass.data.model.room.unit

data class SentenceDB(var id: String,
                      var audio: String,
                      var translation: String,
                      var patternId: String)
