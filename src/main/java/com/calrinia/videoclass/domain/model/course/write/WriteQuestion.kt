/*
 * Writing-exercise question that adds prompt text and a reassignable audio reference to Pattern.
 */
package com.calrinia.videoclass.domain.model.course.write

import com.calrinia.videoclass.domain.model.course.Pattern

class WriteQuestion(
    id: String,
    type: Pattern.Type,
    required: Boolean,
    val text: String,
    var audio: String
) : Pattern(id, required, type)
