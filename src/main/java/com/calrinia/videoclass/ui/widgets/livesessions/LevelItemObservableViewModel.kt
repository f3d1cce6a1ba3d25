/*
 * Backs a level label with LiveData. The getter returns an empty string until a text is set.
 */
package com.calrinia.videoclass.ui.widgets.livesessions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LevelItemObservableViewModel() : ViewModel() {
    private val levelTextLiveData = MutableLiveData<String>()

    var levelText: String
        get() = levelTextLiveData.value ?: ""
        set(text) {
            // setValue is used here, so assignment must happen on the main thread.
            levelTextLiveData.value = text
        }

}
