/*
 * Sets a Fragment's enter and exit transitions to one of three paired animations, each lasting the
 * context's short animation time. It also gives a string lookup with an empty fallback.
 */
package com.calrinia.videoclass.ui.extensions

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Visibility

/**
 * Any exception, such as an unknown id or a fragment with no attached context, yields an empty
 * string.
 */
fun Fragment.getStringOrEmpty(string: Int): String {
    return try {
        getString(string)
    } catch (e: Exception) {
        ""
    }
}

/**
 * The fragment enters by sliding in from the bottom edge and exits by sliding toward the top.
 */
fun Fragment.seModalTransition(context: Context) {
    enterTransition = Slide(Gravity.BOTTOM).also {
        it.duration = context.androidShortAnimTime
    }
    exitTransition = Slide(Gravity.TOP).also {
        it.duration = context.androidShortAnimTime
    }
}

fun Fragment.setFadeTransition(context: Context) {
    val duration = context.androidShortAnimTime
    enterTransition = Fade(Visibility.MODE_IN).also {
        it.duration = duration
    }
    exitTransition = Fade(Visibility.MODE_OUT).also {
        it.duration = duration
    }
}

/**
 * The fragment enters from the end edge and exits toward the start, and both edges follow the
 * layout direction.
 */
fun Fragment.setPushTransition(context: Context) {
    enterTransition = Slide(Gravity.END).also {
        it.duration = context.androidShortAnimTime
    }
    exitTransition = Slide(Gravity.START).also {
        it.duration = context.androidShortAnimTime
    }
}
