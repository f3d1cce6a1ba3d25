package com.calrinia.videoclass.ui.common

import androidx.appcompat.widget.Toolbar

/**
 * A fragment with its own toolbar; BaseBindingDaggerFragment installs it as the action bar.
 */
interface HasToolbarInFragment {
    val toolbar: Toolbar
}
