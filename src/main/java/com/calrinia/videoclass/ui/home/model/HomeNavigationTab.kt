/*
 * Closed set of four home tabs as singleton objects, so a `when` over them can be exhaustive.
 */
package com.calrinia.videoclass.ui.home.model

sealed class HomeNavigationTab {
    object Course : HomeNavigationTab()
    object LiveEnglish : HomeNavigationTab()
    object AbaLive : HomeNavigationTab()
    object Profile : HomeNavigationTab()
}
