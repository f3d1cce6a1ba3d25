/*
 * Converts a CertificateV2Entity into a CertificateV2, keeping the raw level string alongside its
 * parsed Level.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.CertificateV2Entity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2
import javax.inject.Inject

class CertificateV2EntityMapper @Inject constructor() : Mapper<CertificateV2Entity, CertificateV2> {

    private fun transformApiLevelStringToLevel(level: String): Level {
        // Levels are numbered from 1, so "2" gives index 1, the second Level constant; a
        // non-numeric string or a number outside 1 to Level.values().size throws.
        return Level.values()[level.toInt() - 1]
    }

    override fun map(value: CertificateV2Entity): CertificateV2 {
        // The third argument is true once unitsDone reaches unitsTotal, including when both are 0.
        return CertificateV2(
            value.level,
            transformApiLevelStringToLevel(value.level),
            value.unitsDone >= value.unitsTotal,
            value.unitsTotal,
            value.unitsDone,
            value.groupClassesTotal,
            value.groupClassesDone
        )
    }

}
