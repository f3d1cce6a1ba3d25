/*
 * Language text, with a body-declared id defaulting to 0 that equality ignores.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class LanguageDB(
    var text: String
) {
    var id: Long = 0
}
