/*
 * Translates moment category types between the stored and domain enums, constant by constant with
 * matching names, so each listed category keeps its identity in both directions.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.MomentCategoryEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.moment.MomentCategory
import javax.inject.Inject

class MomentCategoryTypeEntityMapper @Inject constructor() : Mapper<MomentCategoryEntity.Type, MomentCategory.Type> {

    /**
     * The when has no else, so adding a constant to the stored enum stops compilation until it
     * gets a branch here.
     */
    override fun map(value: MomentCategoryEntity.Type): MomentCategory.Type =
            when (value) {
                MomentCategoryEntity.Type.CATEGORY_LISTENING -> MomentCategory.Type.CATEGORY_LISTENING
                MomentCategoryEntity.Type.CATEGORY_SPEAKING -> MomentCategory.Type.CATEGORY_SPEAKING
                MomentCategoryEntity.Type.CATEGORY_READING -> MomentCategory.Type.CATEGORY_READING
                MomentCategoryEntity.Type.CATEGORY_WRITING -> MomentCategory.Type.CATEGORY_WRITING
                MomentCategoryEntity.Type.CATEGORY_VOCABULARY -> MomentCategory.Type.CATEGORY_VOCABULARY
                MomentCategoryEntity.Type.CATEGORY_GRAMMAR -> MomentCategory.Type.CATEGORY_GRAMMAR
                // UNKNOWN maps to UNKNOWN here, and the reverse direction does the same.
                MomentCategoryEntity.Type.UNKNOWN -> MomentCategory.Type.UNKNOWN
            }

    /**
     * The else branch catches UNKNOWN and any domain constant not listed above, so a newly added
     * domain type still compiles and is stored as UNKNOWN rather than failing.
     */
    override fun reverse(value: MomentCategory.Type): MomentCategoryEntity.Type =
            when (value) {
                MomentCategory.Type.CATEGORY_LISTENING -> MomentCategoryEntity.Type.CATEGORY_LISTENING
                MomentCategory.Type.CATEGORY_SPEAKING -> MomentCategoryEntity.Type.CATEGORY_SPEAKING
                MomentCategory.Type.CATEGORY_READING -> MomentCategoryEntity.Type.CATEGORY_READING
                MomentCategory.Type.CATEGORY_WRITING -> MomentCategoryEntity.Type.CATEGORY_WRITING
                MomentCategory.Type.CATEGORY_VOCABULARY -> MomentCategoryEntity.Type.CATEGORY_VOCABULARY
                MomentCategory.Type.CATEGORY_GRAMMAR -> MomentCategoryEntity.Type.CATEGORY_GRAMMAR
                else -> MomentCategoryEntity.Type.UNKNOWN
            }

}
