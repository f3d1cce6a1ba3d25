/*
 * Both init variants set up a moment from its type, category, positions and tags; only init takes
 * a module. The start, finish and abandon events take an origin, the quiz event takes nothing, and
 * reset takes a URL.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface MomentTracker {
    /**
     * category and both positions are nullable; tag is a list and may be empty.
     */
    fun init(type: String, module: String, category: String?, categoryPosition: Int?, exercisePosition: Int?, tag: List<String>)
    fun initForLiveEnglishModule(type: String, category: String?, categoryPosition: Int?, exercisePosition: Int?, tag: List<String>)
    fun trackAbaMomentStarted(originPropertyValue: OriginPropertyValue)
    fun trackQuizStarted()
    fun trackAbaMomentFinished(originPropertyValue: OriginPropertyValue)
    fun trackAbaMomentAbandoned(originPropertyValue: OriginPropertyValue)
    fun reset(url: String)
}
