/*
 * Kinds of Live English activity, as a plain enum with no data.
 */
package com.calrinia.videoclass.domain.model.liveenglish

enum class LiveEnglishActivityType {
    GRAMMAR, LISTENING, READING, SPEAKING, VOCABULARY, WRITING
}
