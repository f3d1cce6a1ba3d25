/*
 * Renders the live video-conference screen and forwards the user's taps to three view models that
 * all live in the activity's ViewModelStore. Observers registered in onCreate turn LiveData into
 * view updates: the title, participant count, raise-hand, audio and video button styles, and
 * attach or detach calls on three ConferenceVideoView containers. Each layout change first goes to
 * the action view model so it can update its controls, then picks a VideoConferenceAnimation
 * transition. The animation helper is built lazily from the current view and dropped in
 * onDestroyView, so a recreated view gets a fresh one. A finish or kick from either the main or
 * the event view model leads to the same calls on the main view model.
 */
package com.calrinia.videoclass.ui.livesession.conference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerFragment
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import com.calrinia.videoclass.ui.extensions.hideImmersiveUI
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Layout.DoNothing
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Layout.Teacher
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Layout.TeacherMe
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Layout.TeacherMePresentation
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Layout.TeacherPresentation
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Layout.TeacherStudent
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.Layout.TeacherStudentPresentation
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.MediaAttach.Attach
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateResult.MediaAttach.UnAttach
import com.calrinia.videoclass.ui.livesession.model.ConferenceEndType
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionActionViewModel
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionEventViewModel
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionViewModel
import com.calrinia.videoclass.ui.livesession.widget.ConferenceVideoView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Needs injection of the three Provider fields before any view model delegate is read, since each
 * factory calls Provider.get().
 */
class VideoConferenceControlViewFragment : BaseDaggerFragment() {

    companion object {
        /**
         * Takes no arguments and sets no arguments bundle; all screen state comes from the shared
         * view models.
         */
        @JvmStatic
        fun newInstance() = VideoConferenceControlViewFragment()
    }

    /*
     * Attributes
     */

    @Inject
    lateinit var viewModelProvider: Provider<LiveSessionViewModel>

