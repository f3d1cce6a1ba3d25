/*
 * Holds a URL and a wide-screen flag, injected under bundle qualifiers, and exposes them
 * unchanged, adding no behaviour of its own to RxViewModel.
 */
package com.calrinia.videoclass.ui.interactiveGrammar

import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import javax.inject.Inject

@OpenForTesting
class WebViewModel @Inject constructor(@BundleNaming.URL val url: String,
                                       @BundleNaming.WIDESCREEN val wideScreen: Boolean): RxViewModel()
