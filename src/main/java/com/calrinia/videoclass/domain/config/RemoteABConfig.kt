/*
 * Contract for an A/B experiment; trackExperiment does nothing unless an implementation overrides
 * it.
 */
package com.calrinia.videoclass.domain.config

interface RemoteABConfig {
    fun shouldShowVariant(): Boolean
    fun trackExperiment() = Unit

    companion object {
        const val VARIANT = "variant"
        const val CONTROL = "control"
    }
}
