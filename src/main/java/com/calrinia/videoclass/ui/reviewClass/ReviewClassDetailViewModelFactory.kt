/*
 * Hands ViewModelProvider the review class view model taken from the activity's injected provider,
 * cast to T without consulting modelClass.
 */
package com.calrinia.videoclass.ui.reviewClass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReviewClassDetailViewModelFactory(private val activity: ReviewClassDetailActivity): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = activity.viewModelProvider.get()
        return viewModel as T
    }
}
