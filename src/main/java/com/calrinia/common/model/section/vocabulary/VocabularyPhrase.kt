/*
 * An immutable vocabulary phrase whose data class gives it equals, hashCode and copy; of its
 * fields, only idPhrase and serverDate may be null.
 */
package com.calrinia.common.model.section.vocabulary

import java.util.Date

data class VocabularyPhrase(
        val audioFile: String,
        val done: Boolean,
        val idPhrase: String?,
        val page: String ,
        val text: String,
        val translation: String,
        val listened: Boolean,
        val serverDate: Date?,
        val sectionType: Int,
        val wordType: String
)
