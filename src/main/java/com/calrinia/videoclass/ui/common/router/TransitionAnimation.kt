/*
 * Transition styles are passed between activities by ordinal, so reordering them changes their
 * meaning.
 */
package com.calrinia.videoclass.ui.common.router

enum class TransitionAnimation {
    NONE, PUSH, FADE, MODAL, POPUP
}
