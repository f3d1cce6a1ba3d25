/*
 * Looks up level descriptions and certificate ids from string resources named by prefix plus level
 * id. It also maps numeric unit ids to levels, with 24 units per level.
 */
package com.calrinia.common.utils

import android.content.Context

import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.ui.extensions.getStringFromResourceId

@Deprecated("MUST be deleted")
object LevelAndUnitUtils {

    const val LEVEL_BUSINESS = "6"
    private const val UNITS_PER_LEVEL = 24

    /**
     * The resource name is built by string concatenation, so a null levelId is looked up as
     * "descriptionLevelnull".
     */
    private fun getLevelDescription(context: Context, levelId: String?): String? = context.getStringFromResourceId("descriptionLevel" + levelId)

    @JvmStatic
    fun getLevelDescriptions(context: Context, levels: List<com.calrinia.videoclass.domain.model.level.Level>): List<String> {
        // Levels with no matching resource are skipped. The result can therefore be shorter than
        // levels, and its positions may not line up with them.
        val descriptions: MutableList<String> = ArrayList()
        for (level: com.calrinia.videoclass.domain.model.level.Level in levels) {
            val description = getLevelDescription(context, level.id)
            description?.let {
                descriptions.add(it)
            }
        }
        return descriptions
    }

    fun getCertificateId(context: Context, levelId: String?): String? = context.getStringFromResourceId("certificateLevel" + levelId)

    @JvmStatic
    fun getCertificateIds(context: Context, levels: List<com.calrinia.videoclass.domain.model.level.Level>): List<String> {
        var certificateId: String
        val vCertificateIds: MutableList<String> = ArrayList()
        for (level: com.calrinia.videoclass.domain.model.level.Level in levels) {
            // A null lookup skips that level through continue, so only found certificate ids are
            // collected.
            certificateId = getCertificateId(context, level.id) ?: continue
            vCertificateIds.add(certificateId)
        }
        return vCertificateIds
    }

    /**
     * Only the first unit of each level is free. Units 1, 25 and 49 give indexes 0, 24 and 48.
     * Integer.valueOf throws NumberFormatException for non-numeric ids.
     */
    fun isFreeUnit(unitId: String): Boolean {
        val index = Integer.valueOf(unitId) - 1
        return index % UNITS_PER_LEVEL == 0
    }

    fun getLevelFromUnit(unit: String): String {
        val unitId = Integer.valueOf(unit)
        // Unit 24 gives 23/24+1 = 1, and unit 25 gives 24/24+1 = 2. Integer division truncates
        // toward zero, so unit "0" also yields level 1.
        return ((unitId - 1) / UNITS_PER_LEVEL + 1).toString()

    }
}
