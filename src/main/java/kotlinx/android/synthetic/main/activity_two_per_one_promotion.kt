// Extension properties for the views of layout activity_two_per_one_promotion (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_two_per_one_promotion

import com.calrinia.videoclass.R

/**
 * The four receivers share one id: the Activity and Dialog variants search their own window's
 * hierarchy, the View variant searches that view and its descendants, and the Fragment variant
 * searches the fragment's root view.
 */
val android.app.Activity.priceContainer: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.priceContainer)
val androidx.fragment.app.Fragment.priceContainer: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.priceContainer)
val android.app.Dialog.priceContainer: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.priceContainer)
val android.view.View.priceContainer: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.priceContainer)
/**
 * A lookup on a receiver whose hierarchy was not inflated from this layout finds nothing unless
 * another view there has the same id, so the receiver must be the one showing
 * activity_two_per_one_promotion or a parent of it.
 */
val android.app.Activity.purchaseContainer: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.purchaseContainer)
val androidx.fragment.app.Fragment.purchaseContainer: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.purchaseContainer)
val android.app.Dialog.purchaseContainer: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.purchaseContainer)
val android.view.View.purchaseContainer: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.purchaseContainer)
/**
 * Despite its name, titleContainer is declared as a TextView, so text can be set on it directly
 * but it cannot hold child views.
 */
val android.app.Activity.titleContainer: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.titleContainer)
val androidx.fragment.app.Fragment.titleContainer: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.titleContainer)
val android.app.Dialog.titleContainer: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.titleContainer)
val android.view.View.titleContainer: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.titleContainer)
