/*
 * Builds the Discover screen from four lists: an interests grid, a formats grid, a vertical list
 * of moment types and a horizontally snapping pager of category exercises. setUpViews creates the
 * adapters and their click listeners, and each listener logs an event through the tracker before
 * routing to another screen. observeViewModel then feeds LiveData from the view model into those
 * adapters. When the view model emits a selected exercise, the live English exercise screen opens
 * with a bundle built from it. setUpViews must run before observeViewModel, because the observers
 * write into adapters that setUpViews assigns.
 */
package com.calrinia.videoclass.ui.discover

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.microlesson.MicroLessonOrigin
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.edutainment.DiscoverTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment
import com.calrinia.videoclass.ui.common.decoration.recyclerview.HorizontalGridSpacingItemDecoration
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.common.decoration.recyclerview.VerticalSpaceItemDecoration
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.databinding.FragmentDiscoverHomeBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.discover.adapter.DiscoverAdapter
import com.calrinia.videoclass.ui.discover.adapter.MomentTypesAdapter
import com.calrinia.videoclass.ui.extensions.arch.activityViewModel
import com.calrinia.videoclass.ui.extensions.configureItemTouchListener
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import com.calrinia.videoclass.ui.home.edutainment.adapter.CategoryExerciseAdapter
import com.calrinia.videoclass.ui.home.model.DiscoverDataItem
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.utils.BundleConstants
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel
import javax.inject.Inject
import javax.inject.Provider

