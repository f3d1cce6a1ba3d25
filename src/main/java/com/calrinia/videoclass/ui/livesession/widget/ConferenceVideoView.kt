/*
 * Wraps a video view with a placeholder image overlay and a participant name label, configured
 * from XML attributes when it is constructed. attach binds a participant's stream to the inner
 * video view and then fades the placeholder out after a delay. unAttach fades the placeholder back
 * in and detaches the video. Both fades go through the single fadeAnimator field, so starting one
 * cancels any fade still running and the two never overlap.
 */
package com.calrinia.videoclass.ui.livesession.widget

import android.animation.Animator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.animator.fadeIn
import com.calrinia.videoclass.ui.extensions.animator.fadeOut
import com.calvofen.android.media.MediaStream
import com.calvofen.sdk.models.Participant
import kotlinx.android.synthetic.main.view_conference_video.view.*

@OpenForTesting
class ConferenceVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Holds the most recent fade animation so the next fade can cancel it first; it is null until
    // the first attach or unAttach.
    var fadeAnimator: Animator? = null

    init {
        inflate(context, R.layout.view_conference_video, this)
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ConferenceVideoView, 0, 0)
        // -1 marks an attribute that was not set, and in that case the default no-video drawable
        // is used.
        val placeholderId = a.getResourceId(R.styleable.ConferenceVideoView_cvv_placeholder, -1)
        if (placeholderId != -1) {
            noVideoImageView.setImageResource(placeholderId)
        } else {
            noVideoImageView.setImageResource(R.drawable.ic_icon_no_video_student)
        }

        // The corner radius may be given either as a dimension resource or as a raw float
        val cornerRadiusId = a.getResourceId(R.styleable.ConferenceVideoView_cvv_cornerRadius, -1)
        // A dimension resource is converted to pixels by getDimension, a raw float is used
        // unchanged, and 0f applies when neither is set.
        val radiusFloat = if (cornerRadiusId != -1)
            context.resources.getDimension(cornerRadiusId)
        else
            a.getFloat(R.styleable.ConferenceVideoView_cvv_cornerRadius, 0f)

        videoView.setCornerRadius(radiusFloat)

        // The attribute is read as an enum ordinal: 0 means SCALE_FIT, 1 SCALE_FILL and 2
        // SCALE_BALANCED. The default is SCALE_FILL's ordinal, and any other integer makes the
        // array lookup on the next line throw.
        val scaleType = a.getInteger(R.styleable.ConferenceVideoView_cvv_scaleType, ScaleType.SCALE_FILL.ordinal)

        setScaleType(ScaleType.values()[scaleType])

        // The TypedArray must be recycled after its last read, which is why this comes after every
        // attribute lookup.
        a.recycle()
    }

    private fun cancelFadeAnimation() {
        fadeAnimator?.cancel()
    }

    private fun fadeInNoVideoImage() {
        cancelFadeAnimation()
        fadeAnimator = noVideoImageViewContainer.fadeIn()
        fadeAnimator?.start()
    }

    private fun fadeOutNoVideoImage() {
        cancelFadeAnimation()
        fadeAnimator = noVideoImageViewContainer.fadeOut().apply {
            // The fade-out waits 1000 ms before starting, so the placeholder stays up for a second
            // after a stream is attached.
            startDelay = 1000
        }
        fadeAnimator?.start()
    }

    fun attach(participant: Participant, stream: MediaStream) {
        AppLogger.debug("Dolby: CustomVideoView: attach")
        val peerIdInView = videoView.peerId
        val participantId = participant.id
        val sameParticipant = peerIdInView == participant.id

        // Attaches only when the participant has an id and either the video view has no video yet
        // or it shows a different peer. Attaching the same participant again while video is
        // present does nothing, so the fade is not restarted.
        if (participantId != null && (!videoView.hasVideo() || !sameParticipant)) {

            AppLogger.debug("Dolby: Call VideoView attach function")
            videoView.attach(participant.id ?: stream.peerId(), stream)
            fadeOutNoVideoImage()
        }
    }

    fun setParticipantName(name: String) {
        participantName.text = name
    }

    fun setScaleType(type: ScaleType) {
        when (type) {
            ScaleType.SCALE_FIT -> videoView.setVideoFit()
            ScaleType.SCALE_FILL -> videoView.setVideoFill()
            ScaleType.SCALE_BALANCED -> videoView.setVideoBalanced()
        }
    }

    fun unAttach() {
        AppLogger.debug("Dolby: CustomVideoView - unAttach & VideoView unAttach")
        // The fade-in starts before detaching, and then both placeholder views are set VISIBLE
        // directly, whatever state the earlier fade left them in.
        fadeInNoVideoImage()
        videoView.unAttach()
        noVideoImageView.visibility = View.VISIBLE
        noVideoImageViewContainer.visibility = View.VISIBLE
    }

    // Declaration order matters, because init maps cvv_scaleType values to these constants by
    // ordinal.
    enum class ScaleType {
        SCALE_FIT,
        SCALE_FILL,
        SCALE_BALANCED
    }

    companion object
}
