/*
 * Sets up the sign-up form and hands the text streams of the three fields to the presenter. The
 * presenter answers through the view callbacks: per-field validation results, an e-mail error and
 * whether the register button is enabled. Register, from the button or the keyboard's Done action,
 * first shows the GDPR dialog. The dialog's answer then sends the typed values to the presenter.
 * The sign-in, terms and privacy links only forward their clicks.
 */
package com.calrinia.ui.register

import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calrinia.ui.common.dialog.DialogFragmentFactory
import com.calrinia.ui.model.ValidationResult
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivityRegisterEduteinmentBinding
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.extensions.initArrowColor
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable

/**
 * E-mail sign-up: name, e-mail and password. The presenter checks the fields; the GDPR dialog
 * asks for the communications consent before the account is created.
 */
class RegisterActivity : BaseBidingPresenterActivity<ActivityRegisterEduteinmentBinding, RegisterContract.RegisterPresenter>(), RegisterContract.RegisterView {

    override fun injectDependencies() = ABAApplication.get().applicationComponent.inject(this)

    override fun onBackPressed() {
        // Sets the slide animation for leaving this screen with Back, before super finishes it.
        overridePendingTransition(com.calrinia.videoclass.R.anim.slide_in_from_left, com.calrinia.videoclass.R.anim.slide_exit_unitanimation2)
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.initArrowColor(R.color.midnight_blue)

        setupViews()
    }

    override fun onNameValidationResultChange(result: ValidationResult) {
        // Valid and empty both clear the error, so an untouched field shows no message; any other
        // result shows the text of its errorStringId.
        binding.nameEditTextLayout.error = if (result.isValidOrEmpty()) null else getString(result.errorStringId)
        binding.nameEditTextLayout.isErrorEnabled = !result.isValidOrEmpty()
    }

    override fun onEmailValidationResultChange(result: ValidationResult) {
        binding.emailEditTextLayout.error = if (result.isValidOrEmpty()) null else getString(result.errorStringId)
        binding.emailEditTextLayout.isErrorEnabled = !result.isValidOrEmpty()
    }

    override fun onPasswordValidationResultChange(result: ValidationResult) {
        binding.passwordEditTextLayout.error = if (result.isValidOrEmpty()) null else getString(result.errorStringId)
        binding.passwordEditTextLayout.isErrorEnabled = !result.isValidOrEmpty()
    }

    /**
     * Unlike the validation callbacks, this always shows the given string, whatever the field's
     * validation state.
     */
    override fun errorOnEmail(resource: Int) {
        binding.emailEditTextLayout.isErrorEnabled = true
        binding.emailEditTextLayout.error = getString(resource)
    }

    override fun onLoginActionEnableChange(isEnable: Boolean) {
        binding.activityRegisterTvRegister.isEnabled = isEnable
    }

    private fun setupViews() {
        // The sign-in label is upper-cased, coloured blue along its full length and appended to
        // the text the view already holds.
        val login = SpannableString(getString(R.string.funnelABtestLoginJoinTextButton).uppercase())
        val color = ContextCompat.getColor(this, R.color.blue)
        login.setSpan(ForegroundColorSpan(color), 0, login.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.activityIntroTvLogin.append(login)

        binding.passwordEditTextInput.transformationMethod = PasswordTransformationMethod()
        // Done on the keyboard acts like the register button; returning false leaves the action to
        // the default handling as well.
        binding.passwordEditTextInput.setOnEditorActionListener { _: TextView, actionKey: Int, _: KeyEvent? ->
            if (actionKey == EditorInfo.IME_ACTION_DONE) {
                onRegisterClicked()
            }
            false
        }
        // A password input type makes TextView switch to a monospace typeface, so the font is set
        // again on the next line.
        binding.passwordEditTextInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.passwordEditTextInput.typeface = ResourcesCompat.getFont(this, R.font.montserrat_regular)

        binding.nameEditTextLayout.isErrorEnabled = true
        binding.nameEditTextInput.error = null
        binding.emailEditTextLayout.isErrorEnabled = true
        binding.emailEditTextInput.error = null
        binding.passwordEditTextLayout.isErrorEnabled = true
        binding.passwordEditTextInput.error = null

        // textChanges emits the current text on subscribe and again on each edit; each stream maps
        // it to a String for the presenter.
        val nameObservable: Observable<String> = binding.nameEditTextInput.textChanges().map { it.toString() }
        val emailObservable: Observable<String> = binding.emailEditTextInput.textChanges().map { it.toString() }
        val passwordObservable: Observable<String> = binding.passwordEditTextInput.textChanges().map { it.toString() }

        binding.activityRegisterTvRegister.setOnClickListener {
            onRegisterClicked()
        }

        binding.activityIntroTvLogin.setOnClickListener {
            presenter.onSignInButtonClick()
        }

        // Found with findViewById instead of the binding, so these ids must exist in the inflated
        // layout or setOnClickListener throws on a null view.
        findViewById<View>(R.id.termOfUseTextView).setOnClickListener {
            presenter.onTerms()
        }

        findViewById<View>(R.id.privacyPolicyTextView).setOnClickListener {
            presenter.onConditions()
        }

        // Called last, once every listener is in place, so the presenter starts with the views
        // ready.
        presenter.viewInitializationFinished(nameObservable, emailObservable, passwordObservable)
    }

    /**
     * The GDPR dialog's answer is the consent passed on with the fields.
     */
    private fun onRegisterClicked() {
        // Registration happens only from the dialog's callbacks, and either answer registers; the
        // fields are read when the user answers, not when register was tapped.
        DialogFragmentFactory.showGdprDialog(this, { register(true) }, { register(false) })
    }

    private fun register(gdprValue: Boolean) {
        // Sends the raw text unchecked; validation stays with the presenter.
        presenter.onRegisterButtonClick(
                binding.nameEditTextInput.text.toString(),
                binding.emailEditTextInput.text.toString(),
                binding.passwordEditTextInput.text.toString(),
                gdprValue)
    }
}
