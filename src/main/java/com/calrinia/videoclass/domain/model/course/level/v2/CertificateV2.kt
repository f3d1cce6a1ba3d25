/*
 * Describes a certificate for a level by counts rather than percentages, giving units and group
 * classes each as a total and a done figure.
 */
package com.calrinia.videoclass.domain.model.course.level.v2

import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class CertificateV2(val id: String,
                         val level: Level,
                         val active: Boolean,
                         val unitsTotal: Int,
                         val unitsDone: Int,
                         val groupClassesTotal: Int,
                         val groupClassesDone: Int)
