/*
 * The four walkthrough pages, whose ordinals follow their declaration order.
 */
package com.calrinia.ui.model

enum class WalkThroughPage {
    FILMS,
    EXERCISES,
    MESSAGES,
    CERTIFICATES
}
