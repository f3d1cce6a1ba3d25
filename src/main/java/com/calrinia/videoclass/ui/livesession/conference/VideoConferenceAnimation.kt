/*
 * Moves one ConstraintLayout between six stored arrangements. In the teacher-only and
 * teacher-with-participant arrangements the teacher tile keeps its base layout, and in the three
 * presentation arrangements it shrinks toward the bottom start corner. Each arrangement is a
 * ConstraintSet that init captures by cloning the container's current constraints and then
 * editing, so this object must be created while the container still holds its base layout. A
 * transitionTo call copies the chosen set, adds control visibility to the copy, restyles the main
 * video view, and applies the copy under a delayed transition. showBasicControls and
 * showVideoAudioControls toggle only the controls, starting from whatever layout is currently on
 * screen.
 */
package com.calrinia.videoclass.ui.livesession.conference

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.livesession.widget.ConferenceVideoView

/**
 * rootContainer supplies the constraints, the resources context and the scene root for every
 * transition; mainConferenceVideoView is restyled on each transitionTo call.
 */
class VideoConferenceAnimation(
    private val rootContainer: ConstraintLayout,
    private val mainConferenceVideoView: ConferenceVideoView
) {

    /**
     * These six sets are filled once in init and never edited afterwards, because applyTransition
     * works on a copy.
     */
    private val onlyTeacherSet = ConstraintSet()
    private val teacherAndStudentSet = ConstraintSet()
    private val teacherAndMeSet = ConstraintSet()
    private val teacherStudentAndPresentationSet = ConstraintSet()
    private val teacherMeAndPresentationSet = ConstraintSet()
    private val presentationSet = ConstraintSet()

    /**
     * Each set clones rootContainer on its own and none reads another, so the order of these calls
     * does not affect the result.
     */
    init {
        initOnlyTeacherSet()
        initTeacherAndStudentSet()
        initTeacherStudentAndPresentationSet()
        initTeacherAndMeSet()
        initPresentationSet()
        initTeacherMeAndPresentationSet()
    }

    /**
     * Writes visibility only into the given set. The four header views follow show, and
     * isParticipating decides whether the audio and video buttons or the raise-hand text use it,
     * with the other side always GONE. For example, show=true and isParticipating=false shows the
     * header and the raise-hand text and hides audio and video. With show=false, every control
     * ends up GONE whatever isParticipating is.
     */
    private fun applyVisibility(
        constraintSet: ConstraintSet,
        show: Boolean,
        isParticipating: Boolean
    ) {
        constraintSet.setVisibility(R.id.closeImageView, show.toVisibility())
        constraintSet.setVisibility(R.id.conferenceStatus, show.toVisibility())
        constraintSet.setVisibility(R.id.conferenceTitle, show.toVisibility())
        constraintSet.setVisibility(R.id.conferenceParticipants, show.toVisibility())

        if (isParticipating) {
            constraintSet.setVisibility(R.id.audioButton, show.toVisibility())
            constraintSet.setVisibility(R.id.videoButton, show.toVisibility())

            constraintSet.setVisibility(R.id.raiseHandTextView, GONE)
        } else {
            constraintSet.setVisibility(R.id.raiseHandTextView, show.toVisibility())

            constraintSet.setVisibility(R.id.audioButton, GONE)
            constraintSet.setVisibility(R.id.videoButton, GONE)
        }
    }

    /**
     * Runs two phases in sequence. In the first, disappearing views fade out while bounds change
     * at the same time; in the second, appearing views fade in. Each phase lasts the platform's
     * short animation time, so a full change takes about twice that.
     */
    private fun applyTransition(
        baseConstraintSet: ConstraintSet,
        showControls: Boolean,
        isParticipating: Boolean
    ) {
        // The copy keeps the visibility edits out of the stored base set, which is reused on later
        // calls.
        val finalConstraintSet = ConstraintSet().apply { clone(baseConstraintSet) }

        applyVisibility(finalConstraintSet, showControls, isParticipating)

        val animationConstraintSet = TransitionSet().apply {
            addTransition(Fade(Fade.OUT).setInterpolator(OvershootInterpolator()))
            addTransition(ChangeBounds().setInterpolator(AccelerateDecelerateInterpolator()))
            duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            ordering = TransitionSet.ORDERING_TOGETHER
        }

        val finalTransitionSet = TransitionSet()
            .addTransition(animationConstraintSet)
            .addTransition(
                Fade(Fade.IN)
                    .setInterpolator(OvershootInterpolator())
                    .setDuration(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            )
            .apply { ordering = TransitionSet.ORDERING_SEQUENTIAL }

        // Matching is against the stored set instances. The three non-presentation sets get the
        // video style and the three presentation sets get the presentation style, and any other
        // set leaves the video view as it is.
        when (baseConstraintSet) {
            onlyTeacherSet, teacherAndStudentSet, teacherAndMeSet -> {
                applyVideoStyle()
            }
            teacherStudentAndPresentationSet, teacherMeAndPresentationSet, presentationSet -> {
                applyPresentationStyle()
            }
        }

        // beginDelayedTransition must come before applyTo. It records the current scene, and the
        // layout pass that follows applyTo is then animated toward the new constraints.
        TransitionManager.beginDelayedTransition(rootContainer, finalTransitionSet)
        finalConstraintSet.applyTo(rootContainer)
    }

    /**
     * The teacher-only state is the snapshot unmodified, so whatever the container holds at
     * construction becomes this state.
     */
    private fun initOnlyTeacherSet() {
        onlyTeacherSet.clone(rootContainer)
    }

    /**
     * This is the snapshot with the participant container made visible. teacherAndMeSet is built
     * identically, and both route to the video style.
     */
    private fun initTeacherAndStudentSet() {
        teacherAndStudentSet.clone(rootContainer)

        teacherAndStudentSet.setVisibility(R.id.participantVideoViewContainer, VISIBLE)
    }

    private fun initTeacherAndMeSet() {
        teacherAndMeSet.clone(rootContainer)

        teacherAndMeSet.setVisibility(R.id.participantVideoViewContainer, VISIBLE)
    }

    /**
     * Places the teacher tile at the bottom start. It uses the 16dp margin resource on start,
     * bottom and end, horizontal bias 0 and vertical bias 1, and sizes the tile at 25% of parent
     * height with a 4:3 ratio. For example, in a 1000px tall parent the tile is 250px high and
     * about 333px wide.
     */
    private fun initTeacherMeAndPresentationSet() {
        teacherMeAndPresentationSet.clone(rootContainer)

        teacherMeAndPresentationSet.setMargin(
            R.id.teacherVideoViewContainer,
            ConstraintSet.START,
            context.resources.getDimensionPixelOffset(R.dimen.default_margin_16)
        )
        teacherMeAndPresentationSet.setMargin(
            R.id.teacherVideoViewContainer,
            ConstraintSet.BOTTOM,
            context.resources.getDimensionPixelOffset(R.dimen.default_margin_16)
        )
        teacherMeAndPresentationSet.setMargin(
            R.id.teacherVideoViewContainer,
            ConstraintSet.END,
            context.resources.getDimensionPixelOffset(R.dimen.default_margin_16)
        )

        teacherMeAndPresentationSet.setHorizontalBias(R.id.teacherVideoViewContainer, 0f)
        teacherMeAndPresentationSet.setVerticalBias(R.id.teacherVideoViewContainer, 1f)
        teacherMeAndPresentationSet.setDimensionRatio(R.id.teacherVideoViewContainer, "4:3")
        teacherMeAndPresentationSet.constrainPercentHeight(R.id.teacherVideoViewContainer, 0.25f)

        // Unlike presentationSet, this set also shows the participant tile beside the reduced
        // teacher tile.
        teacherMeAndPresentationSet.setVisibility(R.id.participantVideoViewContainer, VISIBLE)
    }

    /**
     * Teacher tile placement is the same as in the other two presentation sets, but the
     * participant container keeps the visibility it had in the snapshot.
     */
    private fun initPresentationSet() {
        presentationSet.clone(rootContainer)

        presentationSet.setMargin(
            R.id.teacherVideoViewContainer,
            ConstraintSet.START,
            context.resources.getDimensionPixelOffset(R.dimen.default_margin_16)
        )
        presentationSet.setMargin(
            R.id.teacherVideoViewContainer,
            ConstraintSet.BOTTOM,
            context.resources.getDimensionPixelOffset(R.dimen.default_margin_16)
        )
        presentationSet.setMargin(
            R.id.teacherVideoViewContainer,
            ConstraintSet.END,
            context.resources.getDimensionPixelOffset(R.dimen.default_margin_16)
        )
        presentationSet.setHorizontalBias(R.id.teacherVideoViewContainer, 0f)
        presentationSet.setVerticalBias(R.id.teacherVideoViewContainer, 1f)
        presentationSet.setDimensionRatio(R.id.teacherVideoViewContainer, "4:3")
        presentationSet.constrainPercentHeight(R.id.teacherVideoViewContainer, 0.25f)
    }

    /**
     * Its constraints match teacherMeAndPresentationSet one for one, and both use the presentation
     * style.
     */
    private fun initTeacherStudentAndPresentationSet() {
        teacherStudentAndPresentationSet.clone(rootContainer)

        teacherStudentAndPresentationSet.setMargin(
            R.id.teacherVideoViewContainer,
            ConstraintSet.START,
            context.resources.getDimensionPixelOffset(R.dimen.default_margin_16)
        )
        teacherStudentAndPresentationSet.setMargin(
            R.id.teacherVideoViewContainer,
            ConstraintSet.BOTTOM,
            context.resources.getDimensionPixelOffset(R.dimen.default_margin_16)
        )
        teacherStudentAndPresentationSet.setMargin(
            R.id.teacherVideoViewContainer,
            ConstraintSet.END,
            context.resources.getDimensionPixelOffset(R.dimen.default_margin_16)
        )

        teacherStudentAndPresentationSet.setHorizontalBias(R.id.teacherVideoViewContainer, 0f)
        teacherStudentAndPresentationSet.setVerticalBias(R.id.teacherVideoViewContainer, 1f)
        teacherStudentAndPresentationSet.setDimensionRatio(R.id.teacherVideoViewContainer, "4:3")
        teacherStudentAndPresentationSet.constrainPercentHeight(R.id.teacherVideoViewContainer, 0.25f)

        teacherStudentAndPresentationSet.setVisibility(R.id.participantVideoViewContainer, VISIBLE)
    }

    /**
     * Each public transition picks one stored set and passes showControls and isParticipating
     * unchanged to applyVisibility.
     */
    fun transitionToOnlyTeacher(showControls: Boolean, isParticipating: Boolean) {
        applyTransition(onlyTeacherSet, showControls, isParticipating)
    }

    fun transitionToTeacherAndStudent(showControls: Boolean, isParticipating: Boolean) {
        applyTransition(teacherAndStudentSet, showControls, isParticipating)
    }

    fun transitionToTeacherAndMe(showControls: Boolean, isParticipating: Boolean) {
        applyTransition(teacherAndMeSet, showControls, isParticipating)
    }

    fun transitionToTeacherStudentAndPresentation(
        showControls: Boolean,
        isParticipating: Boolean,
    ) {
        applyTransition(teacherStudentAndPresentationSet, showControls, isParticipating)
    }

    fun transitionToTeacherMeAndPresentation(
        showControls: Boolean,
        isParticipating: Boolean,
    ) {
        applyTransition(teacherMeAndPresentationSet, showControls, isParticipating)
    }

    fun transitionToPresentation(showControls: Boolean, isParticipating: Boolean) {
        applyTransition(presentationSet, showControls, isParticipating)
    }

    /**
     * Clones the live container instead of a stored set, so the current arrangement stays and only
     * the controls change. isParticipating is fixed to false, so the raise-hand text follows show
     * and the audio and video buttons always end up GONE.
     */
    fun showBasicControls(show: Boolean) {
        val finalConstraintSet = ConstraintSet().apply { clone(rootContainer) }

        applyVisibility(finalConstraintSet, show, false)

        // Only visibility changes here, so a single fade is used and positions are not animated.
        val animationConstraintSet = Fade().apply {
            interpolator = OvershootInterpolator()
            duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }

        TransitionManager.beginDelayedTransition(rootContainer, animationConstraintSet)
        finalConstraintSet.applyTo(rootContainer)
    }

    /**
     * This mirrors showBasicControls with isParticipating set to true, so the audio and video
     * buttons follow show and the raise-hand text is always hidden.
     */
    fun showVideoAudioControls(show: Boolean) {
        val finalConstraintSet = ConstraintSet().apply { clone(rootContainer) }

        applyVisibility(finalConstraintSet, show, true)

        val animationConstraintSet = Fade().apply {
            interpolator = OvershootInterpolator()
            duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }

        TransitionManager.beginDelayedTransition(rootContainer, animationConstraintSet)
        finalConstraintSet.applyTo(rootContainer)
    }

    /**
     * With a null outline provider, the view has no outline to use for clipping or shadows in the
     * video arrangements.
     */
    private fun applyVideoStyle() {
        mainConferenceVideoView.setBackgroundResource(R.color.light_midnight_blue)
        mainConferenceVideoView.outlineProvider = null
        mainConferenceVideoView.setScaleType(ConferenceVideoView.ScaleType.SCALE_FILL)
    }

    /**
     * For presentations, the outline comes from the rounded-bottom background drawable that is set
     * just before it, so the outline follows that drawable's shape.
     */
    private fun applyPresentationStyle() {
        mainConferenceVideoView.setBackgroundResource(R.drawable.background_bottom_corners_light_midnight_blue_no_padding)
        mainConferenceVideoView.outlineProvider = ViewOutlineProvider.BACKGROUND
        mainConferenceVideoView.setScaleType(ConferenceVideoView.ScaleType.SCALE_FIT)
    }

    /**
     * Maps false to GONE rather than INVISIBLE, so hidden controls give up their space and views
     * constrained to them can move.
     */
    private fun Boolean.toVisibility() = if (this) VISIBLE else GONE

    /**
     * The context is read from the container on each use; it is needed only for resources.
     */
    private val context: Context get() = rootContainer.context
}
