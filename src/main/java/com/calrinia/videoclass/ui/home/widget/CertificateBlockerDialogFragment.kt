package com.calrinia.videoclass.ui.home.widget

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerBottomSheetDialogFragment
import com.calrinia.videoclass.ui.databinding.DialogCertificateBlockerBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.model.getLottiePath
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import javax.inject.Inject

class CertificateBlockerDialogFragment :
    BaseBindingDaggerBottomSheetDialogFragment<DialogCertificateBlockerBinding>() {

    @Inject
    @RoutingNaming.PayWall
    lateinit var payWallRouter: BaseRouter

    companion object {
        private const val BUNDLE_KEY_USER_PREMIUM = "BUNDLE_KEY_USER_PREMIUM"
        private const val BUNDLE_KEY_LEVEL = "BUNDLE_KEY_LEVEL"

        /**
         * isFreeUser is stored under BUNDLE_KEY_USER_PREMIUM. true selects the "how" copy with an
         * OK button, and false selects the subscribe path. The Level is stored as Serializable and
         * cast back in setUpViews.
         */
        fun newInstance(isFreeUser: Boolean, level: Level) = CertificateBlockerDialogFragment()
            .apply {
                arguments = Bundle().apply {
                    putBoolean(BUNDLE_KEY_USER_PREMIUM, isFreeUser)
                    putSerializable(BUNDLE_KEY_LEVEL, level)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // Requires arguments built by newInstance, because without a Level the cast throws.
        binding.dialogCertificateBlockerLottieAnimationView.setAnimation(
            (arguments?.getSerializable(BUNDLE_KEY_LEVEL) as Level).getLottiePath(resources)
        )
        binding.dialogCertificateBlockerLottieAnimationView.playAnimation()

        // Hides decline and turns the main button into a blue OK that only dismisses. Otherwise
        // the layout's own text and styling stay.
        if (arguments?.getBoolean(BUNDLE_KEY_USER_PREMIUM) == true) {
            binding.dialogCertificateBlockerMessageTvSubscribeDecline.visibility =
                View.GONE
            binding.dialogCertificateBlockerMessageIvTitle.text =
                getString(R.string.blocked_title_certificates_how)
            binding.dialogCertificateBlockerMessageIvText.text =
                getString(R.string.blocked_activity_certificates_desc_how)
            binding.dialogCertificateBlockerMessageTvSubscribe.text =
                getString(R.string.blocked_activity_certificates_cta_ok)
            // With no context, only the styling is skipped. The text and click listener are still
            // set.
            context?.let {
                binding.dialogCertificateBlockerMessageTvSubscribe.background =
                    ContextCompat.getDrawable(it, R.drawable.blue_button)
                binding.dialogCertificateBlockerMessageTvSubscribe.setTextColor(
                    ContextCompat.getColor(it, android.R.color.white)
                )
            }
            binding.dialogCertificateBlockerMessageTvSubscribe.setOnClickListener(this::onOkClick)
        } else {
            binding.dialogCertificateBlockerMessageTvSubscribe.setOnClickListener(this::onSubscribeClick)
        }

        binding.dialogCertificateBlockerMessageTvSubscribeDecline.setOnClickListener(this::onDeclineClick)
        binding.dialogCertificateBlockerIvClose.setOnClickListener(this::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDeclineClick(view: View) {
        dismiss()
    }

    /**
     * Opens the paywall tagged with origin HOME and leaves this sheet open. Nothing happens while
     * no activity is attached.
     */
    private fun onSubscribeClick(view: View) {
        activity?.let {
            payWallRouter.goTo(it, params = arrayOf("SCREEN_ORIGIN" to "HOME"))
        }
    }

    private fun onOkClick(view: View) {
        dismiss()
    }
}
