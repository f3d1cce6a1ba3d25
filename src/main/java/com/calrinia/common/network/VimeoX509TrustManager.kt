/*
 * Checks client and server certificate chains by passing them to the platform's default X509 trust
 * manager. A null or empty chain is rejected first with a CertificateException.
 */
package com.calrinia.common.network

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class VimeoX509TrustManager: X509TrustManager {
    // Certificates are verified against the platform's default trust store
    private val systemTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // The default factory, initialised with a null KeyStore, reads the system trust store. The
        // first X509TrustManager it offers is kept, and first() throws NoSuchElementException if
        // it offers none.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
        // Rejected here so the delegate never receives a null or empty chain.
        if (chain.isNullOrEmpty()) throw CertificateException("Certificate chain is empty")
        systemTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {
        if (chain.isNullOrEmpty()) throw CertificateException("Certificate chain is empty")
        systemTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return arrayOf()
    }
}
