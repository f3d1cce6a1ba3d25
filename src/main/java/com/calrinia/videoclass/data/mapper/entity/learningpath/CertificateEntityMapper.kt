/*
 * Converts a CertificateEntity into a Certificate, translating only the level text and copying the
 * other fields.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.CertificateEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.user.OldLevel
import java.util.Locale
import javax.inject.Inject

class CertificateEntityMapper @Inject constructor() : Mapper<CertificateEntity, Certificate> {

    /**
     * The text is upper-cased in the English locale with spaces turned into underscores, so "a b"
     * becomes "A_B". It must name an OldLevel.Type constant or valueOf throws
     * IllegalArgumentException, and that constant's ordinal picks the Level at the same position.
     */
    private fun transformApiLevelStringToLevel(level: String): Level {
        return Level.values()[OldLevel.Type.valueOf(level.replace(" ", "_").uppercase(Locale.ENGLISH)).ordinal]
    }

    override fun map(value: CertificateEntity): Certificate {
        return Certificate(
            id = value.id,
            level = transformApiLevelStringToLevel(value.level),
            active = value.active,
            completedPercentage = value.completedPercentage,
            completedActivitiesPercentage = value.completedActivitiesPercentage
        )
    }

}
