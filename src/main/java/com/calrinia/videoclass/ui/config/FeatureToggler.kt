/*
 * Holds one global list of enabled features that callers assign and query by membership. It starts
 * empty, so every check is false until the list is set.
 */
package com.calrinia.videoclass.ui.config

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
object FeatureToggler {

    var activeFeatures: List<Feature> = mutableListOf()

    fun isFeatureActive(feature: Feature) = feature in activeFeatures

    /**
     * With no arguments, the result is false.
     */
    fun isAnyFeatureActive(vararg feature: Feature) =
            with(mutableListOf<Boolean>()) {
                feature.forEach { item -> add(item in activeFeatures) }
                any { it }
            }

    enum class Feature {
        //feature name goes here
        INTERACTIVE_GRAMMAR,
        FIRST_PURCHASE,
        FORCE_FT_REGISTER,
        FAST_EXERCISE,
    }
}
