package com.calrinia.videoclass.config

import com.calrinia.videoclass.data.config.NetworkConfig

/**
 * Network settings for this build. Every URL comes from one setting, the Java system property
 * `videoclass.backend.url` (default `http://127.0.0.1:8089/`), which points at the back-end
 * stand-in in stubs/server: the gateway is its root (most service paths are absolute), the other
 * hosts are path prefixes under it. The client id and secret are the values its OAuth endpoint checks.
 */
class NetworkConfigImpl : NetworkConfig {
    private val base: String = System.getProperty(PROPERTY, DEFAULT_URL).let { if (it.endsWith("/")) it else "$it/" }

    override val abaGatewayUrl: String get() = base
    override val abaSecureApiUrl: String get() = base + "secure/"
    override val amazonStaticS3: String get() = base + "static/"
    override val abaMomentsResourcesUrl: String get() = base + "moments/"
    override val vimeoUrl: String get() = base + "vimeo/"
    override val zendeskUrl: String get() = base + "zendesk/"
    override val clientId: String get() = "videoclass-android"
    override val clientSecret: String get() = "videoclass-stand-in-secret"

    companion object {
        const val PROPERTY = "videoclass.backend.url"
        const val DEFAULT_URL = "http://127.0.0.1:8089/"
    }
}
