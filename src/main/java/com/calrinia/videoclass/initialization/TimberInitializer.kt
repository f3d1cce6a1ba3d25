/*
 * Initializer whose initialize step performs no work, so running it has no effect.
 */
package com.calrinia.videoclass.initialization

import javax.inject.Inject

class TimberInitializer @Inject constructor() : Initializer {

    override fun initialize() {
    }
}
