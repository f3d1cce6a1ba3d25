/*
 * Routes daily-plan actions to other screens. Exercises and moments go through two injected
 * BaseRouter instances, each given the host fragment's activity and key/value params. The weekly
 * goal opens a ScoreDialogFragment. Each method does nothing while the fragment has no activity
 * attached.
 */
package com.calrinia.videoclass.ui.home.dailyplan

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MomentDailyItem
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.model.microlesson.MicroLessonOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.model.generateExerciseBundle
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.score.ScoreDialogFragment
import com.calrinia.videoclass.ui.utils.BundleConstants
import javax.inject.Inject

/**
 * The two BaseRouter parameters share a type, so the RoutingNaming qualifiers decide which one is
 * injected for exercises and which for moment intros.
 */
class DailyPlanRouterImpl @Inject constructor(
    private val fragment: Fragment,
    @RoutingNaming.Exercise private val exerciseRouter: BaseRouter,
    @RoutingNaming.MomentIntro private val momentIntroRouter: BaseRouter
) : DailyPlanRouter {
    override fun goToExerciseFromDailyItem(dailyItem: DailyItem) {
        // A null activity, for example after the fragment is detached, makes the call a silent
        // no-op.
        fragment.activity?.let {
            // dailyItem.value must be a LiveEnglishExercise, otherwise this cast throws
            // ClassCastException. The completed flag comes from the daily item, and the blocked
            // flag comes from the exercise.
            val exercise = dailyItem.value as LiveEnglishExercise
            exerciseRouter.goTo(
                activity = it,
                requestCode = BundleConstants.EXERCISE_REQUEST_CODE,
                params = *arrayOf(
                    "EXERCISE_URL" to (dailyItem.value as LiveEnglishExercise).url,
                    "ORIGIN" to OriginPropertyValue.DAILY_PLAN.name,
                    "EXERCISE" to exercise.generateExerciseBundle(
                        microLessonOrigin = MicroLessonOrigin.DAILY_PLAN,
                        completed = dailyItem.completed,
                        blocked = exercise.blocked
                    ),
                    "DAILY_PLAN" to dailyItem
                )
            )
        }
    }

    /**
     * This route uses the same request code as the daily-item route. It marks the highlights
     * origin, takes completed from the exercise itself, and sends no DAILY_PLAN entry.
     */
    override fun goToExerciseFromHighlights(exercise: LiveEnglishExercise) {
        fragment.activity?.let {
            exerciseRouter.goTo(
                activity = it,
                requestCode = BundleConstants.EXERCISE_REQUEST_CODE,
                params = *arrayOf(
                    "EXERCISE_URL" to exercise.url,
                    "ORIGIN" to OriginPropertyValue.DAILY_PLAN_HIGHLIGHTS.name,
                    "EXERCISE" to exercise.generateExerciseBundle(
                        microLessonOrigin = MicroLessonOrigin.DAILY_PLAN_HIGHLIGHTS,
                        completed = exercise.completed,
                        blocked = exercise.blocked
                    )
                )
            )
        }
    }

    override fun goToMoment(dailyItem: MomentDailyItem) {
        fragment.activity?.let {
            // The moment is sent both as its id under "moment_uuid" and as the whole object. The
            // route also carries the daily item's value as MOMENT_TYPE.
            momentIntroRouter.goTo(
                activity = it,
                params = *arrayOf(
                    "moment_uuid" to dailyItem.moment.id,
                    "moment" to dailyItem.moment,
                    "ORIGIN" to OriginPropertyValue.DAILY_PLAN.name,
                    "MOMENT_TYPE" to dailyItem.value,
                    "DAILY_PLAN" to dailyItem
                )
            )
        }
    }

    override fun goToWeeklyGoal(weeklyScore: WeeklyScore) {
        fragment.activity?.run {
            // The same tag is used by show below, so a second tap finds the open dialog and skips
            // creating a duplicate. The return exits goToWeeklyGoal itself because run is inline.
            if (this.supportFragmentManager.findFragmentByTag("javaClass") != null) {
                return
            }
            ScoreDialogFragment.newInstance(Bundle().apply { putParcelable("WEEKLY_SCORE", weeklyScore) })
                .show(this.supportFragmentManager, "javaClass")
        }
    }
}
