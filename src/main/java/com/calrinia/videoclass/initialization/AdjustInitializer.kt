/*
 * A concrete Adjust initializer that adds nothing to the config BaseAdjustInitializer builds.
 */
package com.calrinia.videoclass.initialization

import android.app.Application

import com.adjust.sdk.AdjustConfig

import javax.inject.Inject

class AdjustInitializer @Inject constructor(context: Application) : BaseAdjustInitializer(context) {

    override fun configure(config: AdjustConfig) {
    }
}
