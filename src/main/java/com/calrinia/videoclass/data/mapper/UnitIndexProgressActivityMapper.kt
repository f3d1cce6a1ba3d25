/*
 * Picks the one activity a unit should point to next from its progress flags. Premium users always
 * get the video class entry. Everyone else gets the first unfinished section in a fixed order.
 * Each result is an inactive, unfinished ActivityIndex whose id is the unit id plus a section
 * suffix and whose title is looked up in StringResources by key. When every section is finished,
 * the mapper throws instead of returning.
 */
package com.calrinia.videoclass.data.mapper

import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress
import javax.inject.Inject

class UnitIndexProgressActivityMapper @Inject constructor(
    private val stringResources: StringResources
) : Mapper2<UnitIndexProgress, Boolean, ActivityIndex> {

    /**
     * Checks film, speak, write, interpret, video class, exercise, vocabulary and evaluation in
     * that order and returns on the first false flag; for unit id 12 with film and speak finished
     * but write not, the result is id 12_3 of type WRITE.
     */
    override fun map(unitProgress: UnitIndexProgress, isPremiumUser: Boolean): ActivityIndex {
        // This branch runs before any flag is read, so a premium user gets the 12_5 video class
        // entry even when the video class is already finished.
        if (isPremiumUser) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_5",
                type = ActivityIndex.Type.VIDEO_CLASS,
                title = stringResources.getStringFromResourceId("abaVideClassKey"),
                active = false,
                finished = false,
                duration = "",
                unlockAt = 0L,
                blockedBy = ArrayList()
            )
        }

        if (!unitProgress.filmFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_1",
                type = ActivityIndex.Type.FILM,
                title = stringResources.getStringFromResourceId("filmSectionKey"),
                active = false,
                finished = false,
                duration = "",
                unlockAt = 0L,
                blockedBy = ArrayList()
            )
        }

        if (!unitProgress.speakFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_2",
                type = ActivityIndex.Type.SPEAK,
                title = stringResources.getStringFromResourceId("speakSectionKey"),
                active = false,
                finished = false,
                duration = "",
                unlockAt = 0L,
                blockedBy = ArrayList()
            )
        }

        if (!unitProgress.writeFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_3",
                type = ActivityIndex.Type.WRITE,
                title = stringResources.getStringFromResourceId("writeSectionKey"),
                active = false,
                finished = false,
                duration = "",
                unlockAt = 0L,
                blockedBy = ArrayList()
            )
        }

        if (!unitProgress.interpretFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_4",
                type = ActivityIndex.Type.ROLE_PLAY,
                title = stringResources.getStringFromResourceId("interpretSectionKey"),
                active = false,
                finished = false,
                duration = "",
                unlockAt = 0L,
                blockedBy = ArrayList()
            )
        }

        if (!unitProgress.videoClassFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_5",
                type = ActivityIndex.Type.VIDEO_CLASS,
                title = stringResources.getStringFromResourceId("abaVideClassKey"),
                active = false,
                finished = false,
                duration = "",
                unlockAt = 0L,
                blockedBy = ArrayList()
            )
        }

        if (!unitProgress.exerciseFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_6",
                type = ActivityIndex.Type.EXERCISE,
                title = stringResources.getStringFromResourceId("exercisesSectionKey"),
                active = false,
                finished = false,
                duration = "",
                unlockAt = 0L,
                blockedBy = ArrayList()
            )
        }

        // The vocabulary entry uses the WRITE type and an empty title instead of a resource
        // string, so only its _7 suffix tells it apart from the _3 write entry.
        if (!unitProgress.vocabularyFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_7",
                type = ActivityIndex.Type.WRITE,
                title = "",
                active = false,
                finished = false,
                duration = "",
                unlockAt = 0L,
                blockedBy = ArrayList()
            )
        }

        if (!unitProgress.evaluationFinished) {
            return ActivityIndex(
                id = "${unitProgress.unitId}_8",
                type = ActivityIndex.Type.EVALUATION,
                title = stringResources.getStringFromResourceId("assessmentSectionKey"),
                active = false,
                finished = false,
                duration = "",
                unlockAt = 0L,
                blockedBy = ArrayList()
            )
        }

        // Reached only when all eight finished flags are true, so callers must handle this
        // RuntimeException for a fully completed unit.
        throw RuntimeException("any activity was completed.")
    }

}
