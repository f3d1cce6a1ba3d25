/*
 * Clears an ImageView by replacing its content with the platform transparent color resource.
 */
package com.calrinia.videoclass.ui.extensions

import android.widget.ImageView

fun ImageView.clearResource() {
    setImageResource(android.R.color.transparent)
}
