/*
 * Turns live sessions screen actions into navigation on a single host AppCompatActivity. Exercise,
 * unit and paywall screens are opened through three injected BaseRouter instances, each told apart
 * by its RoutingNaming qualifier. Each of those routers gets a vararg of key/value pairs built
 * here. Browser links and calendar events go straight through Android intents, and the blocked
 * content sheet is a fragment on the activity's supportFragmentManager. The blocked content
 * sheet's main button calls goToPayWall, so those two paths are linked.
 */
package com.calrinia.videoclass.ui.home.livesessions

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.microlesson.MicroLessonOrigin
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.getPrimaryCalendarId
import com.calrinia.videoclass.ui.extensions.model.generateExerciseBundle
import com.calrinia.videoclass.ui.extensions.startActionEditCalendarIntent
import com.calrinia.videoclass.ui.extensions.startCalendarEVentIntent
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel
import com.calrinia.videoclass.ui.utils.BundleConstants
import java.util.Locale
import javax.inject.Inject

class LiveSessionsRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    @RoutingNaming.Exercise private val exerciseRouter: BaseRouter,
    @RoutingNaming.Unit private val unitActivityRouter: BaseRouter,
    @RoutingNaming.PayWall private val payWallRouter: BaseRouter
) : LiveSessionsRouter {

    /**
     * The exercise array is spread with * into the router's vararg params, so each pair arrives as
     * a separate argument.
     */
    override fun goToMicroLesson(liveEnglishExercise: LiveEnglishExercise) {
        exerciseRouter.goTo(
            activity,
            requestCode = BundleConstants.EXERCISE_REQUEST_CODE,
            enterTransitionAnimation = TransitionAnimation.PUSH,
            exitTransitionAnimation = TransitionAnimation.PUSH,
            params = *buildExerciseBundle(liveEnglishExercise),
        )
    }

    override fun goToLiveSessionOnNavigator(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        activity.startActivity(intent)
    }

    /**
     * The description comes from buildEventDescription and the location is the conference
     * provider's URL. The start and end come from the session's millisecond timestamps.
     */
    override fun goToAddEventToCalendar(liveSession: LiveSession) {
        val title = activity.getString(R.string.aba_live_calendar, liveSession.title)
        val description = buildEventDescription(liveSession)
        val location = liveSession.conferenceProvider.url
        val startTimeInMillis = liveSession.startDateTimestampMillis
        val endTimeInMillis = liveSession.endDateTimestampMillis
        val calendarId = activity.getPrimaryCalendarId()

        // With a primary calendar id, the event is built directly, using the start time as
        // idAppend and passing 10 and 1 as the two reminder minute values. Without one, it falls
        // back to an edit intent that carries no end time and no reminders.
        if (calendarId != null) {
            activity.startCalendarEVentIntent(
                calId = calendarId,
                idAppend = startTimeInMillis,
                title = title,
                calendarDesc = description,
                location = location,
                calendarStart = startTimeInMillis,
                calendarEnd = endTimeInMillis,
                firstReminderMinutes = 10,
                secondReminderMinutes = 1
            )
        } else {
            activity.startActionEditCalendarIntent(
                title = title,
                calendarDesc = description,
                location = location,
                calendarStart = startTimeInMillis,
            )
        }

    }

    /**
     * The fragment tag "javaClass" is used for the lookup, the show call and the cancel lookup. A
     * second call while the sheet is already attached returns early, so repeated taps never stack
     * dialogs.
     */
    override fun goToBlockedContentDialog() {
        val alreadyOpen = activity.supportFragmentManager
            .findFragmentByTag("javaClass")
        if (alreadyOpen != null) return

        // The cancel action looks the fragment up again by tag instead of capturing it. The safe
        // cast with ?. makes it do nothing if the sheet is already gone.
        val viewModel = SheetMessageDialogObservableViewModel(
            title = R.string.blocked_group_classes_title,
            description = R.string.blocked_group_classes_desc,
            buttonText = R.string.blocked_group_classes_cta,
            declineText = R.string.blocked_group_classes_not_now,
            imageDrawable = R.drawable.ic_blocked_group_class,
            onButtonAction = { goToPayWall() },
            onCancelAction = {
                (activity.supportFragmentManager.findFragmentByTag(
                    "javaClass"
                ) as SheetMessageDialogFragment?)
                    ?.dismiss()
            }
        )

        val fragment = SheetMessageDialogFragment.newInstance(viewModel, SheetMessageDialogFragment.SheetMessageType.GROUP_CLASS)
        fragment.show(activity.supportFragmentManager, "javaClass")
    }

    /**
     * The unit is sent both whole and as separate fields: its id, and its level id converted to a
     * String. Every call uses the origin "LIVE_SESSION".
     */
    override fun goToUnit(unitIndex: UnitIndex) {
        unitActivityRouter.goTo(
            activity,
            enterTransitionAnimation = TransitionAnimation.PUSH,
            exitTransitionAnimation = TransitionAnimation.PUSH,
            params = *arrayOf(
                "UNIT_INDEX" to unitIndex,
                "UNIT_ID" to unitIndex.id,
                "LEVEL_ID" to unitIndex.level.id.toString(),
                "ORIGIN" to "LIVE_SESSION"
            )
        )
    }

    /**
     * This is the only router call in this class that sets finishCurrent explicitly, passing
     * false. It is reached directly and from the blocked content sheet's main button.
     */
    override fun goToPayWall() {
        payWallRouter.goTo(
            activity,
            finishCurrent = false,
            params = *buildPayWallBundle()
        )
    }

    /**
     * Sends the exercise URL, an "ORIGIN" of "LIVE_SESSION", and a nested exercise bundle tagged
     * MicroLessonOrigin.LIVE_SESSIONS that carries the exercise's completed and blocked flags.
     */
    private fun buildExerciseBundle(liveEnglishExercise: LiveEnglishExercise): Array<Pair<String, Any>> {
        return arrayOf(
            "EXERCISE_URL" to liveEnglishExercise.url,
            "ORIGIN" to "LIVE_SESSION",
            "EXERCISE" to liveEnglishExercise.generateExerciseBundle(
                MicroLessonOrigin.LIVE_SESSIONS,
                completed = liveEnglishExercise.completed,
                blocked = liveEnglishExercise.blocked,
            )
        )
    }

    private fun buildPayWallBundle() = arrayOf("SCREEN_ORIGIN" to "PAYWALL")

    /**
     * The parts are joined with " · ", and each part is capitalized in the default locale. With no
     * moderators the guide part is empty. For example, type "conversation" and level
     * "intermediate" give "Conversation · Intermediate · ", which ends with the separator.
     */
    private fun buildEventDescription(liveSession: LiveSession): String {
        val locale = Locale.getDefault()
        val liveSessionGuide: String =
            liveSession.moderators.firstOrNull()?.name?.capitalize(locale).orEmpty()

        return "${liveSession.type.capitalize(locale)} " +
                "· ${liveSession.levelDescription.capitalize(locale)} " +
                "· $liveSessionGuide"
    }

    companion object
}
