/*
 * Injectable Initializer built from the Application; calling initialize does nothing.
 */
package com.calrinia.videoclass.initialization

import android.app.Application

import javax.inject.Inject

class StethoInitializer  @Inject constructor(
        context: Application
): Initializer {

    override fun initialize() {
    }
}
