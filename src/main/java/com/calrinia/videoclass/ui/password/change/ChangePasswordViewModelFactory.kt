/*
 * Ignores modelClass and returns the instance from the activity's injected provider, so it can
 * only build ChangePasswordViewModel, and only after injection.
 */
package com.calrinia.videoclass.ui.password.change

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory used to create [ChangePasswordViewModel]
 */
class ChangePasswordViewModelFactory(
    private val activity: ChangePasswordActivity
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>)
        = activity.viewModelProvider.get() as T
}
