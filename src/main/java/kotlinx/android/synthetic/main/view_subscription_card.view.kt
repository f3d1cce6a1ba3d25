// Extension properties for the views of layout view_subscription_card (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.view_subscription_card.view

import com.calrinia.videoclass.R

/**
 * Only View receivers are declared for this layout, so these are read on an inflated card view or
 * a parent of it, each read searching that subtree anew.
 */
val android.view.View.arrowImageView: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.arrowImageView)
/**
 * cardView is the Material Components MaterialCardView, so its stroke and checked-state methods
 * are available without a cast.
 */
val android.view.View.cardView: com.google.android.material.card.MaterialCardView get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.cardView)
val android.view.View.discountContainer: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.discountContainer)
val android.view.View.discountMessageTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.discountMessageTextView)
val android.view.View.discountNumberTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.discountNumberTextView)
val android.view.View.discountPerMonthPriceTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.discountPerMonthPriceTextView)
/**
 * guideline is a ConstraintLayout Guideline, an invisible helper view with no content to set;
 * reading it serves only to move the guide.
 */
val android.view.View.guideline: androidx.constraintlayout.widget.Guideline get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.guideline)
val android.view.View.periodTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.periodTextView)
val android.view.View.periodicityTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.periodicityTextView)
val android.view.View.priceTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.priceTextView)
/**
 * priceTotalPerMonthTextView and priceTextView are separate ids; filling one leaves the other's
 * text as it was.
 */
val android.view.View.priceTotalPerMonthTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.priceTotalPerMonthTextView)
