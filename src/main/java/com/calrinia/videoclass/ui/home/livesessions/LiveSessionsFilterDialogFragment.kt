/*
 * Shows a bottom-sheet dialog that lists session levels, lets the user pick some and saves the
 * choice through the view model. The view model's levelsFilter feed fills the adapter and ends the
 * shimmer placeholder. Pressing apply reads the adapter's selection, asks the view model to save
 * it and reports it to the tracker, and a true levelsSaved value then dismisses the sheet.
 * onHideAction runs both after that save and when the sheet is swiped to hidden.
 */
package com.calrinia.videoclass.ui.home.livesessions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerBottomSheetDialogFragment
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.databinding.DialogLiveSessionFilterBinding
import com.calrinia.videoclass.ui.databinding.DialogLiveSessionFilterSkeletonBinding
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.native_.normalizeToInsights
import com.calrinia.videoclass.ui.home.livesessions.adapter.LiveSessionsFilterAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import javax.inject.Provider

class LiveSessionsFilterDialogFragment : BaseDaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelProvider: Provider<LiveSessionsFilterViewModel>

    @Inject
    lateinit var liveSessionTracker: LiveSessionTracker

    /**
     * The factory lambda reads viewModelProvider, so injection must have filled it before the view
     * model is first touched.
     */
    private val viewModel: LiveSessionsFilterViewModel by viewModel { viewModelProvider.get() }

    private val adapter by lazy {
        LiveSessionsFilterAdapter()
    }

    private var dialogBinding: DialogLiveSessionFilterBinding? = null
    private var skeletonBinding: DialogLiveSessionFilterSkeletonBinding? = null

    // Non-null accessors, only valid between onCreateView and onDestroyView
    private val binding: DialogLiveSessionFilterBinding get() = dialogBinding!!
    private val skeleton: DialogLiveSessionFilterSkeletonBinding get() = skeletonBinding!!

    /**
     * Set by the caller. It is invoked after a saved selection and when the sheet reaches
     * STATE_HIDDEN.
     */
    var onHideAction: (() -> Unit)? = null

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it runs here rather than after
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { attachShowListener(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogBinding = DialogLiveSessionFilterBinding.inflate(layoutInflater)
        skeletonBinding = DialogLiveSessionFilterSkeletonBinding.inflate(layoutInflater)
        // Only the main binding's root becomes the fragment view.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no views outlive the view hierarchy. Any use of binding or skeleton after
        // this throws.
        dialogBinding = null
        skeletonBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeViewModel()
    }
    // endregion

    // region Internals
    private fun attachShowListener(dialog: Dialog) {
        // The sheet view and its behavior can only be looked up once the dialog is showing.
        // Forcing STATE_EXPANDED keeps it from opening at peek height.
        dialog.setOnShowListener { _ ->
            val bottomSheet: View? =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it)?.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                onHideAction?.invoke()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                    })
                }
            }
        }
    }

    private fun setUpViews() {
        skeleton.shimmerViewContainer.startShimmer()
        skeleton.shimmerViewContainer.visibility = View.VISIBLE

        binding.filterDialogClose.setOnClickListener {
            dismiss()
        }
        binding.applyFilterButton.setOnClickListener {
            // The tracker gets each selected level's normalized name joined by commas. Two levels
            // give two names with one comma between them, and an empty selection gives an empty
            // string.
            val levels = adapter.levelsSelected
            viewModel.saveLevels(levels)
            liveSessionTracker.filteredGroupClass(
                OriginPropertyValue.GROUP_CLASSES,
                levels.joinToString(",") { level ->
                    level.name.normalizeToInsights()
                }
            )
        }

        binding.filterLevelList.apply {
            // Qualified with the fragment label because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@LiveSessionsFilterDialogFragment.adapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(MarginItemDecoration(0, 0, 0, 0, 1))
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun observeViewModel() {
        viewModel.levelsFilter.observe(
            this,
            Observer {
                // Null emissions are skipped, so the shimmer keeps running until a real list
                // arrives.
                it ?: return@Observer

                skeleton.shimmerViewContainer.stopShimmer()
                skeleton.shimmerViewContainer.visibility = View.GONE

                adapter.setItemList(it)
            }
        )

        viewModel.levelsSaved.observe(
            this,
            Observer {
                it ?: return@Observer

                // A false value means nothing was saved yet and leaves the sheet open.
                if (it) {
                    dismiss()
                    onHideAction?.invoke()
                }
            }
        )
    }
    // endregion

    companion object {
        fun newInstance(bundle: Bundle? = null) =
            LiveSessionsFilterDialogFragment().apply {
                // A null bundle leaves arguments unset rather than clearing them.
                if (bundle != null) arguments = bundle
            }
    }
}
