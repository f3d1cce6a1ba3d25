package com.calrinia.videoclass.ui.common

import androidx.appcompat.widget.Toolbar

/**
 * A fragment that brings its own toolbar; BaseBindingDaggerFragment installs it as the host
 * activity's action bar.
 */
interface HasToolbarInFragment {
    val toolbar: Toolbar
}
