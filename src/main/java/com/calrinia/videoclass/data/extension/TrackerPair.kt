package com.calrinia.videoclass.data.extension

import com.calrinia.videoclass.data.model.tracking.Property

/**
 * The tracking properties a wrapper receives as its vararg of (property, value) pairs.
 */
typealias TrackerPair = Array<out Pair<Property, Any>>
