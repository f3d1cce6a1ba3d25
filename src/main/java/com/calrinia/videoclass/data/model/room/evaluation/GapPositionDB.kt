/*
 * Pairs a gap position with a pattern id.
 */
package com.calrinia.videoclass.data.model.room.evaluation

data class GapPositionDB constructor(var position: Int, var patternId: String) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var id: Int = 0
}
