/*
 * Fixed set of home screen values, with NONE as the value meaning no screen.
 */
package com.calrinia.videoclass.ui.home

enum class LaunchHomeScreen {
    COURSE,
    LIVE_ENGLISH,
    ABA_LIVE,
    GRAMMAR,
    PROFILE,
    NONE
}
