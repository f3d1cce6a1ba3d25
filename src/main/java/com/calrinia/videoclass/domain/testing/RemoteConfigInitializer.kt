/*
 * A single hook with no arguments and no result that sets up remote configuration.
 */
package com.calrinia.videoclass.domain.testing

interface RemoteConfigInitializer {
    fun initialize()
}
