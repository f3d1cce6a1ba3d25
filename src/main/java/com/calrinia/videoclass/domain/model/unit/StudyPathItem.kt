/*
 * Base type for study path entries; each carries a StudyPathItemType fixed at construction.
 */
package com.calrinia.videoclass.domain.model.unit

open class StudyPathItem(
    val itemType: StudyPathItemType,
)
