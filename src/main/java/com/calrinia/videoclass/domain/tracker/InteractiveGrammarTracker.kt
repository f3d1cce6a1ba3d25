/*
 * Reports selecting a grammar topic, given topic and category strings, and selecting grammar from
 * an origin.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface InteractiveGrammarTracker {
    fun trackSelectedGrammarTopic(topic: String, category: String)
    fun trackSelectedGrammar(origin: OriginPropertyValue)
}
