/*
 * Kinds of study path entry; UnitIndex passes UNIT to its base constructor.
 */
package com.calrinia.videoclass.domain.model.unit

enum class StudyPathItemType {
    UNIT,
    GROUP_CLASS,
}
