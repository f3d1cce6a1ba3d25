/*
 * Shows a full-screen translucent dialog for a completed daily plan, inflated from its own layout,
 * with a continue control that dismisses it. Setup runs in onActivityCreated in this order: the
 * base call, then the fade window animation, then view wiring through setUpViews.
 */
package com.calrinia.videoclass.ui.dailyplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import androidx.viewbinding.ViewBinding
import kotlinx.android.synthetic.main.dialog_daily_plan_completed.*

class DailyPlanCompletedDialog : BaseDialog<ViewBinding>() {

    companion object {

        fun newInstance(): BaseDialog<*> {
            return DailyPlanCompletedDialog()
        }
    }

    fun getLayoutId(): Int {
        return R.layout.dialog_daily_plan_completed
    }

    override fun getTheme(): Int {
        return R.style.DialogFullscreenTranslucent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container)
    }

    /**
     * Activity created event.
     *
     * @param savedInstanceState State.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe-call chain skips the animation when the dialog or its window is absent.
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_animation_fade

        setUpViews()
    }

    /**
     * Destroy view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpViews() {
        // The synthetic view reference is looked up in the inflated layout, so this must run after
        // onCreateView.
        dialogDailyPlanCompletedTvContinue.setOnClickListener { dismiss() }
    }
}
