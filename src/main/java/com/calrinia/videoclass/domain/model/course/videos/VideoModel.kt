/*
 * Extends an activity index entry with video data: an image url, a pattern id, a list of url
 * variants and a list of subtitles. Two more mutable fields, isPremium and userLanguage, are set
 * after construction.
 */
package com.calrinia.videoclass.domain.model.course.videos

import com.calrinia.videoclass.domain.model.unit.ActivityIndex

class VideoModel(id: String,
                 type: ActivityIndex.Type,
                 title: String,
                 active: Boolean,
                 finished: Boolean,
                 duration: String,
                 unlockAt: Long,
                 var imageUrl: String,
                 var patternId: String,
                 var urls: List<VideoUrl>,
                 var subtitles: List<Subtitle>) : ActivityIndex(id, type, title, active, finished, duration, unlockAt, emptyList()) {

    /**
     * Not a constructor parameter, so every instance starts as false until it is assigned.
     */
    var isPremium: Boolean = false

    /**
     * Stays null until a caller assigns it.
     */
    var userLanguage:String? = null

    /**
     * Copies the index fields and fills the video-only fields with empty strings and empty lists,
     * so callers must set them afterwards.
     */
    constructor(activityIndex: ActivityIndex) : this(activityIndex.id, activityIndex.type, activityIndex.title, activityIndex.active, activityIndex.finished, activityIndex.duration, activityIndex.unlockAt, "", "", listOf(), mutableListOf())

}
