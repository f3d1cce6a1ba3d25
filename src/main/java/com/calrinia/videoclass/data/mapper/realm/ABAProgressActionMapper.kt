/*
 * Creates progress action records for a unit's film, video class and evaluation sections, and for
 * a recorded vocabulary phrase. Every record starts from the same base: a new random UUID, the
 * unit id, the user's id, session and language, and the current time. The film, video class and
 * evaluation records then get BLANK defaults and section type 1, 5 or 8; the evaluation record
 * also gets a punctuation of 10.
 */
package com.calrinia.videoclass.data.mapper.realm

import com.calrinia.videoclass.data.model.realm.ABAPhrase
import com.calrinia.videoclass.data.model.realm.ABAProgressAction
import com.calrinia.videoclass.data.model.realm.ABAUnit
import com.calrinia.videoclass.data.model.realm.ABAUser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object ABAProgressActionMapper {

    private fun createBaseProgressAction(user: ABAUser, unit: ABAUnit): ABAProgressAction = ABAProgressAction().apply {
        actionID = UUID.randomUUID().toString()
        unitId = unit.idUnit
        userId = user.userId
        idSession = user.idSession
        language = user.userLang
        // The pattern gives year-month-day and 24-hour time in the device's default time zone, and
        // Locale.ENGLISH keeps the digits ASCII whatever the device language.
        timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
    }

    /**
     * These values are shared by the film, video class and evaluation builders, which apply them
     * before setting their own section type.
     */
    private fun applyBlankDefaults(progressAction: ABAProgressAction) {
        progressAction.action = "BLANK"
        progressAction.page = 0
        progressAction.correct = true
        progressAction.audioID = ""
        progressAction.isHelp = false
    }

    fun createProgressActionEvaluation(user: ABAUser, unit: ABAUnit): ABAProgressAction = createBaseProgressAction(user, unit)
        .also { progressAction ->
            applyBlankDefaults(progressAction)
            progressAction.sectionType = 8
            progressAction.punctuation = 10
        }

    fun createProgressActionFilm(user: ABAUser, unit: ABAUnit): ABAProgressAction = createBaseProgressAction(user, unit)
        .also { progressAction ->
            applyBlankDefaults(progressAction)
            progressAction.sectionType = 1
        }

    fun createProgressActionVideoClass(user: ABAUser, unit: ABAUnit): ABAProgressAction = createBaseProgressAction(user, unit)
        .also { progressAction ->
            applyBlankDefaults(progressAction)
            progressAction.sectionType = 5
        }

    /**
     * Unlike the other builders, this one skips the blank defaults: it records the RECORDED action
     * on page 1 with the phrase's audio file, clears ip and uses section type 7.
     */
    fun createProgressActionVocabulary(user: ABAUser, unit: ABAUnit, phrase: ABAPhrase): ABAProgressAction = createBaseProgressAction(user, unit)
        .also { progressAction ->
            progressAction.action = "RECORDED"
            progressAction.page = 1
            progressAction.correct = true
            progressAction.audioID = phrase.audioFile
            progressAction.isHelp = false
            progressAction.ip = ""
            progressAction.sectionType = 7
        }

}
