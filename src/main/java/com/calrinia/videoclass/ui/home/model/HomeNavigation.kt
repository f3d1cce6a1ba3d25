/*
 * Closed set of home navigation targets; SelectInterests and Profile carry no data, while
 * UnitSection and PayWall carry their parameters.
 */
package com.calrinia.videoclass.ui.home.model

import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin

sealed class HomeNavigation {
    object SelectInterests : HomeNavigation()
    /**
     * unitId is required, but sectionId and, in PayWall, screenOrigin may be null.
     */
    data class UnitSection(val unitId: String, val sectionId: String?) : HomeNavigation()
    data class PayWall(val screenOrigin: ScreenOrigin?) : HomeNavigation()
    object Profile: HomeNavigation()
}
