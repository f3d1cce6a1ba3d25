// Extension properties for the views of layout activity_plans_page (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_plans_page

import com.calrinia.videoclass.R

/**
 * Each getter calls findViewById on every read and keeps nothing, so repeated reads in a loop or
 * bind method repeat the search; keep the view in a local when it is used several times.
 */
val android.app.Activity.errorButton: android.view.View get() = findViewById<android.view.View>(R.id.errorButton)
/**
 * The Fragment variant goes through requireView(), which throws IllegalStateException when the
 * fragment has no view yet or its view was destroyed, so read it only between onCreateView and
 * onDestroyView.
 */
val androidx.fragment.app.Fragment.errorButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.errorButton)
val android.app.Dialog.errorButton: android.view.View get() = findViewById<android.view.View>(R.id.errorButton)
/**
 * Here errorButton is typed as a plain View, while the layout_error view package declares an
 * errorButton typed as TextView; the import decides which one a call site gets.
 */
val android.view.View.errorButton: android.view.View get() = findViewById<android.view.View>(R.id.errorButton)
val android.app.Activity.main_fragment: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.main_fragment)
val androidx.fragment.app.Fragment.main_fragment: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.main_fragment)
val android.app.Dialog.main_fragment: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.main_fragment)
val android.view.View.main_fragment: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.main_fragment)
val android.app.Activity.toolbarLeftButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.toolbarLeftButton)
val androidx.fragment.app.Fragment.toolbarLeftButton: android.widget.ImageButton get() = requireView().findViewById<android.widget.ImageButton>(R.id.toolbarLeftButton)
val android.app.Dialog.toolbarLeftButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.toolbarLeftButton)
val android.view.View.toolbarLeftButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.toolbarLeftButton)
