/*
 * Holds a discover entry's id and title, plus an optional drawable resource icon.
 */
package com.calrinia.videoclass.ui.home.model

import androidx.annotation.DrawableRes

data class DiscoverDataItem(
    val id: String,
    val title: String,
    @DrawableRes val icon: Int? = null
)
