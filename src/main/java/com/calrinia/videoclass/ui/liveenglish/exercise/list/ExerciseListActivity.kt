/*
 * Screen that lists Live English exercises from ExerciseListViewModel. onCreate sets up the
 * toolbar and pull-to-refresh, subscribes to the view model, and then asks it for the title and
 * the exercises. The adapter is created only when titleAndDescription emits, and the exercises
 * observer writes into that shared adapter field. A tapped exercise is routed with its URL, a
 * DISCOVER_MENU origin and an exercise bundle, and a result is expected under
 * EXERCISE_REQUEST_CODE.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise.list

import android.os.Bundle
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.microlesson.MicroLessonOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityExerciseListBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.initArrowColor
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.model.generateExerciseBundle
import com.calrinia.videoclass.ui.liveenglish.exercise.list.adapter.ExerciseListAdapter
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.utils.BundleConstants
import javax.inject.Inject
import javax.inject.Provider

/**
 * Live English exercises filtered by the CATEGORIES or FORMATS extra; a tap opens the exercise.
 */
class ExerciseListActivity : BaseBidingDaggerActivity<ActivityExerciseListBinding>() {

    @Inject
    lateinit var exerciseViewModelProvider: Provider<ExerciseListViewModel>

    private val viewModel: ExerciseListViewModel by viewModel { exerciseViewModelProvider.get() }

    @Inject
    @RoutingNaming.Exercise
    lateinit var exerciseRouter: BaseRouter

    /**
     * Null until setUpList runs; the exercises observer updates it only once it exists.
     */
    private var adapter: ExerciseListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar(binding.toolbar.toolbar, android.R.color.white, R.color.dark_midnight_blue)
        binding.toolbar.toolbar.initArrowColor(R.color.dark_midnight_blue)
        // A pull calls loadExercises again, and the spinner stops only when a non-null exercises
        // list arrives.
        binding.activityExerciseRefreshSrl.setOnRefreshListener { viewModel.loadExercises() }

        // Observers are attached first and the requests come after, so each result lands in an
        // observer that is already in place.
        observeViewModel()
        viewModel.getTitle()
        viewModel.loadExercises()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    private fun observeViewModel() {
        viewModel.titleAndDescription.observe(this) { it?.let { (title, description) -> setUpList(title, description) } }
        viewModel.exercises.observe(this) {
            it?.let { exercises ->
                binding.activityExerciseRefreshSrl.isRefreshing = false
                // While no adapter exists, the list is dropped here. Otherwise setData hands the
                // adapter the new items and notifyDataSetChanged redraws every row.
                adapter?.run {
                    setData(exercises)
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun setUpList(title: String, description: Int) {
        binding.toolbar.toolbarTitle.text = title
        // Each title emission builds a new adapter from the title and the description value,
        // replacing the previous adapter together with its items.
        adapter = ExerciseListAdapter(title, description).apply { listener = ::goToExercise }
        binding.activityExerciseListRv.adapter = adapter
    }

    private fun goToExercise(exercise: LiveEnglishExercise) {
        // The result is requested under EXERCISE_REQUEST_CODE with push transitions both ways. The
        // ORIGIN extra is DISCOVER_MENU, while the exercise bundle is built with
        // MicroLessonOrigin.DISCOVER.
        exerciseRouter.goTo(
            this,
            requestCode = BundleConstants.EXERCISE_REQUEST_CODE,
            enterTransitionAnimation = TransitionAnimation.PUSH,
            exitTransitionAnimation = TransitionAnimation.PUSH,
            params = *arrayOf(
                "EXERCISE_URL" to exercise.url,
                "ORIGIN" to OriginPropertyValue.DISCOVER_MENU.name,
                "EXERCISE" to exercise.generateExerciseBundle(MicroLessonOrigin.DISCOVER)
            )
        )
    }
}
