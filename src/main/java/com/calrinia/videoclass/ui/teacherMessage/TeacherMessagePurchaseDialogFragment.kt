/*
 * Sets its theme in onCreate and wires its buttons in onViewCreated, once the binding's views
 * exist. Only the subscribe button leads to another screen.
 */
package com.calrinia.videoclass.ui.teacherMessage

import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerBottomSheetDialogFragment
import com.calrinia.videoclass.ui.databinding.DialogPurchaseTeacherMessageBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import javax.inject.Inject

/**
 * Sheet shown to users without the teacher-message permission: subscribe opens the pay wall,
 * decline and close only dismiss.
 */
class TeacherMessagePurchaseDialogFragment :
    BaseBindingDaggerBottomSheetDialogFragment<DialogPurchaseTeacherMessageBinding>() {

    @Inject
    @RoutingNaming.PayWall
    lateinit var payWallRouter: BaseRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogPurchaseTeacherMessageTvSubscribe.setOnClickListener { onSubscribeClick() }
        binding.dialogPurchaseTeacherMessageTvSubscribeDecline.setOnClickListener { dismiss() }
        binding.dialogPurchaseTeacherIvClose.setOnClickListener { dismiss() }
    }

    private fun onSubscribeClick() {
        // When the fragment has no activity, nothing is routed and the sheet is only dismissed.
        activity?.let {
            // The origin is passed as the enum's name under the key SCREEN_ORIGIN.
            payWallRouter.goTo(it, params = *arrayOf("SCREEN_ORIGIN" to ScreenOrigin.HOME.name as Any))
        }
        dismiss()
    }
}
