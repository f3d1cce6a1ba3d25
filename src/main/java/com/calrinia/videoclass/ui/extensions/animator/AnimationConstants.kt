/*
 * Holds the shared scale factor used by the text heartbeat animation.
 */
package com.calrinia.videoclass.ui.extensions.animator

class AnimationConstants {
    companion object {
        const val SCALING_RATE = 1.3f
    }
}
