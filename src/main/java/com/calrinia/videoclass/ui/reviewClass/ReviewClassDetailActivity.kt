/*
 * Shows a review class's sessions in a list and lets the user select, change or register a
 * session, join a session's URL or watch the recorded class. Button and list callbacks go to
 * ReviewClassDetailViewModel, and the activity reacts to its LiveData. Item lists feed
 * ReviewClassAdapter, the group class sets the background image, and pop-up and error states open
 * dialogs. Player data is routed through the injected player router. The view model comes from the
 * activity's viewModelStore through ReviewClassDetailViewModelFactory, which pulls it from the
 * injected provider.
 */
package com.calrinia.videoclass.ui.reviewClass

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityReviewClassDetailBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerDialogFragment
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerReservedDialogFragment
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.reviewClass.ReviewClassDetailViewModel.ButtonType
import com.calrinia.videoclass.ui.reviewClass.adapter.ReviewClassAdapter

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject
import javax.inject.Provider

class ReviewClassDetailActivity : BaseBidingDaggerActivity<ActivityReviewClassDetailBinding>(), HasAndroidInjector {

    /**
     * Read by ReviewClassDetailViewModelFactory when viewModel is first accessed, so injection
     * must be done before that first access.
     */
    @Inject lateinit var viewModelProvider: Provider<ReviewClassDetailViewModel>

    /**
     * Router used only by openVideoPlayer; the qualifier picks which BaseRouter binding is
     * injected.
     */
    @Inject @RoutingNaming.Player lateinit var playerRouter: BaseRouter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Resolved on first use from this activity's viewModelStore; the factory is only consulted
     * when the store has no instance yet.
     */
    private val viewModel: ReviewClassDetailViewModel by ViewModelLazy(
        ReviewClassDetailViewModel::class,
        { viewModelStore },
        { ReviewClassDetailViewModelFactory(this) }
    )

    private lateinit var adapter: ReviewClassAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are set up first because that builds the lateinit adapter the reviewClassItems
        // observer writes into; reversing the order risks an uninitialized-property exception.
        setUpListeners()
        observeViewModel()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    private fun openReviewSession(groupClass: GroupClass) {
        // Tracking runs before the URL check, so it is recorded even when the session or its URL
        // is null and nothing opens.
        viewModel.trackConnectedReviewClass(groupClass)
        groupClass.reviewSession?.url?.let { url ->
            openUrl(url)
        }
    }
    private fun openUrl(url: String) {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }.run {
            startActivity(this)
        }
    }
    private fun setUpListeners() {
        binding.backButton.setOnClickListener(::onBackClicked)
        binding.sessionButton.setOnClickListener(::onSessionButtonClicked)
        setUpAdapter()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSessionButtonClicked(view: View) {
        // Uses the latest LiveData value; a null value or any other ButtonType subtype makes the
        // click do nothing.
        val buttonType = viewModel.buttonType.value
        if(buttonType is ButtonType.Change) {
            viewModel.onClickChangeButton()
        } else if (buttonType is ButtonType.Register) {
            viewModel.onClickSubmitButton()
        }
    }

    private fun setUpAdapter() {
        // List callbacks either update view model state or, for joining a session, open its URL
        // here in the activity.
        adapter = ReviewClassAdapter().apply {
            onSelectedSessionListener = {
                viewModel.setSelectedSession(it)
            }
            onClickGoToSession = {
                openReviewSession(it)
            }
            onClickWatchRecordedClass = {
                viewModel.onClickWatchRecordedClass()
            }
        }
        binding.reviewClassItems.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
            // With change animations off, items notified as changed rebind in place instead of
            // cross-fading.
            it.itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
        }
    }

    private fun openVideoPlayer(data: ReviewClassDetailViewModel.OpenVideoPlayerData) {
        playerRouter.goTo(
            this,
            params = *arrayOf(
                "video_url" to data.videoUrl,
                "UNIT_ID" to data.groupClassId,
                "LEVEL_ID" to data.levelId.toString(),
                "SECTION_ID" to 0,
                "ORIGIN" to "STUDY_PATH",
                "REVIEW_CLASS_TRACKING_LABEL" to data.trackingLabel,
                "REVIEW_CLASS_LANGUAGE" to data.reviewClassLanguage,
                "REVIEW_CLASS_LEVEL" to data.reviewClassLevel
            )
        )
    }

    private fun observeViewModel() {
        // Inside with, this is the view model, so each observer names the activity as lifecycle
        // owner and for its own methods; every observer ignores null values.
        with(viewModel) {
            reviewClassItems.observe(this@ReviewClassDetailActivity) { reviewClassItems ->
                if(reviewClassItems == null) return@observe
                adapter.setItemList(reviewClassItems)
            }

            groupClass.observe(this@ReviewClassDetailActivity) { groupClass ->
                if(groupClass == null) return@observe
                binding.backgroundImageView.displayImage(groupClass.image)
            }

            showConfirmationPopUp.observe(this@ReviewClassDetailActivity) { state ->
                if(state == null) return@observe
                // ACCEPT opens the reservation blocker, CANCEL the reserved blocker, and any other
                // value is ignored.
                when (state) {
                    ReviewClassDetailViewModel.PopUpBlockerType.ACCEPT ->
                        this@ReviewClassDetailActivity.showReservationBlockerDialog()
                    ReviewClassDetailViewModel.PopUpBlockerType.CANCEL ->
                        this@ReviewClassDetailActivity.showReservedBlockerDialog()
                    else -> {}
                }
            }

            openVideoPlayer.observe(this@ReviewClassDetailActivity) {
                if(it == null) return@observe
                this@ReviewClassDetailActivity.openVideoPlayer(it)
            }

            showVideoError.observe(this@ReviewClassDetailActivity) {
                if(it == null) return@observe
                // The emitted value is only a trigger: any non-null value shows the same
                // connection error dialog, whose OK button just dismisses it.
                AlertDialog.Builder(this@ReviewClassDetailActivity).apply {
                    setMessage(R.string.errorConnection)
                    setPositiveButton(android.R.string.ok, null)
                }.show()
            }

            buttonType.observe(this@ReviewClassDetailActivity) { buttonType ->
                if(buttonType == null) return@observe
                with(buttonType) {
                    // One flag drives both enabled and activated state, so a disabled button also
                    // drops its activated look.
                    binding.sessionButton.isEnabled = enabled
                    binding.sessionButton.isActivated = enabled
                    // Only Change and Register set the label and background; any other subtype
                    // updates just the enabled state.
                    if(buttonType is ButtonType.Change) {
                        binding.sessionButton.text = getString(R.string.study_review_class_session_change)
                        binding.sessionButton.setTextColor(if(!enabled) {
                            binding.sessionButton.context.getColor(R.color.white)
                        }else {
                            binding.sessionButton.context.getColor(R.color.white)
                        })
                        binding.sessionButton.background = binding.sessionButton.context.getDrawable(R.drawable.kiwi_button)
                    } else if (buttonType is ButtonType.Register) {
                        binding.sessionButton.text = getString(R.string.study_review_class_session_confirm)
                        binding.sessionButton.setTextColor(binding.sessionButton.context.getColor(R.color.white))
                        binding.sessionButton.background = binding.sessionButton.context.getDrawable(R.drawable.kiwi_button)
                    }

                }
            }
        }
    }

    private fun showReservationBlockerDialog() {
        ReservationBlockerDialogFragment.newInstance()
        .show(this.supportFragmentManager, "javaClass")
    }

    private fun showReservedBlockerDialog() = ReservationBlockerReservedDialogFragment.newInstance()
        .show(this.supportFragmentManager, "javaClass")
}
