package com.calrinia.videoclass.domain.model.course.section

/**
 * The VideoClass section of a legacy unit: the addresses of its video in both qualities (null when the
 * unit has none).
 */
class VideoClassSection {
    var hdVideoURL: String? = null
    var sdVideoURL: String? = null
}
