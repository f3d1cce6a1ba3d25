/*
 * Hands ViewModelProvider the profile view model taken from the fragment's injected provider, cast
 * to the requested type.
 */
package com.calrinia.videoclass.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileViewModelFactory(private val fragment: ProfileFragment): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = fragment.viewModelProvider.get()
        return viewModel as T
    }
}
