/*
 * Drives the login screen as the view half of a presenter contract: it wires inputs and buttons to
 * presenter calls and applies the presenter's callbacks to the layout. Email and password text
 * changes are exposed as string observables and handed to the presenter once all click listeners
 * are in place. Sign-in can be started by the button or the keyboard done action, both passing the
 * current field text. The terms sentence carries two clickable spans that call back into the
 * presenter.
 */
package com.calrinia.ui.login

import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calrinia.ui.common.graphics.CustomClickableSpan
import com.calrinia.ui.model.ValidationResult
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivityLoginEduteinmentBinding
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.config.GoogleSignConfig
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.initArrowColor
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class LoginActivity : BaseBidingPresenterActivity<ActivityLoginEduteinmentBinding, LoginContract.LoginPresenter>(), LoginContract.LoginView {

    /**
     * Injected by injectDependencies; read in onCreate to decide whether the Google button is
     * shown.
     */
    @Inject
    lateinit var googleSignConfig: GoogleSignConfig

    override fun injectDependencies() = ABAApplication.get().applicationComponent.inject(this)

    override fun onBackPressed() {
        // Sets the exit transition before the default back handling finishes the activity.
        overridePendingTransition(com.calrinia.videoclass.R.anim.slide_in_from_left, com.calrinia.videoclass.R.anim.slide_exit_unitanimation2)
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<Toolbar>(R.id.toolbar).initArrowColor(R.color.midnight_blue)

        setupViews()

        // GONE removes the button from the layout entirely rather than leaving an empty gap.
        binding.signInWithGoogleButton.visibility = if (googleSignConfig.isAvailable) View.VISIBLE else View.GONE
    }

    override fun onLoginActionEnableChange(enabled: Boolean) {
        binding.signInButton.isEnabled = enabled
    }

    override fun onEmailValidationResultChange(result: ValidationResult) {
        // Empty input counts as acceptable, so no error appears before the user types; otherwise
        // the result's string resource becomes the error text.
        binding.emailEditTextLayout.error = if (result.isValidOrEmpty()) null else getString(result.errorStringId)
        binding.emailEditTextLayout.isErrorEnabled = !result.isValidOrEmpty()
    }

    override fun onPasswordValidationResultChange(result: ValidationResult) {
        binding.passwordEditTextLayout.error = if (result.isValidOrEmpty()) null else getString(result.errorStringId)
        binding.passwordEditTextLayout.isErrorEnabled = !result.isValidOrEmpty()
    }

    private fun setupViews() {
        initToolbar(findViewById<Toolbar>(R.id.toolbar))

        // Appended to the button's existing text, uppercased and coloured blue across its full
        // length.
        val register = SpannableString(getString(R.string.registerButtonAnswer).uppercase())
        val color = ContextCompat.getColor(this, R.color.blue)
        register.setSpan(ForegroundColorSpan(color), 0, register.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.signUpButton.append(register)

        binding.passwordEditTextInput.transformationMethod = PasswordTransformationMethod()
        // The listener returns false, so the keyboard still runs its default done behaviour after
        // login is requested.
        binding.passwordEditTextInput.setOnEditorActionListener { _: TextView, actionKey: Int, _: KeyEvent? ->
            if (actionKey == EditorInfo.IME_ACTION_DONE) {
                presenter.onLoginButtonClick(binding.emailEditTextInput.text.toString(), binding.passwordEditTextInput.text.toString())
            }
            false
        }
        binding.passwordEditTextInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The font is set after the password input type, which on Android can switch the field to
        // a monospace typeface.
        binding.passwordEditTextInput.typeface = ResourcesCompat.getFont(this, R.font.montserrat_regular)
        
        // Error rows are enabled up front and the input errors cleared, so the fields start with
        // no message.
        binding.passwordEditTextLayout.isErrorEnabled = true
        binding.passwordEditTextInput.error = null
        
        binding.emailEditTextLayout.isErrorEnabled = true
        binding.emailEditTextInput.error = null

        // Each emits the field's current text on subscription, then every change, as a String.
        val emailObservable: Observable<String> = binding.emailEditTextInput.textChanges()
                .map { it.toString() }
        val passwordObservable: Observable<String> = binding.passwordEditTextInput.textChanges()
                .map { it.toString() }

        binding.signInButton.setOnClickListener {
            presenter.onLoginButtonClick(binding.emailEditTextInput.text.toString(), binding.passwordEditTextInput.text.toString())
        }

        binding.signUpButton.setOnClickListener {
            presenter.onSignUpButtonClick()
        }

        binding.changePasswordButton.setOnClickListener {
            presenter.onChangePasswordClick()
        }

        binding.signInWithFacebookButton.setOnClickListener {
            presenter.onLoginWithFacebookButtonClick()
        }

        binding.signInWithGoogleButton.setOnClickListener {
            presenter.onLoginWithGoogleButtonClick()
        }

        // Called after every listener is set, so the presenter can validate and drive the view
        // through its callbacks.
        presenter.viewInitializationFinished(emailObservable, passwordObservable)

        setupLinks()
    }


    private fun setupLinks() {
        val termsAndPrivacyString = getString(R.string.onboardingYouAgreeGeneralTermsAndConditions)
        val termsString = getString(R.string.profileTemsTitleKey)
        val privacyString = getString(R.string.freetrial_privacy)
        val spannable = SpannableString(termsAndPrivacyString)

        // Lowercasing with Locale.ROOT makes the search ignore case without locale-specific rules;
        // e.g. a terms phrase of length 20 found at index 31 gives a span from 31 to 51.
        val iStart = termsAndPrivacyString.lowercase(Locale.ROOT).indexOf(termsString.lowercase(Locale.ROOT), 0)
        val iStartPrivacy = termsAndPrivacyString.lowercase(Locale.ROOT).indexOf(privacyString.lowercase(Locale.ROOT), 0)
        spannable.setSpan(object : CustomClickableSpan(getCompatColor(R.color.blue)) {

            override fun onClick(widget: View) {
                presenter.onTermsAndConditions()
                // Re-runs this method, replacing the text view's spannable with a newly built one.
                setupLinks()
            }

        }, iStart, iStart + termsString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(object : CustomClickableSpan(getCompatColor(R.color.blue)) {

            override fun onClick(widget: View) {
                presenter.onPrivacyPolicy()
                setupLinks()
            }

        }, iStartPrivacy, iStartPrivacy + privacyString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.termsAndConditionsTextView.text = spannable
        // Without LinkMovementMethod the TextView would not pass touches to the clickable spans.
        binding.termsAndConditionsTextView.movementMethod = LinkMovementMethod.getInstance()
    }
}
