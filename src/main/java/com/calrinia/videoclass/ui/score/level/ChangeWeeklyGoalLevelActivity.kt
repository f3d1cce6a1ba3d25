/*
 * Lets the user choose a new weekly goal level and save it. Two lazily built view models come from
 * injected providers. When the user confirms, the activity reads the selected level from
 * weeklyGoalViewModel and passes its id to changeGoalViewModel. It then tells the hosted
 * WeeklyGoalLevelFragment to close and finishes. Neither view model may be read before injection
 * has set the lateinit providers.
 */
package com.calrinia.videoclass.ui.score.level

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityWeeklyGoalLevelBinding
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelFragment
import com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

/**
 * As a HasAndroidInjector, the activity lets fragments attached to it be injected through
 * dispatchingAndroidInjector.
 */
class ChangeWeeklyGoalLevelActivity : BaseBidingDaggerActivity<ActivityWeeklyGoalLevelBinding>(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelProvider: Provider<ChangeWeeklyGoalLevelViewModel>

    @Inject
    lateinit var weeklyGoalLevelViewModelProvider: Provider<WeeklyGoalLevelViewModel>

    // Both view models are created lazily through factories backed by the injected providers.
    private val changeGoalViewModel: ChangeWeeklyGoalLevelViewModel by ViewModelLazy(
        ChangeWeeklyGoalLevelViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored, so this factory only ever yields the provider's
                    // instance. ViewModelProvider calls create only when the store has no model
                    // for this class yet.
                    return viewModelProvider.get() as T
                }
            }
        }
    )

    private val weeklyGoalViewModel: WeeklyGoalLevelViewModel by ViewModelLazy(
        WeeklyGoalLevelViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Same pattern: one provider instance per view model store.
                    return weeklyGoalLevelViewModelProvider.get() as T
                }
            }
        }
    )

    private fun setupClickListeners() {
        binding.activityWeeklyGoalIvClose.setOnClickListener { onCloseClicked(it) }
        binding.activityWeeklyGoalTvCta.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onConfirmClicked(view: View) {
        // When no level is selected, or its id is null, no change is requested, but the screen
        // still closes.
        weeklyGoalViewModel.weeklyGoalLevelSelected.value?.id?.let { idWeeklyGoalSelected ->
            changeGoalViewModel.changeWeeklyGoalLevel(idWeeklyGoalSelected)
        }
        // The cast needs a WeeklyGoalLevelFragment in this container.
        val fragment = supportFragmentManager.findFragmentById(R.id.activityWeeklyGoalFragment) as WeeklyGoalLevelFragment
        fragment.onCloseFragment()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners read binding, so this runs after super.onCreate.
        setupClickListeners()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
