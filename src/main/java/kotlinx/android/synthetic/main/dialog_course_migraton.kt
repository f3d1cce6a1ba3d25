// Extension properties for the views of layout dialog_course_migraton (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.dialog_course_migraton

import com.calrinia.videoclass.R

/**
 * Each property is a getter, not a stored field, so a view replaced by inflating the layout again
 * is picked up on the next read rather than held stale.
 */
val android.app.Activity.dialogCourseMigrationFLClose: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.dialogCourseMigrationFLClose)
/**
 * requireView() makes this form throw IllegalStateException whenever the fragment's view does not
 * exist, for instance in onCreate or after onDestroyView.
 */
val androidx.fragment.app.Fragment.dialogCourseMigrationFLClose: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.dialogCourseMigrationFLClose)
val android.app.Dialog.dialogCourseMigrationFLClose: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.dialogCourseMigrationFLClose)
val android.view.View.dialogCourseMigrationFLClose: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.dialogCourseMigrationFLClose)
/**
 * The type argument fixes the result as TextView; the view with this id in the layout has to be a
 * TextView or one of its subclasses.
 */
val android.app.Activity.dialogCourseMigrationTvMigrate: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dialogCourseMigrationTvMigrate)
val androidx.fragment.app.Fragment.dialogCourseMigrationTvMigrate: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.dialogCourseMigrationTvMigrate)
val android.app.Dialog.dialogCourseMigrationTvMigrate: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dialogCourseMigrationTvMigrate)
val android.view.View.dialogCourseMigrationTvMigrate: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dialogCourseMigrationTvMigrate)
