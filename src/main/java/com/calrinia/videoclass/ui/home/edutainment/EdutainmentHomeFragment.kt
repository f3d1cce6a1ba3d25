/*
 * Shows a vertical list of home cards from a view model kept in the activity's store, and turns
 * toolbar menu taps, the profile button and card clicks into tracking calls plus router
 * navigation. onViewCreated builds the adapter first, then observes the view model's card list and
 * navigation events, then wires the profile button. The card observer writes into that adapter, so
 * this order matters. Each onResume calls refresh on the view model, and any card list it then
 * publishes reaches the adapter through the observer.
 */
package com.calrinia.videoclass.ui.home.edutainment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.tracker.ProfileTracker
import com.calrinia.videoclass.domain.tracker.SupportTracker
import com.calrinia.videoclass.domain.tracker.edutainment.DiscoverTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment
import com.calrinia.videoclass.ui.common.HasToolbarInFragment
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.databinding.FragmentEdutainmentHomeBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.home.edutainment.adapter.EdutainmentHomeAdapter
import com.calrinia.videoclass.ui.home.edutainment.model.EdutainmentHomeNavigation
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import javax.inject.Inject
import javax.inject.Provider

class EdutainmentHomeFragment : BaseBindingDaggerFragment<FragmentEdutainmentHomeBinding>(),
    HasToolbarInFragment {
    /**
     * Assigned in setUpViews, which runs before setUpViewModelObservers registers the card
     * observer that reads it.
     */
    private lateinit var edutainmentHomeAdapter: EdutainmentHomeAdapter

    @Inject
    lateinit var router: EdutainmentHomeRouter

    @Inject
    lateinit var discoverTracker: DiscoverTracker

    @Inject
    lateinit var supportTracker: SupportTracker

    @Inject
    lateinit var homeViewModelProvider: Provider<EdutainmentHomeViewModel>

    @RoutingNaming.Profile
    @Inject
    lateinit var profileRouter: BaseRouter

    @RoutingNaming.TeacherMessage
    @Inject
    lateinit var teacherMessageRouter: BaseRouter

    @Inject
    lateinit var profileTracker: ProfileTracker

    // Activity-scoped view model created through the injected provider
    private val viewModel: EdutainmentHomeViewModel by ViewModelLazy(
        EdutainmentHomeViewModel::class,
        { requireActivity().viewModelStore },
        {
            // The factory ignores modelClass and returns a fresh provider instance with an
            // unchecked cast, so it only fits requests for EdutainmentHomeViewModel, which is the
            // only class ViewModelLazy is given here. Because the store belongs to the activity,
            // the instance lives on when this fragment's view is destroyed.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    homeViewModelProvider.get() as T
            }
        }
    )

    /**
     * Read through the binding, so it is only usable while the fragment's view exists.
     */
    override val toolbar: Toolbar
        get() = binding.toolbar.navigationTopAppBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpViewModelObservers()
        setUpProfileListener()
    }

    /**
     * Delegates entirely to the base class.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from any screen opened through the routers
        // below.
        viewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_navigation_ml, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_action_reward -> {
                // Uses the view model's current weeklyScore directly instead of waiting for a
                // WeeklyPoints navigation event.
                router.goToWeeklyGoal(viewModel.weeklyScore)
                true
            }
            R.id.menu_action_search -> {
                discoverTracker.trackEnterDiscoverClicked()
                router.goToDiscover()
                true
            }
            R.id.menu_action_teacher -> {
                // When the fragment has no activity, nothing is tracked or routed, yet the branch
                // still returns true and so consumes the tap.
                activity?.let {
                    supportTracker.trackTeacherMessageMenu()
                    teacherMessageRouter.goTo(it)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpProfileListener() {
        binding.toolbar.menuActionProfile.setOnClickListener {
            onProfileMenuClicked()
        }
    }

    private fun setUpViewModelObservers() {
        // Each non-null navigation value maps to exactly one router call. Null values are skipped.
        viewModel.edutainmentHomeNavigation.observe(
            viewLifecycleOwner,
            Observer { navigation ->
                if (navigation == null) return@Observer
                when (navigation) {
                    is EdutainmentHomeNavigation.Exercise -> router.goToExercise(navigation.microLesson)
                    is EdutainmentHomeNavigation.WeeklyPoints -> router.goToWeeklyGoal(navigation.score)
                }
            }
        )

        viewModel.edutainmentHomeCards.observe(viewLifecycleOwner, Observer { cards ->
            if (cards == null) return@Observer
            // Each emitted list replaces the adapter's items. Null emissions leave the current
            // list in place.
            edutainmentHomeAdapter.setItemList(cards)
        })
    }

    private fun setUpViews() {
        edutainmentHomeAdapter = EdutainmentHomeAdapter().apply {
            // A weekly goal tap on a card only hands the point to the view model and does not
            // route from here.
            setWeeklyGoalListener { point ->
                viewModel.onWeeklyGoalClick(point)
            }
        }
        binding.edutainmentRecyclerView.run {
            adapter = edutainmentHomeAdapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun onProfileMenuClicked() {
        profileTracker.trackSelectedProfile()
        // Needs the fragment to be attached, since the activity is cast to a non-null Activity.
        // The single ORIGIN pair is spread into the vararg params, which tells the profile screen
        // it was opened from this menu.
        profileRouter.goTo(
            activity as Activity,
            enterTransitionAnimation = TransitionAnimation.MODAL,
            exitTransitionAnimation = TransitionAnimation.MODAL,
            params = *arrayOf(Pair("ORIGIN", "COURSE_MENU")),
        )
    }

    companion object {
        /**
         * Lets Java callers write EdutainmentHomeFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance() = EdutainmentHomeFragment()
    }
}
