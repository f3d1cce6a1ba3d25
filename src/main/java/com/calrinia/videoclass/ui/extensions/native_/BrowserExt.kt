package com.calrinia.videoclass.ui.extensions.native_

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens url in the device's browser (or whichever app handles ACTION_VIEW for it).
 */
fun Context.openBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
