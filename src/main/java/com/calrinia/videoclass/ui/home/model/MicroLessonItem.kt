/*
 * Bundles a live English category with an integer position and the origin of a micro lesson entry.
 */
package com.calrinia.videoclass.ui.home.model

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishCategory
import com.calrinia.videoclass.domain.model.microlesson.MicroLessonOrigin

data class MicroLessonItem(
    val liveEnglishCategory: LiveEnglishCategory,
    val position: Int,
    val origin: MicroLessonOrigin
)
