// Extension properties for the views of layout fragment_onboarding_welcome (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.fragment_onboarding_welcome

import com.calrinia.videoclass.R

/**
 * leftMarginGuideline and rightMarginGuideline are ConstraintLayout Guidelines, invisible helpers
 * that other views constrain against, so reading them matters only when a margin must be moved in
 * code, e.g. with setGuidelineBegin or setGuidelinePercent.
 */
val android.app.Activity.leftMarginGuideline: androidx.constraintlayout.widget.Guideline get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.leftMarginGuideline)
/**
 * Each Fragment variant here calls requireView() first, which throws IllegalStateException unless
 * the fragment currently has a view, so these belong in onViewCreated or later and not after
 * onDestroyView.
 */
val androidx.fragment.app.Fragment.leftMarginGuideline: androidx.constraintlayout.widget.Guideline get() = requireView().findViewById<androidx.constraintlayout.widget.Guideline>(R.id.leftMarginGuideline)
val android.app.Dialog.leftMarginGuideline: androidx.constraintlayout.widget.Guideline get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.leftMarginGuideline)
val android.view.View.leftMarginGuideline: androidx.constraintlayout.widget.Guideline get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.leftMarginGuideline)
/**
 * onboardingDescription and onboardingDescriptionSub are separate TextViews with their own ids;
 * setting text on one leaves the other untouched.
 */
val android.app.Activity.onboardingDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingDescription)
val androidx.fragment.app.Fragment.onboardingDescription: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.onboardingDescription)
val android.app.Dialog.onboardingDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingDescription)
val android.view.View.onboardingDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingDescription)
val android.app.Activity.onboardingDescriptionSub: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingDescriptionSub)
val androidx.fragment.app.Fragment.onboardingDescriptionSub: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.onboardingDescriptionSub)
val android.app.Dialog.onboardingDescriptionSub: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingDescriptionSub)
val android.view.View.onboardingDescriptionSub: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingDescriptionSub)
/**
 * onboardingLogin is declared as a TextView; the view behind this id may be any TextView subclass,
 * Button included, and still satisfy the type argument.
 */
val android.app.Activity.onboardingLogin: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingLogin)
val androidx.fragment.app.Fragment.onboardingLogin: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.onboardingLogin)
val android.app.Dialog.onboardingLogin: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingLogin)
val android.view.View.onboardingLogin: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingLogin)
/**
 * Each read calls findViewById again, so code that updates the title several times should keep the
 * returned view in a local rather than reading the property each time.
 */
val android.app.Activity.onboardingTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingTitle)
val androidx.fragment.app.Fragment.onboardingTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.onboardingTitle)
val android.app.Dialog.onboardingTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingTitle)
val android.view.View.onboardingTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.onboardingTitle)
/**
 * Typed as ConstraintLayout; when the View receiver is this very view, findViewById returns the
 * receiver itself, since a view's own id is checked before its children.
 */
val android.app.Activity.onboardingWelcomeRootContainer: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.onboardingWelcomeRootContainer)
val androidx.fragment.app.Fragment.onboardingWelcomeRootContainer: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.onboardingWelcomeRootContainer)
/**
 * The Dialog form looks in the dialog's window and finds nothing until the dialog's content view
 * has been set.
 */
val android.app.Dialog.onboardingWelcomeRootContainer: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.onboardingWelcomeRootContainer)
val android.view.View.onboardingWelcomeRootContainer: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.onboardingWelcomeRootContainer)
/**
 * Moving rightMarginGuideline leaves leftMarginGuideline where it is; each guideline is a separate
 * view with its own id.
 */
val android.app.Activity.rightMarginGuideline: androidx.constraintlayout.widget.Guideline get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.rightMarginGuideline)
val androidx.fragment.app.Fragment.rightMarginGuideline: androidx.constraintlayout.widget.Guideline get() = requireView().findViewById<androidx.constraintlayout.widget.Guideline>(R.id.rightMarginGuideline)
val android.app.Dialog.rightMarginGuideline: androidx.constraintlayout.widget.Guideline get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.rightMarginGuideline)
/**
 * Called on an unrelated view, this form searches only that view's subtree and does not reach the
 * onboarding layout.
 */
val android.view.View.rightMarginGuideline: androidx.constraintlayout.widget.Guideline get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.rightMarginGuideline)
