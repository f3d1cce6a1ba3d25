package com.calrinia.videoclass.ui.common

import androidx.appcompat.widget.Toolbar

/**
 * A fragment whose toolbar BaseBindingDaggerFragment installs as the host activity's action bar.
 */
interface HasToolbarInFragment {
    val toolbar: Toolbar
}
