/*
 * Builds write-screen view models by returning whatever the activity's injected provider yields,
 * cast to the requested type without checking modelClass.
 */
package com.calrinia.videoclass.ui.activities.write

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class WriteViewModelFactory(private val activity: WriteActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            activity.writeViewModelProvider.get() as T
}
