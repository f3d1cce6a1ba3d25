/*
 * Stores one gap position for a pattern, together with a separate numeric id.
 */
package com.calrinia.videoclass.data.persistence.entity.evaluation

data class GapPositionDB(
    var position: Int,
    var patternId: String
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var id: Int = 0
}
