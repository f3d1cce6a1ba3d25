/*
 * Holds a banner's display state as LiveData, each value seeded once from the constructor
 * arguments. The visibility flags are worked out only at construction: a countdown of 5000 ms
 * makes countDownVisible true and actionIsVisible false, while 0 does the reverse. BannerView's
 * timer later writes only currentCountDown and actionTitle.
 */
package com.calrinia.videoclass.ui.widgets.home

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters

/**
 * Image and Title and Description and one button with a title
 */
class BannerObservableViewModel(
    @DrawableRes private val iconResId: Int?,
    private val titleResId: Int?,
    private val descriptionResId: Int,
    private val actionTitleResId: Int,
    private val countDownTimeMillis: Long = 0
) : ViewModel() {

    val icon = MutableLiveData<Int?>().apply {
        this.value = iconResId
    }

    val title = MutableLiveData<Int?>().apply {
        this.value = titleResId
    }

    val description = MutableLiveData<Int>().apply {
        this.value = descriptionResId
    }

    /**
     * A resource id of 0 counts as no title, the same as null, so the title is shown only for a
     * real id.
     */
    val titleVisibility = MutableLiveData<Boolean>().apply {
        this.value = (titleResId != null && titleResId != 0)
    }

    val descriptionVisibility = MutableLiveData<Boolean>().apply {
        this.value = (descriptionResId != 0)
    }

    val actionTitle = MutableLiveData<Int>().apply {
        this.value = actionTitleResId
    }

    /**
     * Remaining milliseconds. BannerView overwrites this on every tick, so it holds the live
     * remaining time and not the starting value.
     */
    val currentCountDown = MutableLiveData<Long>().apply {
        this.value = countDownTimeMillis
    }

    val countDownFormat = MutableLiveData<TextBindingAdapters.CountDownFormat>().apply {
        this.value = TextBindingAdapters.CountDownFormat.HOURS
    }

    val iconIsVisible = MutableLiveData<Boolean>().apply {
        this.value = (iconResId != null && iconResId != 0)
    }

    /**
     * This flag and actionIsVisible are always opposites. Neither is recalculated when the
     * countdown reaches zero.
     */
    val countDownVisible = MutableLiveData<Boolean>().apply {
        this.value = (countDownTimeMillis > 0)
    }

    val actionIsVisible = MutableLiveData<Boolean>().apply {
        this.value = (countDownTimeMillis <= 0)
    }
}
