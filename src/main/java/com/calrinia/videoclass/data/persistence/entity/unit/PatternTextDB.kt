/*
 * Text for a pattern, with a body id defaulting to 0 that equality and copy ignore.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class PatternTextDB(
    var patternId: String,
    var text: String
) {
    var id: Int = 0
}
