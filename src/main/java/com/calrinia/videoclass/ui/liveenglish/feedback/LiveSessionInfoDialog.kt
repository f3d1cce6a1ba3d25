/*
 * Full-screen translucent dialog that shows live-session information and closes from its close
 * button. It inflates its layout directly rather than through the binding type. It wires its views
 * in onActivityCreated, once the view exists.
 */
package com.calrinia.videoclass.ui.liveenglish.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import androidx.viewbinding.ViewBinding
import kotlinx.android.synthetic.main.dialog_live_session_info.*

class LiveSessionInfoDialog : BaseDialog<ViewBinding>() {
    fun getLayoutId() = R.layout.dialog_live_session_info
    override fun getTheme(): Int = R.style.DialogFullscreenTranslucent
    override fun setUpViews() {
        // closeImageView comes from the synthetic layout import, so it only resolves after
        // onCreateView has inflated the layout.
        closeImageView.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_animation_fade
        setUpViews()
    }
}
