/*
 * Republishes two optional segment progress values through separate LiveData, each seeded once
 * when the model is built. A null argument leaves that LiveData without a value, so its observers
 * receive nothing until something sets it.
 */
package com.calrinia.videoclass.ui.widgets.level

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.ui.widgets.level.model.HomeSegmentProgress

class LevelProgressObservableViewModel(
    val unitProgress: HomeSegmentProgress? = null, val groupClassesProgress: HomeSegmentProgress? = null
) : ViewModel() {

    val unitProgressViewModel = MutableLiveData<HomeSegmentProgress>()

    val groupClassesProgressViewModel = MutableLiveData<HomeSegmentProgress>()

    init {
        unitProgress?.let { progress ->
            unitProgressViewModel.value = progress
        }

        groupClassesProgress?.let { progress ->
            groupClassesProgressViewModel.value = progress
        }
    }
}
