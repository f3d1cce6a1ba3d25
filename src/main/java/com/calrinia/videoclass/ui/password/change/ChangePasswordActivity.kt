/*
 * Runs the change-password screen: the text of the old, new and repeated password fields flows as
 * streams into ChangePasswordViewModel, which reports field validity, request progress and the
 * final result as LiveData that this activity observes to set errors, the progress view and the
 * button state. onCreate sets up the toolbar, then the observers and streams, then the submit
 * click handler.
 */
package com.calrinia.videoclass.ui.password.change

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityChangePasswordBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding
import com.calrinia.videoclass.ui.extensions.hideSoftKeyboard
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.showErrorNotification
import com.calrinia.videoclass.ui.extensions.showErrorOnTextInput
import com.jakewharton.rxbinding3.widget.textChanges
import javax.inject.Inject
import javax.inject.Provider

class ChangePasswordActivity : BaseBidingDaggerActivity<ActivityChangePasswordBinding>() {

    @Inject
    lateinit var viewModelProvider: Provider<ChangePasswordViewModel>

    /**
     * Created on first access, in setUpViewModels, through ChangePasswordViewModelFactory, which
     * reads viewModelProvider, so injection must already have filled that field.
     */
    private val viewModel: ChangePasswordViewModel by ViewModelLazy(ChangePasswordViewModel::class, { viewModelStore }, { ChangePasswordViewModelFactory(this) })
    private lateinit var toolBinding: LayoutToolbarBinding

    private fun setUpViewModels() {
        viewModel.isPasswordValid().observe(this) {
            // A null value is ignored and leaves the button's enabled state as it was; the other
            // observers below follow the same rule.
            it ?: return@observe
            binding.changePasswordButton.isEnabled = it
        }

        viewModel.isOldPasswordValid().observe(this) {
            it ?: return@observe

            binding.oldPasswordEditTextLayout.showErrorOnTextInput(!it, getString(R.string.regErrorPasswordMin))
        }

        viewModel.isNewPasswordValid().observe(this) {
            it ?: return@observe

            // The new-password error is changed only while that field has focus, so updates that
            // arrive while the user is typing elsewhere leave its error as it is.
            if (binding.newPasswordEditTextInput.hasFocus()) {
                binding.newPasswordEditTextLayout.showErrorOnTextInput(!it, getString(R.string.regErrorPasswordMin))
            }
        }

        viewModel.isSendingRequest().observe(this) {
            it ?: return@observe
            binding.progressView.root.isVisible = it
            // While a request runs, the button stays visible and enabled but ignores taps, which
            // blocks a second submit.
            binding.changePasswordButton.isClickable = !it
        }

        viewModel.isRepeatPasswordValid().observe(this) {
            it ?: return@observe

            // While the repeat field is empty, its error is left unchanged, so no mismatch error
            // appears before the user types there.
            if (binding.repeatNewPasswordEditTexInput.length() > 0) {
                binding.repeatNewPasswordEditTextLayout.showErrorOnTextInput(!it, getString(R.string.changePassErrorEqualPassword))
            }
        }

        viewModel.changedPassword().observe(this) {
            it ?: return@observe

            if (it) {
                finish()
            } else {
                showErrorNotification(R.string.errorUpdatePass)
            }
        }

        // Called after the observers above are registered, with each field's text changes mapped
        // to String.
        viewModel.observeAndValidatePasswordChanges(
            binding.oldPasswordEditTextInput.textChanges().map(CharSequence::toString),
            binding.newPasswordEditTextInput.textChanges().map(CharSequence::toString),
            binding.repeatNewPasswordEditTexInput.textChanges().map(CharSequence::toString)
        )
    }

    private fun setUpSubmitButton() {
        binding.changePasswordButton.setOnClickListener { submitChangePassword(this, it) }
    }

    private fun submitChangePassword(activity: ChangePasswordActivity, view: View) {
        activity.viewModel.changePassword(activity.binding.oldPasswordEditTextInput.text.toString(),
            activity.binding.newPasswordEditTextInput.text.toString())
        // Blocks a second tap at once, before isSendingRequest reports the running request.
        activity.binding.changePasswordButton.isClickable = false
        activity.hideSoftKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolBinding = LayoutToolbarBinding.bind(binding.toolbar.root)
        initToolbar(toolBinding.toolbar)
        toolBinding.toolbarTitle.text = getString(R.string.changePasswordTitleKey)

        setUpViewModels()
        setUpSubmitButton()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar Up arrow act like Back.
        onBackPressed()
        return true
    }
}
