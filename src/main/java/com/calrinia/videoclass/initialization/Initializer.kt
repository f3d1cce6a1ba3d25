/*
 * The common contract for startup steps that AppInitializer runs together.
 */
package com.calrinia.videoclass.initialization

interface Initializer {

    fun initialize()
}
