/*
 * Int null fallback, used by setMargin to keep existing margins.
 */
package com.calrinia.videoclass.ui.extensions.native_

fun Int?.orDefault(default: Int) = this ?: default
