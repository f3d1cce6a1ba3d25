package com.calrinia.videoclass.domain.model.course.section

/**
 * The Exercises section of a legacy unit, as held by the deprecated unit DTO.
 */
class ExercisesSection