    // Shared with the activity; the factory hands out the injected instance
    private val viewModel: LiveSessionViewModel by ViewModelLazy(
        LiveSessionViewModel::class,
        { requireActivity().viewModelStore },
        {
            // The factory ignores modelClass and returns whatever the provider supplies; the
            // unchecked cast holds only because this delegate asks for LiveSessionViewModel.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelProvider.get() as T
            }
        }
    )

    /**
     * Read only inside the factory below, so get() runs only when the factory is asked to create
     * an instance.
     */
    @Inject
    lateinit var eventViewModelProvider: Provider<LiveSessionEventViewModel>
    /**
     * Same pattern as viewModel: it is scoped to the activity's store, and the cast in create is
     * unchecked and relies on the requested class matching.
     */
    private val eventViewModel: LiveSessionEventViewModel by ViewModelLazy(
        LiveSessionEventViewModel::class,
        { requireActivity().viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    eventViewModelProvider.get() as T
            }
        }
    )

    /**
     * Read only inside the factory below; the action view model holds the raise-hand, audio, video
     * and control-visibility state that the buttons toggle.
     */
    @Inject
    lateinit var actionViewModelProvider: Provider<LiveSessionActionViewModel>
    private val actionViewModel: LiveSessionActionViewModel by ViewModelLazy(
        LiveSessionActionViewModel::class,
        { requireActivity().viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    actionViewModelProvider.get() as T
            }
        }
    )

    /**
     * Holds references into the inflated layout, so it is cleared in onDestroyView and must not
     * outlive the view.
     */
    private var animationInstance: VideoConferenceAnimation? = null

    /**
     * Creates the helper on first use from the root and teacher containers of the current view;
     * requireView() throws if this is read while no view exists.
     */
    private val animation: VideoConferenceAnimation
        get() = animationInstance ?: VideoConferenceAnimation(
            requireView().findViewById(R.id.rootContainer),
            requireView().findViewById(R.id.teacherVideoViewContainer)
        ).also { animationInstance = it }

    /**
     * Each observer skips null values through ?.let, so a null emission leaves the current styling
     * unchanged.
     */
    private fun observeActionState() {
        actionViewModel.raiseHandStatus.observe(this) {
            it?.let { isRaised ->
                val colorRes = if (isRaised) android.R.color.white else R.color.midnight_blue
                val icon =
                    if (isRaised) R.drawable.ic_icon_raise_hand_active_textview else R.drawable.ic_icon_raise_hand_textview
                val background =
                    if (isRaised) R.drawable.background_raised_hand else R.drawable.background_raise_hand

                updateRaiseHandStyle(colorRes, icon, background)
            }
        }

        actionViewModel.showVideoAudioControls.observe(this) {
            it?.let { isVisible ->
                if (isVisible.not()) {
                    // Hiding a control group also re-applies immersive mode to the activity; if
                    // the fragment is detached, that step is skipped but the animation still runs.
                    activity?.let { it.hideImmersiveUI() }
                }
                // The first call here builds the animation helper from the current view.
                animation.showVideoAudioControls(isVisible)
            }
        }

        actionViewModel.showBasicControls.observe(this) {
            it?.let { isVisible ->
                if (isVisible.not()) {
                    activity?.let { it.hideImmersiveUI() }
                }
                animation.showBasicControls(isVisible)
            }
        }

        actionViewModel.audioStatus.observe(
            this
        ) {
            it?.let { value ->
                val (icon, background) = if (value) {
                    R.drawable.ic_icon_audio to R.drawable.background_raise_hand
                } else {
                    R.drawable.ic_icon_audio_off to R.drawable.background_live_session_disable
                }

                // Looked up as ImageView here and in the click listener, while the video button is
                // looked up as ImageButton.
                requireView().findViewById<ImageView>(R.id.audioButton).apply {
                    context?.let { context ->
                        setImageDrawable(context.getCompatDrawable(icon))
                        setBackgroundResource(background)
                    }
                }

            }
        }

        actionViewModel.videoStatus.observe(
            this
        ) {
            it?.let { value ->
                val (icon, background) = if (value) {
                    R.drawable.ic_icon_video to R.drawable.background_raise_hand
                } else {
                    R.drawable.ic_icon_video_off to R.drawable.background_live_session_disable
                }
                requireView().findViewById<ImageButton>(R.id.videoButton).apply {
                    context?.let { context ->
                        setImageDrawable(context.getCompatDrawable(icon))
                        setBackgroundResource(background)
                    }
                }
            }
        }
    }

    private fun observeEventState() {
        eventViewModel.participantNumber.observe(
            this
        ) {
            it?.let { number ->
                requireView().findViewById<TextView>(R.id.conferenceParticipants).apply {
                    // Shown as the plain number with no formatting or pluralisation.
                    text = number.toString()
                }
            }
        }

        eventViewModel.finishConference.observe(
            this
        ) {
            it?.let { type ->
                when (type) {
                    ConferenceEndType.FINISHED -> {
                        viewModel.showFinishConferenceInformation()
                    }
                    ConferenceEndType.KICKED -> {
                        viewModel.showKickInformation()
                    }
                    else -> {
                    }
                }
            }
        }

        eventViewModel.studentStream.observe(
            this
        ) {
            it?.let { mediaAttach ->
                if (mediaAttach is Attach) {
                    requireView().findViewById<ConferenceVideoView>(R.id.participantVideoViewContainer)
                        .attach(
                            participant = mediaAttach.participant,
                            stream = mediaAttach.mediaStream
                        )

                } else if (mediaAttach is UnAttach) {
                    requireView().findViewById<ConferenceVideoView>(R.id.participantVideoViewContainer)
                        .unAttach()
                }
            }
        }

        eventViewModel.moderatorStreamVideo.observe(
            this
        ) {
            // Teacher video goes to teacherVideoViewContainer, the same view the animation helper
            // moves during layout transitions.
            it?.let { mediaAttach ->
                val conferenceVideoViewContainer =
                    requireView().findViewById<ConferenceVideoView>(R.id.teacherVideoViewContainer)
                if (mediaAttach is Attach) {
                    conferenceVideoViewContainer.attach(
                        participant = mediaAttach.participant,
                        stream = mediaAttach.mediaStream
                    )

                } else if (mediaAttach is UnAttach) {
                    conferenceVideoViewContainer.unAttach()
                }
            }
        }

        eventViewModel.presentationStream.observe(
            this
        ) {
            // The presentation container follows the same Attach/UnAttach handling as the other
            // two streams.
            it?.let { mediaAttach ->
                val presentationVideoView =
                    requireView().findViewById<ConferenceVideoView>(R.id.presentationVideoViewContainer)
                if (mediaAttach is Attach) {
                    presentationVideoView.attach(
                        participant = mediaAttach.participant,
                        stream = mediaAttach.mediaStream
                    )

                } else if (mediaAttach is UnAttach) {
                    presentationVideoView.unAttach()
                }
            }
        }

        eventViewModel.layout.observe(this) { layout ->
            layout?.let {
                // Runs before isShowingControls is read, so the flag passed to the transition
                // reflects the controls after this layout update.
                actionViewModel.updateControlsByLayout(layout = it)
                val isShowingControls = actionViewModel.isShowingControls()

                when (it) {
                    is Teacher -> {
                        requireView().findViewById<ConferenceVideoView>(R.id.teacherVideoViewContainer)
                            .apply {
                                setParticipantName(it.teacher.info?.name ?: "")
                            }
                        // Layouts without "Me" pass false as the second argument; only TeacherMe
                        // and TeacherMePresentation pass true.
                        animation.transitionToOnlyTeacher(isShowingControls, false)
                    }
                    is TeacherStudent -> {
                        requireView().findViewById<ConferenceVideoView>(R.id.teacherVideoViewContainer)
                            .apply {
                                setParticipantName(it.teacher.info?.name ?: "")
                            }
                        // The student's name goes to the participant container, whose stream is
                        // set separately by the studentStream observer.
                        requireView().findViewById<ConferenceVideoView>(R.id.participantVideoViewContainer)
                            .apply {
                                setParticipantName(it.student.info?.name ?: "")
                            }

                        animation.transitionToTeacherAndStudent(isShowingControls, false)
                    }
                    is TeacherMe -> {
                        // Names are set as in TeacherStudent; only the transition method and its
                        // true second argument differ.
                        requireView().findViewById<ConferenceVideoView>(R.id.teacherVideoViewContainer)
                            .apply {
                                setParticipantName(it.teacher.info?.name ?: "")
                            }
                        requireView().findViewById<ConferenceVideoView>(R.id.participantVideoViewContainer)
                            .apply {
                                setParticipantName(it.student.info?.name ?: "")
                            }

                        animation.transitionToTeacherAndMe(isShowingControls, true)
                    }
                    is TeacherPresentation -> {
                        // Only the teacher's name is set, so the participant container keeps
                        // whatever name a previous layout gave it.
                        requireView().findViewById<ConferenceVideoView>(R.id.teacherVideoViewContainer)
                            .apply {
                                setParticipantName(it.teacher.info?.name ?: "")
                            }
                        animation.transitionToPresentation(isShowingControls, false)
                    }
                    is TeacherStudentPresentation -> {
                        requireView().findViewById<ConferenceVideoView>(R.id.teacherVideoViewContainer)
                            .apply {
                                setParticipantName(it.teacher.info?.name ?: "")
                            }
                        requireView().findViewById<ConferenceVideoView>(R.id.participantVideoViewContainer)
                            .apply {
                                setParticipantName(it.student.info?.name ?: "")
                            }

                        animation.transitionToTeacherStudentAndPresentation(
                            isShowingControls,
                            false
                        )
                    }
                    is TeacherMePresentation -> {
                        // Names are set as in TeacherStudentPresentation; the transition differs
                        // and is called with true.
                        requireView().findViewById<ConferenceVideoView>(R.id.teacherVideoViewContainer)
                            .apply {
                                setParticipantName(it.teacher.info?.name ?: "")
                            }
                        requireView().findViewById<ConferenceVideoView>(R.id.participantVideoViewContainer)
                            .apply {
                                setParticipantName((it.student.info?.name ?: ""))
                            }
                        animation.transitionToTeacherMeAndPresentation(isShowingControls, true)
                    }
                    is DoNothing -> {
                    }
                }

            }
        }
    }

    /**
     * colorRes is a color resource, while icon and background are drawable resources resolved
     * through the view's context.
     */
    private fun updateRaiseHandStyle(colorRes: Int, icon: Int, background: Int) {
        requireView().findViewById<TextView>(R.id.raiseHandTextView).apply {
            context?.let { context ->
                setTextColor(ContextCompat.getColor(context, colorRes))
                // The icon goes in the end (right) slot at its intrinsic size, and the other three
                // slots are cleared.
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    context.getCompatDrawable(icon),
                    null
                )
                setBackground(context.getCompatDrawable(background))
            }
        }
    }

    /**
     * Every observer, including those from observeEventState and observeActionState, uses the
     * fragment itself as lifecycle owner, so this must run only once per fragment instance.
     */
    private fun observeViewModels() {

        viewModel.getConferenceTitle().observe(
            this
        ) { conferenceTitle ->
            conferenceTitle?.let {
                // Null titles are skipped, so the previous title stays on screen.
                requireView().findViewById<TextView>(R.id.conferenceTitle).apply {
                    text = it
                }
            }
        }

        // Mirrors the finishConference handling in observeEventState; an end signal from either
        // view model reaches the same methods.
        viewModel.getFinishConference().observe(
            this
        ) {
            it?.let { type ->
                when (type) {
                    ConferenceEndType.FINISHED -> {
                        viewModel.showFinishConferenceInformation()
                    }
                    ConferenceEndType.KICKED -> {
                        viewModel.showKickInformation()
                    }
                    else -> {
                    }
                }
            }
        }

        observeEventState()
        observeActionState()
    }

    /**
     * Observers are registered here, once per fragment and before the view exists, against the
     * fragment's own lifecycle rather than the view's. LiveData delivers values only once that
     * lifecycle is at least STARTED, which comes after onViewCreated, so the requireView() calls
     * in the callbacks find an inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModels()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(
            R.layout.fragment_video_conference,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the helper and its view references be collected; the next access after a new view
        // is created builds a fresh instance.
        animationInstance = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Clipping to the outline keeps each container's video inside the view's outline shape
        // instead of drawing past it.
        requireView().findViewById<ConferenceVideoView>(R.id.participantVideoViewContainer)
            .setClipToOutline(true)
        requireView().findViewById<ConferenceVideoView>(R.id.teacherVideoViewContainer)
            .setClipToOutline(true)
        requireView().findViewById<ConferenceVideoView>(R.id.presentationVideoViewContainer)
            .setClipToOutline(true)

        // Closing is left to the main view model; the fragment does not finish or pop itself here.
        requireView().findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            viewModel.onCloseClicked()
        }

        requireView().findViewById<ImageButton>(R.id.videoButton).setOnClickListener {
            actionViewModel.toggleVideo()
        }

        requireView().findViewById<ImageView>(R.id.audioButton).setOnClickListener {
            actionViewModel.toggleAudio()
        }

        // The new raise-hand state comes back through raiseHandStatus, which restyles this same
        // view.
        requireView().findViewById<TextView>(R.id.raiseHandTextView).setOnClickListener {
            actionViewModel.toggleRaiseHand()
        }

        // Taps on the root that no child handles toggle control visibility, which comes back
        // through the showBasicControls and showVideoAudioControls observers.
        requireView().findViewById<ConstraintLayout>(R.id.rootContainer).setOnClickListener {
            actionViewModel.toggleControls()
        }
    }
}
