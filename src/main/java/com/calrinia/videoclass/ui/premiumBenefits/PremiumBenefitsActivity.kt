package com.calrinia.videoclass.ui.premiumBenefits

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.databinding.ActivityPremiumBenefitsBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.premiumBenefits.adapter.PremiumBenefitsAdapter
import javax.inject.Inject
import javax.inject.Provider

class PremiumBenefitsActivity : BaseBidingDaggerActivity<ActivityPremiumBenefitsBinding>() {

    @Inject
    lateinit var viewModelProvider: Provider<PremiumBenefitsViewModel>

    // The view model instance comes from the injected provider through a custom factory
    private val viewModel: PremiumBenefitsViewModel by ViewModelLazy(
        PremiumBenefitsViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always returns the injected instance, so the
            // unchecked cast holds only because this lazy asks for PremiumBenefitsViewModel.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelProvider.get() as T
            }
        }
    )

    private val adapter: PremiumBenefitsAdapter by lazy {
        PremiumBenefitsAdapter().apply {
            setDeclineListener {
                viewModel.navigateToPayWall(false)
            }
        }
    }

    @Inject
    @RoutingNaming.PayWall
    lateinit var payWallRouter: BaseRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        setUpViews()
    }

    /**
     * Super is not called, so back never closes the screen by itself; it goes to the pay wall with
     * the wallpaper disabled, like the decline action.
     */
    override fun onBackPressed() {
        viewModel.navigateToPayWall(enableWallpaper = false)
    }

    private fun observeViewModel() {
        viewModel.premiumBenefitsCards.observe(this, Observer {
            // Null emissions are ignored and the current list is kept.
            it ?: return@Observer
            adapter.setItemList(it)
        })

        viewModel.navigation.observe(this, Observer {
            it ?: return@Observer
            when (it) {
                is PremiumBenefitsViewModel.Navigation.PayWall -> goToPayWall(it.screenOrigin)
            }
        })
    }

    private fun setUpViews() {
        binding.continueButton.setOnClickListener {
            // Only Continue enables the wallpaper; decline and back pass false.
            viewModel.navigateToPayWall(enableWallpaper = true)
        }
        binding.premiumBenefitsRecyclerView.apply {
            adapter = this@PremiumBenefitsActivity.adapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(MarginItemDecoration(0, 0, 0, 0, 1))
            itemAnimator = DefaultItemAnimator()
        }
        binding.premiumBenefitsRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy);
                val layoutManager = binding.premiumBenefitsRecyclerView.layoutManager as LinearLayoutManager
                // This is NO_POSITION when no item is fully visible, for example with an empty
                // list, so those scrolls report nothing.
                var pos = layoutManager.findLastCompletelyVisibleItemPosition()

                if(pos != RecyclerView.NO_POSITION) {
                    val block = adapter.getKeyOfItemPosition(pos)
                    viewModel.updateModulesItemVisible(pos, block)
                }
            }
        })

    }

    private fun goToPayWall(screenOrigin: ScreenOrigin) {
        // The current screen is finished, so back from the pay wall does not return here. The
        // origin travels as its enum name.
        payWallRouter.goTo(
            activity = this,
            finishCurrent = true,
            params = arrayOf(
                "SCREEN_ORIGIN" to screenOrigin.name
            )
        )
    }
}
