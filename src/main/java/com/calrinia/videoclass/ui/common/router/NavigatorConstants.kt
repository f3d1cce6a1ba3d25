/*
 * Intent extra keys that carry the ordinals of the enter and exit transition animations.
 */
package com.calrinia.videoclass.ui.common.router

@Suppress("PropertyName")
class NavigatorConstants {

    companion object {
        const val BUNDLE_ANIMATION_ENTER = "BUNDLE_ANIMATION_ENTER"
        const val BUNDLE_ANIMATION_EXIT = "BUNDLE_ANIMATION_EXIT"
    }

}
