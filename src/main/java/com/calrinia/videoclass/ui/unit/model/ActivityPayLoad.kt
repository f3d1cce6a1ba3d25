/*
 * Closed set of payload values: a singleton image marker, or a flag telling whether the next item
 * is selected.
 */
package com.calrinia.videoclass.ui.unit.model

sealed class ActivityPayLoad {

    object ImagePayLoad : ActivityPayLoad()
    data class NextSelectedPayload(val isSelected: Boolean) : ActivityPayLoad()
}
