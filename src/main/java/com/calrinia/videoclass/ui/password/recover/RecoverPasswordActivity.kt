/*
 * Runs a password-recovery screen: the email field's text stream goes to RecoverPasswordViewModel
 * for validation, and its LiveData outputs toggle the send button, a progress view and the field's
 * error text. Pressing the button hides the keyboard and asks the view model to send the recovery
 * email. A ConstraintSet describing the success layout is prepared during onCreate, before any
 * result arrives. On a Success resource that set is applied under a fade, and a Lottie check
 * animation plays when the fade ends.
 */
package com.calrinia.videoclass.ui.password.recover

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityRecoverPasswordBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarOnboardingBinding
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.hideSoftKeyboard
import com.calrinia.videoclass.ui.extensions.initArrowColor
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.model.Resource
import com.calrinia.videoclass.ui.model.StringEither
import com.calrinia.videoclass.ui.utils.svg.SimpleTransitionListener
import com.jakewharton.rxbinding3.widget.textChanges
import javax.inject.Inject
import javax.inject.Provider

class RecoverPasswordActivity : BaseBidingDaggerActivity<ActivityRecoverPasswordBinding>() {

    private lateinit var toolBinding: LayoutToolbarOnboardingBinding

    /**
     * The delegate calls viewModelProvider.get() only when viewModel is first used, so the
     * provider must be injected before setUpViewModels runs.
     */
    private val viewModel: RecoverPasswordViewModel by viewModel { viewModelProvider.get() }

    @Inject
    lateinit var viewModelProvider: Provider<RecoverPasswordViewModel>

    /**
     * Holds the success-state layout; showSuccessLayout fills it and animateToSuccess applies it.
     */
    private val constraintSet = ConstraintSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar binding is made from the included toolbar root and must exist before
        // initToolbar and initArrowColor use it.
        toolBinding = LayoutToolbarOnboardingBinding.bind(binding.toolbar.root)
        setUpViewModels()
        setUpListeners()
        initToolbar(toolBinding.toolbar)
        toolBinding.toolbar.initArrowColor(R.color.midnight_blue)
    }

    private fun setUpViewModels() {
        viewModel.isEmailValid().observe(this, { isEmailValid ->
            isEmailValid ?: return@observe
            binding.recoveryPasswordButton.isEnabled = isEmailValid
        })

        viewModel.isRecoverEmailSuccess().observe(this, { resource ->
            resource ?: return@observe
            with(resource) {
                // The progress view shows only while loading, and the error slot is enabled only
                // on failure.
                binding.progressView.progressDialog.visibility = if (isLoading()) View.VISIBLE else View.GONE
                binding.emailEditTextLayout.isErrorEnabled = isFail()
                when (resource) {
                    is Resource.Success -> animateToSuccess()
                    is Resource.Fail -> showEmailError(resource.error)
                    else -> showEmailError(StringEither.Raw(""))
                }
            }
        })

        viewModel.recoverEmailErrorMessage().observe(this, { error ->
            error ?: return@observe
            if (error) {
                // True shows the generic recovery error; false sets the error text to an empty
                // string.
                binding.emailEditTextLayout.error = getString(R.string.errorRecoverPass)
            } else {
                binding.emailEditTextLayout.error = ""
            }
        })

        with(binding) {
            // Every edit is sent as a String stream; the view model's result reaches the
            // isEmailValid observer above, which enables or disables the button.
            viewModel.observeAndValidateEmailChanges(emailEditTextInput.textChanges().map(CharSequence::toString))
        }
    }

    private fun setUpListeners() {
        with(binding) {
            recoveryPasswordButton.setOnClickListener {
                hideSoftKeyboard()
                viewModel.sendPassword(emailEditTextInput.text.toString())
            }
        }

        // The success constraints are built here, copying the layout as it is at setup time.
        showSuccessLayout()
    }

    // region Animation Transition
    private fun animateToSuccess() {
        val transition = Fade()
                .addListener(object : SimpleTransitionListener() {
                    override fun onTransitionEnd(transition: Transition) {
                        playSuccessAnimation()
                    }
                })

        TransitionManager.beginDelayedTransition(binding.rootView, transition)
        // Applying the set inside a delayed transition lets Fade animate the visibility changes;
        // the listener starts the check animation afterwards.
        constraintSet.applyTo(binding.rootView)
    }

    private fun playSuccessAnimation() = with(binding) {
        lottieAnimationView.setAnimation("lotties/feedback_check_white.json")
        lottieAnimationView.playAnimation()
    }

    private fun showSuccessLayout() = with(constraintSet) {
        // The clone must come first, so every constraint except these visibilities is copied from
        // the current layout.
        clone(binding.rootView)
        setVisibility(R.id.emailEditTextLayout, View.INVISIBLE)
        setVisibility(R.id.emailEditTextInput, View.INVISIBLE)
        setVisibility(R.id.recoveryPasswordButton, View.INVISIBLE)
        setVisibility(R.id.descriptionRecoveryPasswordTextView, View.INVISIBLE)
        setVisibility(R.id.lottieAnimationView, View.VISIBLE)
        setVisibility(R.id.forgotSuccessMessage, View.VISIBLE)
    }
    // endregion

    // region private method
    private fun showEmailError(error: StringEither<String, Int>?) {
        // A null error is ignored and leaves the previous error text in place.
        error ?: return
        when (error) {
            is StringEither.Raw -> binding.emailEditTextLayout.error = error.value
            is StringEither.Resource -> binding.emailEditTextLayout.error = getString(error.value)
        }
    }

    // endregion
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // The up arrow acts like Back, and returning true marks the event as handled.
        return true
    }

    companion object
}
