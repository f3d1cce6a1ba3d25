/*
 * Holds mutable header and scroll state; the defaults are an open header, no saved scroll position
 * and scrolling turned on.
 */
package com.calrinia.videoclass.ui.course.model

import android.os.Parcelable

data class CourseState(
    var headerState: HeaderState = HeaderState.OPEN,
    var scrollPosition: Parcelable? = null,
    var scrollToPosition: Boolean = true
) {
    enum class HeaderState {
        OPEN, CLOSE, KEEP_CLOSE, KEEP_OPEN
    }
}
