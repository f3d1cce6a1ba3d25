package com.calrinia.videoclass.ui.extensions.native_

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * An explicit intent for component with each pair put as an extra.
 */
fun Context.createIntent(component: Class<*>, vararg params: Pair<String, Any?>): Intent =
    Intent(this, component).fillArguments(*params)

/**
 * Puts each pair as an extra (String, numbers, Boolean, Parcelable, Serializable, Bundle, arrays).
 */
fun Intent.fillArguments(vararg params: Pair<String, Any?>): Intent {
    if (params.isNotEmpty()) putExtras(bundleOf(*params))
    return this
}
