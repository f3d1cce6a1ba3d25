/*
 * Implements edutainment home navigation through the hosting fragment's activity. It hands
 * discover and exercise routes to two injected BaseRouter instances and shows a score dialog for
 * the weekly goal. Every route does nothing while the fragment has no activity, because each one
 * starts from fragment.activity and skips on null. Exercise routing passes the exercise URL, a
 * built ExerciseBundle and a fixed origin string to the exercise router.
 */
package com.calrinia.videoclass.ui.home.edutainment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.home.model.MicroLessonItem
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.score.ScoreDialogFragment
import com.calrinia.videoclass.ui.utils.BundleConstants
import javax.inject.Inject

class EdutainmentHomeRouterImpl @Inject constructor(
    private val fragment: Fragment,
    @RoutingNaming.LiveEnglishExercise
    private val liveEnglishExerciseActivityRouter: BaseRouter,
    @RoutingNaming.Discover
    private val discoverRouter: BaseRouter
) : EdutainmentHomeRouter {

    override fun goToDiscover() {
        fragment.activity?.let {
            discoverRouter.goTo(
                it,
                enterTransitionAnimation = TransitionAnimation.MODAL,
                exitTransitionAnimation = TransitionAnimation.MODAL
            )
        }
    }

    /**
     * Only the first exercise of the category is launched, so an empty exercise list makes the
     * call a no-op. The launch passes EXERCISE_REQUEST_CODE so the result can be matched later.
     */
    override fun goToExercise(microLesson: MicroLessonItem) {
        fragment.activity?.also { activity ->
            microLesson.liveEnglishCategory.exercises.firstOrNull()?.let { exercise ->
                liveEnglishExerciseActivityRouter.goTo(
                    activity,
                    requestCode = BundleConstants.EXERCISE_REQUEST_CODE,
                    params = *arrayOf(
                        "EXERCISE_URL" to exercise.url,
                        "EXERCISE" to exercise.buildExerciseBundle(microLesson),
                        "ORIGIN" to "EDUTAINMENT_MENU"
                    )
                )

            }
        }
    }

    /**
     * Maps the exercise into the bundle given to the exercise screen. The fourth argument is the
     * last URL path segment after a trailing slash is dropped, so "a/b/c/" gives "c". Subcategory
     * ids and the category name come from the category's first exercise rather than from the
     * receiver. The ViewModel builds categories holding only the clicked item, so there they are
     * the same exercise.
     */
    private fun LiveEnglishExercise.buildExerciseBundle(microLessonItem: MicroLessonItem): ExerciseBundle =
        ExerciseBundle(
            id,
            title,
            url,
            url.removeSuffix("/").split("/").last(),
            skill.map { it.name },
            microLessonItem.liveEnglishCategory.exercises.firstOrNull()?.subcategories?.map { it.id },
            microLessonItem.position,
            points,
            microLessonItem.liveEnglishCategory.exercises.firstOrNull()?.categories?.firstOrNull()?.name,
            null,
            image,
            completed,
            blocked,
            microLessonItem.origin
        )

    override fun goToWeeklyGoal(weeklyScore: WeeklyScore) {
        fragment.activity?.also { parentActivity ->
            if (parentActivity.supportFragmentManager.findFragmentByTag("javaClass") == null) {
                ScoreDialogFragment.newInstance(Bundle().apply {
                    putParcelable("WEEKLY_SCORE", weeklyScore)
                }).show(parentActivity.supportFragmentManager, "javaClass")
            }
        }
    }
}
