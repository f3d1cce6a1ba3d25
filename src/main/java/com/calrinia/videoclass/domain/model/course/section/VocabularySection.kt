package com.calrinia.videoclass.domain.model.course.section

/**
 * The Vocabulary section of a legacy unit, as held by the deprecated unit DTO.
 */
class VocabularySection
