/*
 * Hands ViewModelProvider the instance from the activity's injected provider, cast unchecked to
 * the requested type whatever modelClass is.
 */
package com.calrinia.videoclass.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchViewModelFactory(private val activity: SearchActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = activity.searchViewModel.get() as T
}
