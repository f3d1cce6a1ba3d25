/*
 * Shows a full-screen dialog announcing the given Level. The subtitle is built from the level's id
 * and title strings. On every resume, a Lottie animation specific to that level and a bundled
 * sound play together, and the title, subtitle, description and continue button fade and slide in
 * at staggered delays. Pausing stops and resets the media player so the sound can be set up again
 * on the next resume. Destroying the dialog also releases the player, and the continue button
 * dismisses it.
 */
package com.calrinia.videoclass.ui.levelAssessment

import android.animation.AnimatorSet
import android.content.res.AssetFileDescriptor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.dialog.BaseDialog
import com.calrinia.videoclass.ui.databinding.DialogLevelUpAssessmentBinding
import com.calrinia.videoclass.ui.extensions.animator.fadeIn
import com.calrinia.videoclass.ui.extensions.animator.translateY
import com.calrinia.videoclass.ui.extensions.model.getIdStringRes
import com.calrinia.videoclass.ui.extensions.model.getTitleStringRes
import android.media.MediaPlayer
import java.io.IOException

class LevelUpDialog(private val level: Level) :
    BaseDialog<DialogLevelUpAssessmentBinding>() {

    /**
     * One player is reused for the dialog's lifetime. Each stop-and-reset in stopLevelUpSound
     * returns it to the idle state, so playLevelUpSound can set the data source again.
     */
    private var mediaPlayer = MediaPlayer()

    @StyleRes
    override fun getTheme(): Int {
        return R.style.DialogFullscreenTranslucent
    }

    override fun setUpViews() {
        binding.subtitleTextView.text = "${getString(level.getIdStringRes())} ${
            getString(level.getTitleStringRes())
        }"
        binding.continueButton.setOnClickListener {
            dismissOnContinue(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Gives the window the same style for its enter and exit animations. If the dialog or its
        // window is absent, the safe calls skip this step.
        val lp = dialog?.window?.attributes
        lp?.windowAnimations = R.style.DialogFullscreenTranslucent
        dialog?.window?.attributes = lp
        return view
    }

    override fun onDestroy() {
        stopLevelUpSound()
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        stopLevelUpSound()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startAnimations()
    }

    private fun startAnimations() {
        // The asset path is built from level.id, so each level needs a matching animation file
        // under lotties/leveltest.
        binding.lottieAnimationView.setAnimation("lotties/leveltest/level_assessment_level_up_${level.id}.json")
        binding.lottieAnimationView.progress = 0F
        binding.lottieAnimationView.playAnimation()
        playLevelUpSound()

        // The waves are staggered: title and subtitle start after 1000 ms, the description after
        // 1500 ms, and the button after 2000 ms.
        animateViewIn(binding.titleTextView, 1000L)
        animateViewIn(binding.subtitleTextView, 1000L)
        animateViewIn(binding.descriptionTextView, 1500L)
        animateViewIn(binding.continueButton, 2000L)
    }

    private fun animateViewIn(view: View, offsetFirstWave: Long) {
        // Positions are read when this is called, so each view slides from 50 px below its current
        // y back to that y.
        val startYValue = view.y + 50
        val endYValue = view.y

        AnimatorSet().apply {
            playTogether(
                view.fadeIn(),
                view.translateY(startYValue, endYValue)
            )
            startDelay = offsetFirstWave
        }.start()
    }

    private fun playLevelUpSound() {
        try {
            val afd: AssetFileDescriptor = resources.assets.openFd("songs/level_up.mp3")
            // use closes the asset descriptor once setDataSource has taken its range.
            afd.use { mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            mediaPlayer.prepare()
        } catch (e: IOException) {
            // A failed open or prepare is only printed; it is not rethrown.
            e.printStackTrace()
        }
        mediaPlayer.start()
    }

    private fun stopLevelUpSound() {
        // stop followed by reset leaves the player idle, ready for a fresh data source.
        mediaPlayer.stop()
        mediaPlayer.reset()
    }

    private fun dismissOnContinue(v: View) {
        dismiss()
    }

    companion object
}
