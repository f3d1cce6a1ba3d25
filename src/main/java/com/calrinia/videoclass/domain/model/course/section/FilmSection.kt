package com.calrinia.videoclass.domain.model.course.section

/**
 * The Film section of a legacy unit: the addresses of its video in both qualities (null when the
 * unit has none).
 */
class FilmSection {
    var hdVideoURL: String? = null
    var sdVideoURL: String? = null
}
