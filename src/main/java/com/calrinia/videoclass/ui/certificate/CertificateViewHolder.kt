/*
 * Renders one Certificate row that shows a completion percentage. bind picks the percentage from
 * two fields and shows it on a progress bar and a label. It colors the row active, locked or in
 * progress, fills the heading from the Level and sets the lock or completed icon. While the
 * certificate is inactive, the download and LinkedIn views are disabled, but the container still
 * forwards clicks to the download listener. binding() hands out the view binding to callers.
 */
package com.calrinia.videoclass.ui.certificate

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.CertificateItemViewBinding
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.model.getIdStringRes
import com.calrinia.videoclass.ui.extensions.model.getLogoDrawableRes
import com.calrinia.videoclass.ui.extensions.model.getTitleStringRes
import com.calrinia.videoclass.ui.extensions.setProgressBarColor

class CertificateViewHolder(private val binding: CertificateItemViewBinding) : ItemViewHolder(binding.root) {

    companion object

    private fun notifyContainerClick(function: ((Certificate) -> Unit)?, certificate: Certificate, view: View) {
        function?.invoke(certificate)
    }

    private fun bindLevel(level: Level) {
        binding.run {
            certificateItemViewIvLogo.setImageResource(level.getLogoDrawableRes())
            certificateItemViewTvTitle.text = "${itemView.context.getString(level.getIdStringRes())}. ${itemView.context.getString(level.getTitleStringRes())}"
        }
    }

    /**
     * Sets the bar and a label such as "40% " followed by the weekly_goal_completed string. It
     * then picks a scheme, with active taking priority over a progress of 0.
     */
    private fun bindProgress(certificate: Certificate?, progress: Int) {
        binding.certificateItemViewPbProgress.progress = progress
        binding.certificateItemViewTvPercent.text = "$progress% ${itemView.context.getString(R.string.weekly_goal_completed)}"

        when {
            certificate?.active == true -> applyActiveProgressColors()
            progress == 0 -> applyLockedColors()
            else -> applyInProgressColors()
        }
    }

    /**
     * Takes color resource ids. They tint the download text and its icons, the LinkedIn background
     * and the chevron.
     */
    private fun applyColors(textColorResId: Int, backgroundColorResId: Int, chevronColorResId: Int) {
        binding.run {
            certificateItemViewLLDownload.setTextColor(itemView.context.getCompatColor(textColorResId))
            // Any of the four compound drawable slots may be empty, hence the safe call.
            for (drawable in certificateItemViewLLDownload.compoundDrawables) {
                drawable?.colorFilter = PorterDuffColorFilter(itemView.context.getCompatColor(textColorResId), PorterDuff.Mode.SRC_IN)
            }
            // mutate() keeps the tint on this view's own copy of the background.
            certificateItemViewTVLinkedin.background.mutate().setTint(itemView.context.getCompatColor(backgroundColorResId))
            certificateItemViewIvChevron.setColorFilter(itemView.context.getCompatColor(chevronColorResId))
        }
    }

    private fun bindDownloadClick(certificate: Certificate, listener: ((Certificate) -> Unit)?) {
        binding.certificateItemViewLLDownload.apply {
            // A disabled view does not report clicks, so inactive certificates cannot trigger the
            // download listener from this view.
            isEnabled = certificate.active
            setOnClickListener { invokeDownloadListener(listener, certificate, it) }
        }
    }

    private fun invokeDownloadListener(function: ((Certificate) -> Unit)?, certificate: Certificate, view: View) {
        function?.invoke(certificate)
    }

    private fun bindPostClick(certificate: Certificate, postListener: ((Certificate) -> Unit)?) {
        binding.certificateItemViewTVLinkedin.apply {
            // Inactive certificates have this view disabled, so postListener is reached only for
            // active ones.
            isEnabled = certificate.active
            setOnClickListener { invokePostListener(postListener, certificate, it) }
        }
    }

    private fun invokePostListener(function: ((Certificate) -> Unit)?, certificate: Certificate, view: View) {
        function?.invoke(certificate)
    }

    /**
     * Only the progress bar and the shared colors change here. The title, text and percent labels
     * keep their current colors.
     */
    private fun applyActiveProgressColors() {
        binding.certificateItemViewPbProgress.setProgressBarColor(itemView.context.getCompatColor(R.color.dark_banana))
        applyColors(R.color.blue, R.color.linkedin_blue, R.color.linkedin_blue)
    }

    /**
     * Recolors the three labels and the progress bar, then applies the shared colors.
     */
    private fun applyInProgressColors() {
        binding.run {
            certificateItemViewTvTitle.setTextColor(itemView.context.getCompatColor(R.color.midnight_blue))
            certificateItemViewTvText.setTextColor(itemView.context.getCompatColor(R.color.dark_silver))
            certificateItemViewTvPercent.setTextColor(itemView.context.getCompatColor(R.color.midnight_blue))
            certificateItemViewPbProgress.setProgressBarColor(itemView.context.getCompatColor(R.color.blue))
        }
        applyColors(R.color.dark_sand, R.color.dark_silver, R.color.light_sand)
    }

    /**
     * Recolors the three labels to dark_sand. Unlike the in-progress scheme, it does not touch the
     * progress bar.
     */
    private fun applyLockedColors() {
        binding.run {
            certificateItemViewTvTitle.setTextColor(itemView.context.getCompatColor(R.color.dark_sand))
            certificateItemViewTvText.setTextColor(itemView.context.getCompatColor(R.color.dark_sand))
            certificateItemViewTvPercent.setTextColor(itemView.context.getCompatColor(R.color.dark_sand))
        }
        applyColors(R.color.dark_sand, R.color.dark_silver, R.color.light_sand)
    }

    fun bind(certificate: Certificate, listener: ((Certificate) -> Unit)? = null, postListener: ((Certificate) -> Unit)? = null) {
        // The activities percentage wins unless it is 0. With 0 and a completedPercentage of 25,
        // the bar shows 25; with 60, it shows 60. When both are 0, the row is locked unless it is
        // active.
        bindProgress(certificate, certificate.completedActivitiesPercentage.takeIf { it != 0 } ?: certificate.completedPercentage)
        bindLevel(certificate.level)
        bindPostClick(certificate, postListener)
        bindDownloadClick(certificate, listener)
        // Unlike the download and LinkedIn views, the container is never disabled, so it calls the
        // download listener whether or not the certificate is active.
        binding.certificateContainer.setOnClickListener { notifyContainerClick(listener, certificate, it) }
        when {
            certificate.active -> binding.certificateProgressLocker.setImageResource(R.drawable.ic_circle_unit_completed)
            else -> binding.certificateProgressLocker.setImageResource(R.drawable.ic_unit_certificate_lock)
        }
    }

    fun binding(): CertificateItemViewBinding = binding
}
