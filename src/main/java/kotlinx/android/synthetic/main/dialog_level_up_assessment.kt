// Extension properties for the views of layout dialog_level_up_assessment (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.dialog_level_up_assessment

import com.calrinia.videoclass.R

/**
 * Every property here follows one pattern: a view id from R.id, four receivers (Activity,
 * Fragment, Dialog, View), and a findViewById call with the declared view type as its type
 * argument, run again on each read.
 */
val android.app.Activity.continueButton: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.continueButton)
/**
 * Fragment reads go through requireView(), so they throw IllegalStateException before onCreateView
 * returns or after onDestroyView.
 */
val androidx.fragment.app.Fragment.continueButton: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.continueButton)
val android.app.Dialog.continueButton: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.continueButton)
val android.view.View.continueButton: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.continueButton)
val android.app.Activity.descriptionTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.descriptionTextView)
val androidx.fragment.app.Fragment.descriptionTextView: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.descriptionTextView)
val android.app.Dialog.descriptionTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.descriptionTextView)
val android.view.View.descriptionTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.descriptionTextView)
/**
 * horizontalGuideline1 resolves to a ConstraintLayout Guideline, an invisible helper that other
 * views are constrained against, so reading it is useful only to move its guide position in code.
 */
val android.app.Activity.horizontalGuideline1: androidx.constraintlayout.widget.Guideline get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.horizontalGuideline1)
val androidx.fragment.app.Fragment.horizontalGuideline1: androidx.constraintlayout.widget.Guideline get() = requireView().findViewById<androidx.constraintlayout.widget.Guideline>(R.id.horizontalGuideline1)
val android.app.Dialog.horizontalGuideline1: androidx.constraintlayout.widget.Guideline get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.horizontalGuideline1)
val android.view.View.horizontalGuideline1: androidx.constraintlayout.widget.Guideline get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.horizontalGuideline1)
/**
 * Typed as the Lottie library's LottieAnimationView, so callers get its animation methods without
 * a cast.
 */
val android.app.Activity.lottieAnimationView: com.airbnb.lottie.LottieAnimationView get() = findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lottieAnimationView)
val androidx.fragment.app.Fragment.lottieAnimationView: com.airbnb.lottie.LottieAnimationView get() = requireView().findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lottieAnimationView)
val android.app.Dialog.lottieAnimationView: com.airbnb.lottie.LottieAnimationView get() = findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lottieAnimationView)
val android.view.View.lottieAnimationView: com.airbnb.lottie.LottieAnimationView get() = findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lottieAnimationView)
/**
 * subtitleTextView and descriptionTextView are distinct ids; each getter returns only the view
 * carrying its own id, whatever order the views sit in within the layout.
 */
val android.app.Activity.subtitleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.subtitleTextView)
val androidx.fragment.app.Fragment.subtitleTextView: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.subtitleTextView)
val android.app.Dialog.subtitleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.subtitleTextView)
val android.view.View.subtitleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.subtitleTextView)
/**
 * textsLayout is a LinearLayout, so views added to it are stacked along its orientation rather
 * than placed by constraints.
 */
val android.app.Activity.textsLayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.textsLayout)
val androidx.fragment.app.Fragment.textsLayout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.textsLayout)
val android.app.Dialog.textsLayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.textsLayout)
val android.view.View.textsLayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.textsLayout)
/**
 * The Dialog form searches the dialog's window and finds the view only after the dialog's content
 * has been set. titleTextView is also declared for View in the view_header_feature_title view
 * package, so importing both into one file makes the name clash.
 */
val android.app.Activity.titleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.titleTextView)
val androidx.fragment.app.Fragment.titleTextView: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.titleTextView)
val android.app.Dialog.titleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.titleTextView)
val android.view.View.titleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.titleTextView)
