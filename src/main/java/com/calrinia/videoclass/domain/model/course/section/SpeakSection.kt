package com.calrinia.videoclass.domain.model.course.section

/**
 * The Speak section of a legacy unit, as held by the deprecated unit DTO.
 */
class SpeakSection
