/*
 * Maps each device form factor to the one-letter code held in value.
 */
package com.calrinia.videoclass.model

enum class DeviceType(val value: String) {
    TABLET("t"),
    PHONE("m")
}
