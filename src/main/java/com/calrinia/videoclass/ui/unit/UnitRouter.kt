/*
 * Turns navigation requests from the unit screen into activity launches and bottom-sheet pop-ups.
 * goToActivity picks a private launcher for each ActivityIndex.Type. Each launcher builds a
 * TransitionActivityHelper on the host activity, adds bundle entries keyed by the companion
 * constants, sets a fade transition and calls executeTransition last. The level and unit ids
 * injected at construction are shared by every activity launcher. goToPayWallPopUpInfo picks a
 * SheetMessageDialogObservableViewModel for the type and shows it as a SheetMessageDialogFragment,
 * with a fragment tag keeping it to one at a time.
 */
package com.calrinia.videoclass.ui.unit

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel
import com.calrinia.videoclass.ui.utils.BundleConstants
import javax.inject.Inject

/**
 * The destination screens arrive as Class objects through named qualifiers, so the router starts
 * them without referring to their types. levelId and unitId come from the bundle qualifiers and
 * may be null. Each launcher sends null as an empty string, so the receiving screens always find
 * both keys.
 */
class UnitRouter @Inject constructor(
    private val activity: AppCompatActivity,
    @BundleNaming.LEVEL_ID private val levelId: String?,
    @BundleNaming.UNIT_ID private val unitId: String?,
    @RouterNamed.Film private val filmClass: Class<Activity>,
    @RouterNamed.RolePlay private val rolePlayClass: Class<Activity>,
    @RouterNamed.Speak private val speakClass: Class<Activity>,
    @RouterNamed.Profile private val profileClass: Class<Activity>,
    @RouterNamed.Write private val writeClass: Class<Activity>,
    @RouterNamed.GrammarExercises private val grammarExercisesClass: Class<Activity>,
    @RouterNamed.Vocabulary private val vocabularyClass: Class<Activity>,
    @RouterNamed.EvaluationIntro private val evaluationClass: Class<Activity>,
    @RouterNamed.LevelWelcome private val levelWelcome: Class<Activity>,
    @RouterNamed.PayWall private val payWall: Class<Activity>,
) : UnitContract.UnitRouter {
    /**
     * The only public entry for opening a unit activity. imageBackground and origin are forwarded
     * to every launcher. activityId is forwarded only when non-null. optional reaches only the
     * vocabulary, grammar exercises, speak and write launchers; the film, video class, evaluation
     * and role play launchers ignore it.
     */
    override fun goToActivity(
        type: ActivityIndex.Type,
        imageBackground: String,
        origin: OriginPropertyValue,
        activityId: String?,
        optional: Boolean
    ) {
        when (type) {
            // EXERCISE has no destination screen, so callers must filter it out before calling;
            // otherwise the RuntimeException ends the navigation call.
            ActivityIndex.Type.EXERCISE -> throw RuntimeException("Exercise Activity not exists.")
            ActivityIndex.Type.FILM -> startFilmActivity(imageBackground, origin, activityId)
            ActivityIndex.Type.SPEAK -> startSpeakActivity(imageBackground, origin, activityId, optional)
            // Video class reuses the film screen class. The two differ only by the SECTION_ID
            // value each launcher sends (5 here, 1 for film).
            ActivityIndex.Type.VIDEO_CLASS -> startVideoClassActivity(imageBackground, origin, activityId)
            ActivityIndex.Type.VOCABULARY -> startVocabularyActivity(imageBackground, origin, activityId, optional)
            ActivityIndex.Type.EVALUATION -> startEvaluationActivity(
                imageBackground,
                origin, activityId
            )
            ActivityIndex.Type.WRITE -> startWriteActivity(imageBackground, origin, activityId, optional)
            ActivityIndex.Type.ROLE_PLAY -> startRolePlayActivity(imageBackground, origin, activityId)
            // The message includes the type and origin name, so a crash log shows which caller
            // passed UNKNOWN.
            ActivityIndex.Type.UNKNOWN -> throw RuntimeException("Unknown Activity not exists. ActivityIndex.Type $type - Origin: ${origin.name}")
            ActivityIndex.Type.GRAMMAR_EXERCISES -> startGrammarExercisesActivity(
                imageBackground,
                origin,
                activityId,
                optional
            )
        }
    }

    /**
     * Opens the level welcome screen with a fixed ORIGIN string instead of an OriginPropertyValue
     * name. It sends no level or unit id and calls no transition, unlike the unit launchers.
     */
    override fun goToLevelWelcome() {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, levelWelcome)
        helper.addParams(ORIGIN to "COURSE_MENU")
        helper.executeTransition()
    }

    /**
     * Sends LEVEL_ID, UNIT_ID, ORIGIN, SECTION_ID 1 and BACKGROUND_IMAGE. ACTIVITY_ID is added
     * only when idFilm is non-null, so with a null id the key is absent rather than present with a
     * null value. For example, idFilm = null gives a bundle of five entries, while "f1" gives six.
     */
    private fun startFilmActivity(guideBackground: String, origin: OriginPropertyValue, idFilm: String?) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, filmClass)
        helper.addParams(LEVEL_ID to (levelId ?: ""))
        helper.addParams(UNIT_ID to (unitId ?: ""))
        helper.addParams(ORIGIN to origin.name)
        helper.addParams(SECTION_ID to 1)
        helper.addParams(BACKGROUND_IMAGE to guideBackground)
        if (idFilm != null) {
            helper.addParams(ACTIVITY_ID to idFilm)
        }
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        // Request code 504 is also set by the video class and vocabulary launchers, so results
        // from those three screens carry the same code.
        helper.requestCode = 504
        helper.executeTransition()
    }

    /**
     * Same bundle shape as startFilmActivity except SECTION_ID is 5. Any change to the film
     * launcher's keys should be mirrored here, because both target the same screen class.
     */
    private fun startVideoClassActivity(backgroundImage: String, origin: OriginPropertyValue, idVideoClass: String?) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, filmClass)
        helper.addParams(LEVEL_ID to (levelId ?: ""))
        helper.addParams(UNIT_ID to (unitId ?: ""))
        helper.addParams(ORIGIN to origin.name)
        helper.addParams(SECTION_ID to 5)
        helper.addParams(BACKGROUND_IMAGE to backgroundImage)
        if (idVideoClass != null) {
            helper.addParams(ACTIVITY_ID to idVideoClass)
        }
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.requestCode = 504
        helper.executeTransition()
    }

    /**
     * Uses BundleConstants.SECTION_LIST_REQUEST_CODE instead of 504 and sends no SECTION_ID or
     * OPTIONAL_ACTIVITY. Setting requestCode before the params makes no difference here, because
     * executeTransition still runs last.
     */
    private fun startEvaluationActivity(guideBackground: String, origin: OriginPropertyValue, idEvaluation: String?) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, evaluationClass)
        helper.requestCode = BundleConstants.SECTION_LIST_REQUEST_CODE
        helper.addParams(LEVEL_ID to (levelId ?: ""))
        helper.addParams(UNIT_ID to (unitId ?: ""))
        helper.addParams(ORIGIN to origin.name)
        helper.addParams(BACKGROUND_IMAGE to guideBackground)
        if (idEvaluation != null) {
            helper.addParams(ACTIVITY_ID to idEvaluation)
        }
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.executeTransition()
    }

    /**
     * Sends OPTIONAL_ACTIVITY with the caller's flag in addition to the common level, unit, origin
     * and background entries. It shares request code 504 with film and video class.
     */
    private fun startVocabularyActivity(guideBackground: String, origin: OriginPropertyValue, idVocabulary: String?, isOptional: Boolean) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, vocabularyClass)
        helper.addParams(LEVEL_ID to (levelId ?: ""))
        helper.addParams(UNIT_ID to (unitId ?: ""))
        helper.addParams(ORIGIN to origin.name)
        helper.addParams(BACKGROUND_IMAGE to guideBackground)
        helper.addParams(OPTIONAL_ACTIVITY to isOptional)
        if (idVocabulary != null) {
            helper.addParams(ACTIVITY_ID to idVocabulary)
        }
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.requestCode = 504
        helper.executeTransition()
    }

    /**
     * Same bundle as the vocabulary launcher, OPTIONAL_ACTIVITY included, but sets no request
     * code. The activity id parameter keeps the name idVocabulary and is sent under the same
     * ACTIVITY_ID key.
     */
    private fun startGrammarExercisesActivity(guideBackground: String, origin: OriginPropertyValue, idVocabulary: String?, isOptional: Boolean) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, grammarExercisesClass)
        helper.addParams(LEVEL_ID to (levelId ?: ""))
        helper.addParams(UNIT_ID to (unitId ?: ""))
        helper.addParams(ORIGIN to origin.name)
        helper.addParams(BACKGROUND_IMAGE to guideBackground)
        helper.addParams(OPTIONAL_ACTIVITY to isOptional)
        if (idVocabulary != null) {
            helper.addParams(ACTIVITY_ID to idVocabulary)
        }
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.executeTransition()
    }

    /**
     * Sends the common entries plus OPTIONAL_ACTIVITY, with ACTIVITY_ID only when idSpeak is
     * non-null. No request code is set.
     */
    private fun startSpeakActivity(guideBackground: String, origin: OriginPropertyValue, idSpeak: String?, isOptional: Boolean) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, speakClass)
        helper.addParams(LEVEL_ID to (levelId ?: ""))
        helper.addParams(UNIT_ID to (unitId ?: ""))
        helper.addParams(ORIGIN to origin.name)
        helper.addParams(BACKGROUND_IMAGE to guideBackground)
        helper.addParams(OPTIONAL_ACTIVITY to isOptional)
        if (idSpeak != null) {
            helper.addParams(ACTIVITY_ID to idSpeak)
        }
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.executeTransition()
    }

    /**
     * Identical in shape to startSpeakActivity but targets writeClass. Its id parameter is also
     * named idSpeak and goes to ACTIVITY_ID.
     */
    private fun startWriteActivity(guideBackground: String, origin: OriginPropertyValue, idSpeak: String?, isOptional: Boolean) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, writeClass)
        helper.addParams(LEVEL_ID to (levelId ?: ""))
        helper.addParams(UNIT_ID to (unitId ?: ""))
        helper.addParams(ORIGIN to origin.name)
        helper.addParams(BACKGROUND_IMAGE to guideBackground)
        helper.addParams(OPTIONAL_ACTIVITY to isOptional)
        if (idSpeak != null) {
            helper.addParams(ACTIVITY_ID to idSpeak)
        }
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.executeTransition()
    }

    /**
     * Sends the common entries without OPTIONAL_ACTIVITY, because goToActivity passes no optional
     * flag for ROLE_PLAY. No request code is set.
     */
    private fun startRolePlayActivity(guideBackground: String, origin: OriginPropertyValue, idRolePlay: String?) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, rolePlayClass)
        helper.addParams(LEVEL_ID to (levelId ?: ""))
        helper.addParams(UNIT_ID to (unitId ?: ""))
        helper.addParams(ORIGIN to origin.name)
        helper.addParams(BACKGROUND_IMAGE to guideBackground)
        if (idRolePlay != null) {
            helper.addParams(ACTIVITY_ID to idRolePlay)
        }
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.executeTransition()
    }

    /**
     * Opens the paywall screen with only SCREEN_ORIGIN set. The launch is built exactly as in
     * goToWhyPremiumActivity, so the origin value is the only thing the paywall receives from
     * either entry point.
     */
    override fun goToPlanActivity(origin: ScreenOrigin) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, payWall)
        helper.addParams(SCREEN_ORIGIN to origin.name)
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.executeTransition()
    }

    /**
     * Same paywall launch as goToPlanActivity: SCREEN_ORIGIN carries the ScreenOrigin name and a
     * fade transition is applied.
     */
    override fun goToWhyPremiumActivity(origin: ScreenOrigin) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, payWall)
        helper.addParams(SCREEN_ORIGIN to origin.name)
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.executeTransition()
    }

    /**
     * Opens the profile screen with a fade transition and no bundle entries.
     */
    override fun goToSettings() {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, profileClass)
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.executeTransition()
    }

    /**
     * Chooses pop-up content by activity type. ROLE_PLAY maps to the interpret texts, and every
     * type not listed, such as GRAMMAR_EXERCISES, EXERCISE or UNKNOWN, falls back to the generic
     * blocked-unit model. cancelAction and buttonAction run when the sheet's cancel or main button
     * is used.
     */
    override fun goToPayWallPopUpInfo(type: ActivityIndex.Type, cancelAction: () -> Unit, buttonAction: () -> Unit) {
        val sheetMessageDialogViewModel = when (type) {
            ActivityIndex.Type.FILM -> createFilmPopUpModel(cancelAction, buttonAction)
            ActivityIndex.Type.SPEAK -> createSpeakPopUpModel(cancelAction, buttonAction)
            ActivityIndex.Type.VIDEO_CLASS -> createVideoClassPopUpModel(cancelAction, buttonAction)
            ActivityIndex.Type.VOCABULARY -> createVocabularyPopUpModel(cancelAction, buttonAction)
            ActivityIndex.Type.EVALUATION -> createEvaluationPopUpModel(cancelAction, buttonAction)
            ActivityIndex.Type.WRITE -> createWritePopUpModel(cancelAction, buttonAction)
            ActivityIndex.Type.ROLE_PLAY -> createInterpretPopUpModel(cancelAction, buttonAction)
            else -> createBlockedUnitModel(cancelAction, buttonAction)
        }
        showSheetMessageDialog(sheetMessageDialogViewModel)
    }

    /**
     * Adds the sheet only when no fragment is already registered under the tag "javaClass". A
     * second request while a sheet is showing is therefore dropped, and its callbacks never run.
     */
    private fun showSheetMessageDialog(sheetMessageDialogViewModel: SheetMessageDialogObservableViewModel) {
        if (activity.supportFragmentManager.findFragmentByTag("javaClass") == null) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(
                SheetMessageDialogFragment.newInstance(
                    sheetMessageDialogViewModel,
                    SheetMessageDialogFragment.SheetMessageType.UNIT
                ),
                "javaClass"
            )
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, avoiding the IllegalStateException a plain commit would throw. The cost
            // is that the sheet may not survive a state restore.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Every pop-up model shares the same call-to-action and decline strings. Only the title,
     * description and image vary by type. The caller's callbacks are wrapped in new lambdas that
     * just invoke them.
     */
    private fun createFilmPopUpModel(cancelAction: () -> Unit, buttonAction: () -> Unit) =
        SheetMessageDialogObservableViewModel(
            R.string.blocked_activity_film_title,
            R.string.blocked_activity_film_desc,
            R.string.blocked_unit_cta,
            R.string.decline_blocked_unit_cta,
            imageDrawable = R.drawable.ic_popup_film,
            onButtonAction = {
                buttonAction.invoke()
            },
            onCancelAction = {
                cancelAction.invoke()
            }
        )

    /**
     * Video class pop-up: video class title, description and image, with the shared button texts.
     */
    private fun createVideoClassPopUpModel(cancelAction: () -> Unit, buttonAction: () -> Unit) =
        SheetMessageDialogObservableViewModel(
            R.string.blocked_activity_videoclass_title,
            R.string.blocked_activity_videoclass_desc,
            R.string.blocked_unit_cta,
            R.string.decline_blocked_unit_cta,
            imageDrawable = R.drawable.ic_popup_video_class,
            onButtonAction = {
                buttonAction.invoke()
            },
            onCancelAction = {
                cancelAction.invoke()
            }
        )

    /**
     * Speak pop-up: speak texts and image, wired to the same pair of caller callbacks.
     */
    private fun createSpeakPopUpModel(cancelAction: () -> Unit, buttonAction: () -> Unit) =
        SheetMessageDialogObservableViewModel(
            R.string.blocked_activity_speak_title,
            R.string.blocked_activity_speak_desc,
            R.string.blocked_unit_cta,
            R.string.decline_blocked_unit_cta,
            imageDrawable = R.drawable.ic_popup_speak,
            onButtonAction = {
                buttonAction.invoke()
            },
            onCancelAction = {
                cancelAction.invoke()
            }
        )

    /**
     * Write pop-up, selected for ActivityIndex.Type.WRITE.
     */
    private fun createWritePopUpModel(cancelAction: () -> Unit, buttonAction: () -> Unit) =
        SheetMessageDialogObservableViewModel(
            R.string.blocked_activity_write_title,
            R.string.blocked_activity_write_desc,
            R.string.blocked_unit_cta,
            R.string.decline_blocked_unit_cta,
            imageDrawable = R.drawable.ic_popup_write,
            onButtonAction = {
                buttonAction.invoke()
            },
            onCancelAction = {
                cancelAction.invoke()
            }
        )

    /**
     * Interpret texts and image, used for ActivityIndex.Type.ROLE_PLAY.
     */
    private fun createInterpretPopUpModel(cancelAction: () -> Unit, buttonAction: () -> Unit) =
        SheetMessageDialogObservableViewModel(
            R.string.blocked_activity_interpret_title,
            R.string.blocked_activity_interpret_desc,
            R.string.blocked_unit_cta,
            R.string.decline_blocked_unit_cta,
            imageDrawable = R.drawable.ic_popup_interpret,
            onButtonAction = {
                buttonAction.invoke()
            },
            onCancelAction = {
                cancelAction.invoke()
            }
        )

    /**
     * Assessment texts and image, used for ActivityIndex.Type.EVALUATION.
     */
    private fun createEvaluationPopUpModel(cancelAction: () -> Unit, buttonAction: () -> Unit) =
        SheetMessageDialogObservableViewModel(
            R.string.blocked_activity_assessment_title,
            R.string.blocked_activity_assessment_desc,
            R.string.blocked_unit_cta,
            R.string.decline_blocked_unit_cta,
            imageDrawable = R.drawable.ic_popup_assessment,
            onButtonAction = {
                buttonAction.invoke()
            },
            onCancelAction = {
                cancelAction.invoke()
            }
        )

    /**
     * Vocabulary pop-up, selected for ActivityIndex.Type.VOCABULARY.
     */
    private fun createVocabularyPopUpModel(cancelAction: () -> Unit, buttonAction: () -> Unit) =
        SheetMessageDialogObservableViewModel(
            R.string.blocked_activity_vocabulary_title,
            R.string.blocked_activity_vocabulary_desc,
            R.string.blocked_unit_cta,
            R.string.decline_blocked_unit_cta,
            imageDrawable = R.drawable.ic_popup_vocabulary,
            onButtonAction = {
                buttonAction.invoke()
            },
            onCancelAction = {
                cancelAction.invoke()
            }
        )

    /**
     * Fallback for every type without its own pop-up. It pairs a blocked-activity title with the
     * blocked-unit description and the blocked icon.
     */
    private fun createBlockedUnitModel(cancelAction: () -> Unit, buttonAction: () -> Unit) =
        SheetMessageDialogObservableViewModel(
            R.string.blocked_activity_title,
            R.string.blocked_unit_desc,
            R.string.blocked_unit_cta,
            R.string.decline_blocked_unit_cta,
            imageDrawable = R.drawable.ic_icon_blocked,
            onButtonAction = {
                buttonAction.invoke()
            },
            onCancelAction = {
                cancelAction.invoke()
            }
        )

    companion object {
        // Bundle keys passed to the launched activities
        private const val LEVEL_ID = "LEVEL_ID"
        private const val UNIT_ID = "UNIT_ID"
        private const val ORIGIN = "ORIGIN"
        // Sent only by the film and video class launchers, which use it to tell apart the two uses
        // of the same screen class.
        private const val SECTION_ID = "SECTION_ID"
        private const val BACKGROUND_IMAGE = "BACKGROUND_IMAGE"
        // Added only when the caller supplies a non-null activity id, so receivers must handle the
        // key being absent.
        private const val ACTIVITY_ID = "ACTIVITY_ID"
        // Sent only by the vocabulary, grammar exercises, speak and write launchers.
        private const val OPTIONAL_ACTIVITY = "OPTIONAL_ACTIVITY"
        // Used only by the two paywall launchers, which send it in place of ORIGIN.
        private const val SCREEN_ORIGIN = "SCREEN_ORIGIN"
    }
}
