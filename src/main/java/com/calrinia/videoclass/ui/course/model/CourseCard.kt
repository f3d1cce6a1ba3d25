/*
 * Row models for the course list: a unit, a certificate or a group class, each of which can be a
 * skeleton placeholder with a null payload. isSelected and isEnabled are vars, so they can change
 * on an existing row without making a copy.
 */
package com.calrinia.videoclass.ui.course.model

import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2
import com.calrinia.videoclass.domain.model.unit.UnitIndex

sealed class CourseCard(open val isSkeletonMode: Boolean = false) {
    data class Unit(val unitIndex: UnitIndex? = null, var isSelected: Boolean = false, override val isSkeletonMode: Boolean = false) : CourseCard(isSkeletonMode)
    data class CertificateCard(val certificate: CertificateV2? = null, override val isSkeletonMode: Boolean = false) : CourseCard(isSkeletonMode)
    data class GroupClass(val groupClass: com.calrinia.videoclass.domain.model.unit.GroupClass? = null, var isSelected: Boolean = false, var isEnabled: Boolean = false, override val isSkeletonMode: Boolean = false) : CourseCard(isSkeletonMode)
}
