/*
 * Sealed tab bar mode: Full carries no data, while Partial carries a list of permissions.
 */
package com.calrinia.videoclass.ui.home.model

import com.calrinia.videoclass.domain.model.user.Permission

sealed class TabBarMode {
    data object Full : TabBarMode()
    data class Partial(val list: List<Permission>) : TabBarMode()
}
