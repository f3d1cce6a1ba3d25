package com.calrinia.videoclass.watson.model

/**
 * List of feature toggles.
 */
enum class FeatureToggle {

}
