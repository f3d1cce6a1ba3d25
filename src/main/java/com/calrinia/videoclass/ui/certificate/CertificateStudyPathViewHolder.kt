/*
 * Renders one CertificateV2 study-path row. bind fills the logo and the "id. title" heading from
 * the certificate's Level, and sets the lock or completed icon from the active flag. It then
 * chooses one of three color schemes (active, locked or in progress) and attaches the click
 * callbacks. updateProgress recolors the row later from a units count alone. It passes no
 * certificate, so it can only produce the locked or in-progress scheme, and it leaves the icon and
 * listeners set by bind unchanged.
 */
package com.calrinia.videoclass.ui.certificate

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.CertificateStudyPathItemViewBinding
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.model.getIdStringRes
import com.calrinia.videoclass.ui.extensions.model.getLogoDrawableRes
import com.calrinia.videoclass.ui.extensions.model.getTitleStringRes

class CertificateStudyPathViewHolder(private val binding: CertificateStudyPathItemViewBinding) : ItemViewHolder(binding.root) {

    companion object

    private fun notifyDownloadClick(function: ((CertificateV2) -> Unit)?, certificate: CertificateV2, view: View) {
        function?.invoke(certificate)
    }

    private fun notifyContainerClick(function: ((CertificateV2) -> Unit)?, certificate: CertificateV2, view: View) {
        function?.invoke(certificate)
    }

    private fun notifyPostClick(function: ((CertificateV2) -> Unit)?, certificate: CertificateV2, view: View) {
        function?.invoke(certificate)
    }

    /**
     * The heading joins two string resources, such as an id string and a title string, into "id.
     * title".
     */
    private fun bindLevel(level: Level) {
        binding.run {
            certificateItemViewIvLogo.setImageResource(level.getLogoDrawableRes())
            certificateItemViewTvTitle.text = "${itemView.context.getString(level.getIdStringRes())}. ${itemView.context.getString(level.getTitleStringRes())}"
        }
    }

    /**
     * Being active takes priority over the count. An active certificate with unitsDone 0 gets
     * active colors. An inactive one with 0 gets locked colors, and one with 3 gets in-progress
     * colors. Any nonzero value, including a negative one, falls into in progress.
     */
    private fun applyState(certificate: CertificateV2?, unitsDone: Int) {
        when {
            certificate?.active == true -> applyActiveColors()
            unitsDone == 0 -> applyLockedColors()
            else -> applyInProgressColors()
        }
    }

    /**
     * Takes color resource ids, not resolved colors. Each id is resolved against the item view's
     * context.
     */
    private fun applyColors(textColorResId: Int, backgroundColorResId: Int, chevronColorResId: Int) {
        binding.run {
            certificateItemViewLLDownload.setTextColor(itemView.context.getCompatColor(textColorResId))
            // A TextView holds four compound drawable slots and any of them may be empty, hence
            // the safe call. Every drawable present is tinted with the text color.
            for (drawable in certificateItemViewLLDownload.compoundDrawables) {
                drawable?.colorFilter = PorterDuffColorFilter(itemView.context.getCompatColor(textColorResId), PorterDuff.Mode.SRC_IN)
            }
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views that share the same background resource.
            certificateItemViewTVLinkedin.background.mutate().setTint(itemView.context.getCompatColor(backgroundColorResId))
            certificateItemViewIvChevron.setColorFilter(itemView.context.getCompatColor(chevronColorResId))
        }
    }

    /**
     * Only the download, LinkedIn and chevron colors change here. The certificateItemViewTvText
     * color is left as it is.
     */
    private fun applyActiveColors() {
        applyColors(R.color.blue, R.color.linkedin_blue, R.color.linkedin_blue)
    }

    /**
     * Same applyColors arguments as the locked scheme. The two schemes differ only in the text
     * color.
     */
    private fun applyInProgressColors() {
        binding.certificateItemViewTvText.setTextColor(itemView.context.getCompatColor(R.color.dark_silver))
        applyColors(R.color.dark_sand, R.color.dark_silver, R.color.light_sand)
    }

    private fun applyLockedColors() {
        binding.certificateItemViewTvText.setTextColor(itemView.context.getCompatColor(R.color.dark_sand))
        applyColors(R.color.dark_sand, R.color.dark_silver, R.color.light_sand)
    }

    fun bind(certificate: CertificateV2, listener: ((CertificateV2) -> Unit)? = null, postListener: ((CertificateV2) -> Unit)? = null) {
        applyState(certificate, certificate.unitsDone)
        bindLevel(certificate.level)
        // Both the download view and the container report to the same listener. The LinkedIn view
        // reports to postListener.
        binding.certificateItemViewLLDownload.setOnClickListener { notifyDownloadClick(listener, certificate, it) }
        binding.certificateItemViewCvContainer.setOnClickListener { notifyContainerClick(listener, certificate, it) }
        binding.certificateItemViewTVLinkedin.setOnClickListener { notifyPostClick(postListener, certificate, it) }
        if (certificate.active) {
            binding.certificateProgressLocker.setImageResource(R.drawable.ic_circle_unit_completed)
        } else {
            binding.certificateProgressLocker.setImageResource(R.drawable.ic_unit_certificate_lock)
        }
    }

    /**
     * The null certificate makes applyState ignore the active flag, so the count alone picks the
     * scheme.
     */
    fun updateProgress(unitsDone: Int) {
        applyState(null, unitsDone)
    }
}
