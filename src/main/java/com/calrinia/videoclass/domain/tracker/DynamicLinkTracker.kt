/*
 * Reports a dynamic link through its parameters, given as a map from string to string.
 */
package com.calrinia.videoclass.domain.tracker

interface DynamicLinkTracker {
    fun trackDynamicLink(mapParams: Map<String, String>)
}