class DiscoverHomeFragment : BaseBindingDaggerFragment<FragmentDiscoverHomeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = DiscoverHomeFragment()
    }

    @Inject
    @field:RoutingNaming.ExerciseList
    lateinit var exerciseListRouter: BaseRouter

    @Inject
    @field:RoutingNaming.LiveEnglishExercise
    lateinit var liveEnglishExerciseActivityRouter: BaseRouter

    @Inject
    @field:RoutingNaming.Moments
    lateinit var momentsRouter: BaseRouter

    @Inject
    lateinit var discoverTracker: DiscoverTracker

    @Inject
    lateinit var viewModelProvider: Provider<DiscoverViewModel>

    /**
     * The delegate gets its instance from the injected provider, so injection must be complete
     * before the first access to viewModel.
     */
    private val viewModel by activityViewModel {
        viewModelProvider.get()
    }

    /**
     * These adapters are assigned only in setUpViews. An observer that fires before that would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var interestsAdapter: DiscoverAdapter
    private lateinit var formatsAdapter: DiscoverAdapter
    private lateinit var categoryExerciseAdapter: CategoryExerciseAdapter
    private lateinit var momentTypesAdapter: MomentTypesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Moment types are reloaded on every resume, not only when the view is first created, so
        // returning from another screen refreshes the list.
        viewModel.getMomentTypes()
    }

    private fun setUpViews() {
        interestsAdapter = DiscoverAdapter().apply {
            // Tracks the tapped interest, then opens the exercise list with it wrapped in a
            // one-item ArrayList under "CATEGORIES". The cast needs the fragment to be attached,
            // since a null activity fails the cast.
            listener = { item ->
                discoverTracker.trackFilterByCategories(item)
                exerciseListRouter.goTo(
                    activity as Activity,
                    enterTransitionAnimation = TransitionAnimation.PUSH,
                    exitTransitionAnimation = TransitionAnimation.PUSH,
                    params = *arrayOf("CATEGORIES" to arrayListOf(item))
                )
            }
        }

        momentTypesAdapter = MomentTypesAdapter().apply {
            // Passes the tapped MomentType itself plus a fixed DISCOVER_MENU origin, so the
            // moments screen knows both the type and the entry point.
            listener = {
                discoverTracker.trackMomentTypeClicked(it.name)
                momentsRouter.goTo(activity as Activity,
                    params = *arrayOf(
                        "MOMENT_TYPE" to it,
                        "ORIGIN" to OriginPropertyValue.DISCOVER_MENU,
                    )
                )
            }
        }

        formatsAdapter = DiscoverAdapter().apply {
            // Unlike the interests listener, no transition animations are passed here, so the
            // router's defaults apply.
            listener = { item ->
                discoverTracker.trackFilterByFormats(item)
                exerciseListRouter.goTo(activity as Activity, params = *arrayOf("FORMATS" to arrayListOf(item)))
            }
        }

        setUpCategoryPager()

        val spacing24 = resources.getDimensionPixelSize(R.dimen.default_margin_24)
        val spacing6 = resources.getDimensionPixelSize(R.dimen.default_margin_6)


        binding.fragmentDiscoveryHomeInterestsRv.apply {
            // Three horizontal rows scroll sideways. The decoration gets the same count of 3 so
            // its spacing lines up with the rows.
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
            adapter = interestsAdapter
            addItemDecoration(HorizontalGridSpacingItemDecoration(3, spacing24, spacing6))
        }

        binding.fragmentDiscoveryHomeFormatsRv.apply {
            // Same setup as interests but with two rows, and the decoration's span count is kept
            // equal to 2.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
            adapter = formatsAdapter
            addItemDecoration(HorizontalGridSpacingItemDecoration(2, spacing24, spacing6))
        }

        binding.fragmentDiscoverHomeMomentTypesRv.apply {
            val fragmentContext = this@DiscoverHomeFragment.context
            layoutManager = LinearLayoutManager(fragmentContext)
            adapter = momentTypesAdapter
            // The divider drawable only serves as a presence check; the decoration spaces items
            // with a margin and never draws it. With a null context no decoration is added.
            if (fragmentContext?.getCompatDrawable(R.drawable.vertical_divider) != null) {
                val dimenValue = this@DiscoverHomeFragment.context?.resources?.getDimensionPixelOffset(R.dimen.default_margin_16) ?: 0
                addItemDecoration(VerticalSpaceItemDecoration(dimenValue))
            }
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Null emissions are skipped, so the adapter keeps showing its previous list.
        interests.observe(viewLifecycleOwner) { it?.let { updateInterests(it) } }
        exercises.observe(viewLifecycleOwner) { it?.let { updateCategoryExercises(it) } }
        // LiveData hands its latest value to a newly registered observer, so a selection still
        // held when the view is recreated opens the exercise screen again.
        selectedExercise.observe(viewLifecycleOwner) { it?.let { openLiveEnglishExercise(it) } }
        formats.observe(viewLifecycleOwner) { it?.let { updateFormats(it) } }
        momentTypes.observe(viewLifecycleOwner) { it?.let { updateMomentTypes(it) } }
    }

    private fun updateInterests(interests: List<DiscoverDataItem>) {
        interestsAdapter.setData(interests)
    }

    private fun updateMomentTypes(types: List<MomentType>) {
        momentTypesAdapter.setData(types)
    }

    private fun updateCategoryExercises(exercise: List<ExerciseObservableViewModel>) {
        categoryExerciseAdapter.setItemList(exercise)
    }

    private fun updateFormats(formats: List<DiscoverDataItem>) {
        formatsAdapter.setData(formats)
    }

    private fun setUpCategoryPager() {
        // Runs inside setUpViews before the grids are set up, so categoryExerciseAdapter exists
        // before the exercises observer is registered.
        categoryExerciseAdapter = CategoryExerciseAdapter(false, binding.nestedParent)
        val pagerLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
            // Lets the nested horizontal list prefetch two items ahead while the outer view
            // scrolls.
            initialPrefetchItemCount = 2
        }
        // Only attach a snap helper once; attaching twice throws
        if (binding.categoryPagerRecyclerView.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(binding.categoryPagerRecyclerView)
        }
        with(binding.categoryPagerRecyclerView) {
            configureItemTouchListener()
            layoutManager = pagerLayoutManager
            adapter = categoryExerciseAdapter
            // Adds the margin only when the list has no decoration at all, so repeated setup on
            // the same RecyclerView does not stack spacing.
            if (itemDecorationCount <= 0) {
                // getDimension returns a float; toInt truncates it to whole pixels.
                val margin12 = resources.getDimension(R.dimen.default_margin_12).toInt()
                addItemDecoration(MarginItemDecoration(0, 0, margin12, 0, 1))
            }
        }
    }

    private fun openLiveEnglishExercise(exercise: LiveEnglishExercise) {
        // Arguments are positional. The fourth is the URL's last path segment after a trailing
        // slash is removed: "a/b/greet/" gives "greet", and a URL with no slash is used whole.
        val bundle = ExerciseBundle(
            exercise.id,
            exercise.title,
            exercise.url,
            exercise.url.removeSuffix("/").split("/").last(),
            exercise.skill.map { it.name },
            exercise.subcategories.map { it.id },
            0,
            exercise.points,
            exercise.categories.firstOrNull()?.name,
            null,
            exercise.image,
            exercise.completed,
            exercise.blocked,
            MicroLessonOrigin.DISCOVER
        )

        // Passing the request code lets the exercise screen report a result back to the host
        // activity. The origin is sent as a plain string here, whereas the moments route uses the
        // enum value.
        liveEnglishExerciseActivityRouter.goTo(activity as Activity, requestCode = BundleConstants.EXERCISE_REQUEST_CODE, params = *arrayOf(
            "EXERCISE_URL" to exercise.url,
            "EXERCISE" to bundle,
            "ORIGIN" to "DISCOVER_MENU"
        ))
    }
}
