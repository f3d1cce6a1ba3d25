/*
 * Copies a stored ABAUnit into a UnitLegacy by constructor position. The level id comes from the
 * unit's level, and eight section progress values come from its section objects in the order film,
 * speak, write, interpret, video class, exercises, vocabulary, evaluation.
 */
package com.calrinia.videoclass.data.mapper.realm

import com.calrinia.videoclass.data.model.realm.ABAUnit
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.UnitLegacy
import java.util.Date
import javax.inject.Inject

class ABAUnitRealmMapper @Inject constructor() : Mapper<ABAUnit, UnitLegacy> {

    /**
     * A null teacher tip becomes an empty string and a null lastChanged becomes the current time,
     * so UnitLegacy gets non-null values for both.
     */
    override fun map(value: ABAUnit): UnitLegacy = UnitLegacy(value.idUnit,
            value.level.idLevel,
            value.title,
            value.desc,
            value.teacherTip ?: "",
            value.filmImageInactiveUrl,
            value.filmImageUrl,
            value.unitImage,
            value.unitImageInactive,
            value.videoClassImageUrl,
            value.isCompleted,
            value.progress,
            value.unitSectionProgress,
            value.lastChanged ?: Date(),
            value.sectionFilm.getProgress(),
            value.sectionSpeak.getProgress(),
            value.sectionWrite.getProgress(),
            value.sectionInterpret.getProgress(),
            value.sectionVideoClass.getProgress(),
            value.sectionExercises.getProgress(),
            value.sectionVocabulary.getProgress(),
            value.sectionEvaluation.getProgress())

}
