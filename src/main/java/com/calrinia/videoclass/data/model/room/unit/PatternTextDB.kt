/*
 * Pairs a text string with a pattern id.
 */
package com.calrinia.videoclass.data.model.room.unit

data class PatternTextDB constructor(var patternId: String, var text: String) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var id: Int = 0
}
