/*
 * Supplies the base URLs and client credentials that the network layer reads from whichever
 * implementation is bound.
 */
package com.calrinia.videoclass.data.config

/**
 * Configuration parameters for Network module
 */
interface NetworkConfig {

    val vimeoUrl: String
    val amazonStaticS3: String
    val abaSecureApiUrl: String
    val abaMomentsResourcesUrl: String
    val abaGatewayUrl: String
    val zendeskUrl: String
    val clientId: String
    val clientSecret: String
}
