/*
 * Bottom sheet over the DialogConferenceReservedBlockerBinding layout that shows a title, a text
 * and a button label from the reservation_reserved_blocker strings. The button and the close icon
 * both just dismiss it, and nothing is returned to the caller.
 */
package com.calrinia.videoclass.ui.home.widget

import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerBottomSheetDialogFragment
import com.calrinia.videoclass.ui.databinding.DialogConferenceReservedBlockerBinding

/**
 * Sheet shown once a live or review class has been cancelled. It only tells the user and closes.
 */
class ReservationBlockerReservedDialogFragment :
    BaseBindingDaggerBottomSheetDialogFragment<DialogConferenceReservedBlockerBinding>() {

    companion object {
        fun newInstance() = ReservationBlockerReservedDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come in onCreate, before the dialog is created, for
        // BottomSheetDialogTheme to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The texts are set on each view creation, so a recreated sheet shows them again without
        // relying on saved state; the certificate-named ids hold reservation strings here.
        binding.dialogCertificateBlockerMessageIvTitle.text = getString(R.string.reservation_reserved_blocker_title)
        binding.dialogCertificateBlockerMessageIvText.text = getString(R.string.reservation_reserved_blocker_text)
        binding.dialogCertificateBlockerMessageTvSubscribe.text = getString(R.string.reservation_reserved_blocker_cta)
        binding.dialogCertificateBlockerMessageTvSubscribe.setOnClickListener { dismiss() }
        binding.dialogCertificateBlockerIvClose.setOnClickListener { dismiss() }
    }
}
