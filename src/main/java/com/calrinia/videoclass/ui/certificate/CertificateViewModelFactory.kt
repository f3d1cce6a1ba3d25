/*
 * Supplies the certificates screen's view model from the activity's injected provider; the
 * unchecked cast assumes callers only request CertificateViewModel.
 */
package com.calrinia.videoclass.ui.certificate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for [CertificateViewModel] instances.
 */
internal class CertificateViewModelFactory(private val activity: CertificatesActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = activity.certificatesViewModelProvider.get() as T
}
