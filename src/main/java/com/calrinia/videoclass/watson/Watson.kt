/*
 * A singleton whose members return fixed results: a new NetworkEnv on each access, a no-op
 * initializer and no features, plus a settable logout callback.
 */
package com.calrinia.videoclass.watson

import android.content.Context
import com.calrinia.videoclass.watson.model.FeatureToggle
import com.calrinia.videoclass.watson.model.NetworkEnv

object Watson {

    val activeNetworking: NetworkEnv
        get() = NetworkEnv()

    fun initialize(context: Context): () -> Unit {
        return {}
    }

    var logoutAction: (() -> Unit)? = null

    fun getActiveFeatures(): List<FeatureToggle> = emptyList()
}
