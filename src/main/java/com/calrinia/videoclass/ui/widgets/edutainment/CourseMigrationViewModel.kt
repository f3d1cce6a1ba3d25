/*
 * Holds the migrate-tap callback; while it is null, taps are ignored.
 */
package com.calrinia.videoclass.ui.widgets.edutainment

import androidx.lifecycle.ViewModel

class CourseMigrationViewModel : ViewModel() {
    var onMigrateCourseClicked: (() -> Unit)? = null
}
