// Extension properties for the views of layout fragment_live_sessions_type (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_live_sessions_type

import com.calrinia.videoclass.R

/**
 * Reading any of these from a Fragment throws IllegalStateException through requireView() when the
 * fragment has no view, so code in onCreate or after onDestroyView must not touch them.
 */
val android.app.Activity.fragmentContainerType: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fragmentContainerType)
val androidx.fragment.app.Fragment.fragmentContainerType: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.fragmentContainerType)
val android.app.Dialog.fragmentContainerType: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fragmentContainerType)
/**
 * The View form searches only the receiver and its descendants, so call it on the inflated root or
 * a parent of these ids.
 */
val android.view.View.fragmentContainerType: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fragmentContainerType)
/**
 * Despite its name, menu_action_teacher resolves to a FrameLayout in this layout, so it takes
 * click listeners and children like any other view.
 */
val android.app.Activity.menu_action_teacher: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.menu_action_teacher)
val androidx.fragment.app.Fragment.menu_action_teacher: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.menu_action_teacher)
val android.app.Dialog.menu_action_teacher: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.menu_action_teacher)
val android.view.View.menu_action_teacher: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.menu_action_teacher)
