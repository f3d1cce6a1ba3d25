package com.calrinia.videoclass.data.mapper

import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress
import javax.inject.Inject

/**
 * Picks the single activity a unit should open next from its section progress.
 */
class UnitIndexProgressActivityMapper @Inject constructor(
    private val stringResources: StringResources
) : Mapper2<UnitIndexProgress, Boolean, ActivityIndex> {

    override fun map(unitProgress: UnitIndexProgress, isPremiumUser: Boolean): ActivityIndex {
        // Premium users always get the video class, whatever their progress.
        if (isPremiumUser) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_5",
                type = ActivityIndex.Type.VIDEO_CLASS,
                name = stringResources.getStringFromResourceId("abaVideClassKey"),
                false,
                false,
                ArrayList()
            )
        }

        // Sections are checked in order 1 to 8, and the first unfinished one wins. The id suffix
        // is that section number, so unit "12" with film and speak finished gives "12_3".
        if (!unitProgress.filmFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_1",
                type = ActivityIndex.Type.FILM,
                name = stringResources.getStringFromResourceId("filmSectionKey"),
                false,
                false,
                ArrayList()
            )
        }

        if (!unitProgress.speakFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_2",
                type = ActivityIndex.Type.SPEAK,
                name = stringResources.getStringFromResourceId("speakSectionKey"),
                false,
                false,
                ArrayList()
            )
        }

        if (!unitProgress.writeFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_3",
                type = ActivityIndex.Type.WRITE,
                name = stringResources.getStringFromResourceId("writeSectionKey"),
                false,
                false,
                ArrayList()
            )
        }

        if (!unitProgress.interpretFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_4",
                type = ActivityIndex.Type.ROLE_PLAY,
                name = stringResources.getStringFromResourceId("interpretSectionKey"),
                false,
                false,
                ArrayList()
            )
        }

        if (!unitProgress.videoClassFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_5",
                type = ActivityIndex.Type.VIDEO_CLASS,
                name = stringResources.getStringFromResourceId("abaVideClassKey"),
                false,
                false,
                ArrayList()
            )
        }

        if (!unitProgress.exerciseFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_6",
                type = ActivityIndex.Type.EXERCISE,
                name = stringResources.getStringFromResourceId("exercisesSectionKey"),
                false,
                false,
                ArrayList()
            )
        }

        if (!unitProgress.vocabularyFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_7",
                type = ActivityIndex.Type.WRITE,
                name = "",
                false,
                false,
                ArrayList()
            )
        }

        if (!unitProgress.evaluationFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_8",
                type = ActivityIndex.Type.EVALUATION,
                name = stringResources.getStringFromResourceId("assessmentSectionKey"),
                false,
                false,
                ArrayList()
            )
        }

        // Reached only when all eight sections are finished, so callers must expect this exception
        // for completed units.
        throw RuntimeException("any activity was completed.")
    }

}
