/*
 * Float helpers: a null fallback and halving (e.g. 5f gives 2.5f).
 */
package com.calrinia.videoclass.ui.extensions.native_

fun Float?.orDefault(default: Float) = this ?: default

fun Float.half() = this / 2
