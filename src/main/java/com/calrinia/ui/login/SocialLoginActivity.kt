/*
 * Builds a sign-up screen that offers Google, Facebook, email and login choices, and forwards
 * every tap to the injected presenter. onCreate runs showRegisterVariant, which wires the
 * listeners, builds the clickable terms text and the join label, and moves the Google button under
 * the register description. The Google button is hidden when GoogleSignConfig reports it
 * unavailable. When the presenter delivers onboarding preferences, onPreferencesObtained fills the
 * current and target level icons, titles and bold descriptions.
 */
package com.calrinia.ui.login

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrinia.ui.common.graphics.CustomClickableSpan
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivitySocialLoginEdutainmentBinding
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterPreferences
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.config.GoogleSignConfig
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.setBold
import com.calrinia.videoclass.ui.extensions.setMarkers
import com.calrinia.videoclass.ui.extensions.model.getLogoDrawableRes
import com.calrinia.videoclass.ui.extensions.model.getSocialDescription
import com.calrinia.videoclass.ui.extensions.model.getSocialDescriptionTargetLevel
import java.util.Locale
import javax.inject.Inject

class SocialLoginActivity : BaseBidingPresenterActivity<ActivitySocialLoginEdutainmentBinding, SocialLoginContract.SocialLoginPresenter>(), SocialLoginContract.SocialLoginView {

    /**
     * Read in onCreate, so injectDependencies must have filled it before then.
     */
    @Inject
    lateinit var googleSignConfig: GoogleSignConfig

    override fun injectDependencies() = ABAApplication.get().applicationComponent.inject(this)
    override fun onBackButtonClicked() {
        finish()
    }

    /**
     * Turns two phrases inside the terms sentence into blue clickable links, found by searching
     * the lowercased sentence with Locale.ROOT so the match ignores case.
     */
    private fun setupTermsAndConditionsLinks() {
        val termsAndConditionsActivity1 = getString(R.string.onboardingYouAgreeGeneralTermsAndConditions)
        val termsAndConditionsActivity2 = getString(R.string.profileTemsTitleKey)
        val termsAndConditionsActivity3 = getString(R.string.freetrial_privacy)
        val termsAndConditions = termsAndConditionsActivity1
        val termsAndConditionsSpannable = SpannableString(termsAndConditions)
        // indexOf gives the start offset, so both phrases must occur in the sentence; a phrase of
        // length 5 found at index 15 gets a span over characters 15 to 19, as the end offset is
        // exclusive.
        val firstStart = termsAndConditionsActivity1.lowercase(Locale.ROOT)
                .indexOf(termsAndConditionsActivity2.lowercase(Locale.ROOT), 0)

        val secondStart = termsAndConditions.lowercase(Locale.ROOT)
                .indexOf(termsAndConditionsActivity3.lowercase(Locale.ROOT), 0)

        termsAndConditionsSpannable.setSpan(object : CustomClickableSpan(getCompatColor(R.color.blue)) {
            override fun onClick(widget: View) {
                presenter.onTermsAndConditions()
                // Each click rebuilds the whole spannable and sets it on the text view again,
                // replacing the old spans.
                setupTermsAndConditionsLinks()
            }
        }, firstStart, firstStart.plus(termsAndConditionsActivity2.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        termsAndConditionsSpannable.setSpan(object : CustomClickableSpan(getCompatColor(R.color.blue)) {
            override fun onClick(widget: View) {
                presenter.onPrivacyPolicy()
                setupTermsAndConditionsLinks()
            }
        }, secondStart, secondStart.plus(termsAndConditionsActivity3.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.termsAndConditionsTextView.text = termsAndConditionsSpannable
        // LinkMovementMethod is what lets the TextView pass taps to the clickable spans; without
        // it the links only show their color.
        binding.termsAndConditionsTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * setupJoinButtonText appends rather than sets text, so running this more than once would
     * repeat the label; showRegisterVariant calls it once from onCreate.
     */
    private fun setupListeners() {
        setupTermsAndConditionsLinks()
        setupJoinButtonText()
        binding.signUpGoogleButton.setOnClickListener {
            this.onGoogleSignUpClicked(it)
        }
        binding.signUpFacebookButton.setOnClickListener {
            this.onFacebookSignUpClicked(it)
        }
        binding.signUpEmailButton.setOnClickListener {
            this.onEmailSignUpClicked(it)
        }
        binding.loginButton.setOnClickListener {
            this.onLoginButtonClicked(it)
        }
    }

    private fun onGoogleSignUpClicked(view: View) {
        presenter.onRegisterGoogle()
    }

    private fun onFacebookSignUpClicked(view: View) {
        presenter.onRegisterFacebook()
    }

    private fun onEmailSignUpClicked(view: View) {
        presenter.onRegisterMail()
    }

    private fun onLoginButtonClicked(view: View) {
        presenter.onLoginClicked()
    }

    /**
     * Hides the title selection and preferences panels, shows the register description and anchors
     * the Google button below it with a 56 margin.
     */
    private fun showRegisterVariant() {
        setupListeners()

        binding.activitySocialTitleSelection.visibility = View.GONE
        binding.selectionOnboardingPreferences.visibility = View.GONE
        binding.variantRegisterDescription.visibility = View.VISIBLE
        val googleButton = binding.signUpGoogleButton
        (googleButton.layoutParams as ConstraintLayout.LayoutParams).run {
            topToBottom = com.calrinia.videoclass.R.id.variantRegisterDescription
            leftToLeft = com.calrinia.videoclass.R.id.variantRegisterDescription
            rightToRight = com.calrinia.videoclass.R.id.variantRegisterDescription
            topMargin = resources.getDimensionPixelSize(R.dimen.default_margin_56)
            // Assigning the params back is what applies the changed constraints to the view.
            googleButton.layoutParams = this
        }

        binding.activitySocialLoginEdutainemntTvTitle.setMarkers(R.string.register_free, R.color.blue_80)
    }

    /**
     * Uppercases the label and colors its full length, from 0 to spannable.length, blue before
     * adding it after the button's existing text.
     */
    private fun setupJoinButtonText() {
        val text = getString(R.string.funnelABtestLoginJoinTextButton)
        val spannable = SpannableString(text.uppercase())
        spannable.setSpan(ForegroundColorSpan(getCompatColor(R.color.blue)), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.loginButton.append(spannable)
    }

    /* ACTIVITY ==================================================================================================================== */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showRegisterVariant()
        // The safe call skips the visibility change when the layout has no view with this id.
        findViewById<View>(com.calrinia.videoclass.R.id.signUpGoogleButton)?.also {
            it.visibility = if (googleSignConfig.isAvailable) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each level supplies a drawable, a string resource title and a description made bold in
     * Montserrat bold; the motivation supplies only a bold description.
     */
    override fun onPreferencesObtained(preferences: OnboardingBeforeRegisterPreferences) {
        binding.currentLevelIcon.setImageResource(preferences.currentLevel.level.getLogoDrawableRes())
        binding.targetLevelIcon.setImageResource(preferences.targetLevel.level.getLogoDrawableRes())

        binding.currentLevelTitle.text = getString(preferences.currentLevel.title)
        binding.targetLevelTitle.text = getString(preferences.targetLevel.title)

        binding.targetLevelDescription.setBold(preferences.targetLevel.level.getSocialDescriptionTargetLevel(), R.font.montserrat_bold)
        binding.motivationDescription.setBold(preferences.motivation.type.getSocialDescription(), R.font.montserrat_bold)
    }

}
