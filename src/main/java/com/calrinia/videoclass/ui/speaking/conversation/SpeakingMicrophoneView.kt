/*
 * Renders the speaking microphone control for one SpeakingMicrophoneState at a time. setState
 * shows or hides the main button, resume button, ring and halo, recolours the button, and sets the
 * status text and accessibility label. It also starts or stops the ring pulse. Both buttons
 * forward taps to the same onTap callback, so the caller decides from its own state what a tap
 * means. The pulse animator is the only state kept between calls: Listening creates it once, and
 * every other state or detaching cancels it.
 */
package com.calrinia.videoclass.ui.speaking.conversation

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewSpeakingMicrophoneBinding
import com.calrinia.videoclass.ui.speaking.conversation.model.SpeakingMicrophoneState

internal class SpeakingMicrophoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The binding inflates the layout with this view as parent, so its children attach straight
     * into this LinearLayout, whose orientation and gravity are set in init.
     */
    private val binding = ViewSpeakingMicrophoneBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Non-null exactly while the Listening pulse runs; startRingAnimation checks it to avoid
     * starting a second animator.
     */
    private var pulseAnimator: ObjectAnimator? = null

    var onTap: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Lets the pulsing ring and the scaled halo draw past the bounds of their own views.
        clipChildren = false
        binding.speakingMicrophoneButton.setOnClickListener { onTap?.invoke() }
        binding.speakingMicrophoneResume.setOnClickListener { onTap?.invoke() }
    }

    @Suppress("LongMethod")
    fun setState(state: SpeakingMicrophoneState) {
        // Muted and Interrupted share one branch below, so these flags pick between them;
        // Interrupted also swaps the main button for the resume button, and isInvisible keeps the
        // layout from shifting.
        val isMuted = state == SpeakingMicrophoneState.Muted
        val isInterrupted = state == SpeakingMicrophoneState.Interrupted
        binding.speakingMicrophoneResume.isVisible = isInterrupted
        binding.speakingMicrophoneButton.isInvisible = isInterrupted
        binding.speakingMicrophoneRing.isInvisible = isInterrupted

        // Every branch of the when must assign all seven values before they are read, which the
        // compiler checks.
        val statusText: String?
        val iconRes: Int
        val backgroundColor: Int
        val foregroundColor: Int
        val containerAlpha: Float
        val haloScale: Float
        val animateRing: Boolean
        when (state) {
            SpeakingMicrophoneState.Listening -> {
                iconRes = R.drawable.ic_speaking_mic
                backgroundColor = R.color.dark_blue
                foregroundColor = android.R.color.white
                containerAlpha = 1F
                haloScale = 1F
                animateRing = true
                statusText = context.getString(R.string.speaking_conversation_speak_now)
            }
            is SpeakingMicrophoneState.Talking -> {
                iconRes = R.drawable.ic_speaking_mic
                backgroundColor = R.color.speaking_talking
                foregroundColor = R.color.dark_tomato
                containerAlpha = 1F
                // The halo grows with the talking level: level 0 gives scale 1, 0.5 gives 1.175
                // and 1 gives 1.35.
                haloScale = 1F + (state.level * 0.35F)
                animateRing = false
                statusText = context.getString(R.string.speaking_conversation_listening)
            }
            SpeakingMicrophoneState.Waiting,
            SpeakingMicrophoneState.SwitchingModel -> {
                iconRes = R.drawable.ic_speaking_mic
                backgroundColor = R.color.dark_blue
                foregroundColor = android.R.color.white
                // Waiting and SwitchingModel draw the button and ring at 45% opacity.
                containerAlpha = 0.45F
                haloScale = 1F
                animateRing = false
                statusText = if (state == SpeakingMicrophoneState.SwitchingModel) {
                    "Switching model…"
                } else {
                    null
                }
            }
            SpeakingMicrophoneState.Muted,
            SpeakingMicrophoneState.Interrupted -> {
                iconRes = if (isMuted) R.drawable.ic_speaking_mic_off else R.drawable.ic_speaking_mic
                backgroundColor = if (isMuted) R.color.sand else R.color.dark_blue
                foregroundColor = if (isMuted) R.color.dark_silver else android.R.color.white
                containerAlpha = 1F
                haloScale = 1F
                animateRing = false
                statusText = if (isMuted) context.getString(R.string.speaking_conversation_muted) else null
            }
            SpeakingMicrophoneState.Finished -> {
                iconRes = R.drawable.ic_speaking_close
                backgroundColor = R.color.dark_blue
                foregroundColor = android.R.color.white
                containerAlpha = 1F
                haloScale = 1F
                animateRing = false
                statusText = context.getString(R.string.speaking_conversation_close)
            }
        }

        binding.speakingMicrophoneStatus.text = statusText

        binding.speakingMicrophoneButton.apply {
            setImageResource(iconRes)
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColor)))
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, foregroundColor)))
            alpha = containerAlpha
            // Waiting and Interrupted have no status text, so the label falls back to the
            // listening string.
            contentDescription = statusText
                ?: context.getString(R.string.speaking_conversation_listening)
        }
        binding.speakingMicrophoneRing.alpha = containerAlpha

        val isTalking = state is SpeakingMicrophoneState.Talking
        binding.speakingMicrophoneHalo.isVisible = isTalking
        // This runs after the visibility set above, so Talking hides the ring even though it is
        // not Interrupted; the halo shows in its place.
        if (isTalking) {
            binding.speakingMicrophoneRing.isInvisible = true
        }
        // Eases toward the target over 100 ms; non-Talking states bring it back to 1 while the
        // halo is hidden.
        binding.speakingMicrophoneHalo.animate()
            .scaleX(haloScale)
            .scaleY(haloScale)
            .setDuration(100)
            .start()

        if (animateRing) {
            startRingAnimation()
        } else {
            stopRingAnimation()
        }
    }

    private fun startRingAnimation() {
        // setState calls this on every Listening update, and the guard keeps the running pulse
        // instead of restarting it.
        if (pulseAnimator != null) return
        // Pulses the ring between 100% and 108% size, one second each way, until stopRingAnimation
        // cancels it.
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.speakingMicrophoneRing,
            PropertyValuesHolder.ofFloat("scaleX", 1F, 1.08F),
            PropertyValuesHolder.ofFloat("scaleY", 1F, 1.08F),
        ).apply {
            duration = 1000L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     * Cancelling leaves the ring at whatever scale the pulse had reached, so the scale is reset to
     * 1 explicitly.
     */
    private fun stopRingAnimation() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        binding.speakingMicrophoneRing.scaleX = 1F
        binding.speakingMicrophoneRing.scaleY = 1F
    }

    /**
     * Otherwise the infinite pulse would keep running after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        stopRingAnimation()
        super.onDetachedFromWindow()
    }

    companion object
}
