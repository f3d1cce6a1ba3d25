/*
 * Contract with one check telling whether remote configuration is available.
 */
package com.calrinia.videoclass.domain.config

interface RemoteConfig {
    fun isRemoteAvailable(): Boolean
}
