/*
 * Stores one text entry tied to a pattern by patternId.
 */
package com.calrinia.videoclass.data.persistence.entity.evaluation

data class PatternTextDB (var text: String, var patternId: String) {
    /**
     * Because id is declared outside the constructor, equals and copy ignore it.
     */
    var id: Int = 0
}
