package com.calrinia.videoclass.domain.model.course.section

/**
 * The Write section of a legacy unit, as held by the deprecated unit DTO.
 */
class WriteSection
