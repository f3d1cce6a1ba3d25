/*
 * Dagger graph for the certificates screen: it exposes CertificatesActivity under
 * AppCompatActivity and adds BundleModule's bindings.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.certificate.CertificatesActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class CertificatesModule {

    /**
     * Dagger never calls this method; it reads it at compile time to map the AppCompatActivity key
     * onto the CertificatesActivity binding.
     */
    @Binds
    abstract fun provideCertificatesActivity(certificatesActivity: CertificatesActivity): AppCompatActivity
}
