/*
 * Partial-update payload carrying whether the header has a selected session.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter

sealed class ReviewClassPayLoad {

    data class UpdateHeaderDescription(
        val hasSession: Boolean,
    ) : ReviewClassPayLoad()
}
