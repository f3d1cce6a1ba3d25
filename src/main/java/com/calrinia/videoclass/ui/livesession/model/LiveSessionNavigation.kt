/*
 * The screen states of a live session: loading, an info message built from drawable and string
 * resource ids, or the conference view for one user session.
 */
package com.calrinia.videoclass.ui.livesession.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class LiveSessionNavigation {
    object Loading: LiveSessionNavigation()
    data class InfoMessage(@DrawableRes val icon: Int, @StringRes val title: Int, @StringRes val subtitle: Int): LiveSessionNavigation()
    data class VideoConference(val userSessionExternalId: String): LiveSessionNavigation()
}
