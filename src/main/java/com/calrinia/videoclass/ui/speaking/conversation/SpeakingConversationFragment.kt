/*
 * Shows the active speaking conversation and reads all of its state from a view model owned by the
 * host SpeakingDetailActivity. onViewCreated removes the fragment if the conversation has not
 * started. Otherwise it sizes the teacher image, sets up the chat list, buttons and back handling,
 * and then subscribes to the goals, timer, messages and microphone LiveData. Each root layout
 * change recomputes the goals' maximum height from the current view positions. onStop reports
 * backgrounding to the view model, except during a configuration change.
 */
package com.calrinia.videoclass.ui.speaking.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.model.speaking.SpeakingFeedbackRating
import com.calrinia.videoclass.ui.databinding.FragmentSpeakingConversationBinding
import com.calrinia.videoclass.ui.speaking.detail.SpeakingDetailActivity

class SpeakingConversationFragment : Fragment() {
    private var _binding: FragmentSpeakingConversationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws.
     */
    private val binding get() = requireNotNull(_binding)

    // Owned by the host activity.
    private val viewModel: SpeakingConversationViewModel
        get() = (requireActivity() as SpeakingDetailActivity).conversationViewModel

    /**
     * The adapter lives as long as the fragment, not the view, so onDestroyView detaches it.
     */
    private val chatAdapter = SpeakingChatAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSpeakingConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing to show if the conversation hasn't started; drop the fragment silently.
        if (!viewModel.isStarted()) {
            // commitAllowingStateLoss lets the removal go through even after state has been saved.
            // The return skips all view wiring.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }

        // Cap the teacher image to a third of the screen height.
        (binding.speakingConversationTeacherImage.layoutParams as ConstraintLayout.LayoutParams)
            .matchConstraintMaxHeight = resources.displayMetrics.heightPixels / 3

        binding.speakingConversationGoals.isExpanded = false
        // Re-clamp the goals whenever the layout changes.
        binding.root.addOnLayoutChangeListener(::onChatLayoutChanged)

        binding.speakingConversationChat.apply {
            // stackFromEnd keeps a short chat anchored at the bottom. Animations are off because
            // every update redraws the whole list.
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = chatAdapter
            itemAnimator = null
        }

        binding.speakingConversationClose.setOnClickListener(::onCloseClicked)
        binding.speakingConversationFeedbackPositive.setOnClickListener(::onPositiveFeedbackClicked)
        binding.speakingConversationFeedbackNegative.setOnClickListener(::onNegativeFeedbackClicked)
        binding.speakingConversationMicrophone.onTap = viewModel::onMicrophoneButtonPressed

        // Registered with viewLifecycleOwner so the callback is removed when the view is
        // destroyed. Back closes the conversation instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.close()
            }
        })

        observeViewModel()
    }

    private fun onChatLayoutChanged(
        v: View,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
        oldL: Int,
        oldT: Int,
        oldR: Int,
        oldB: Int,
    ) {
        // The root view's height is passed as the screen height.
        updateGoalsMaxHeight(v.height)
    }

    // Caps the goals to the room above the microphone, minus 20% of the screen height plus the
    // chat's vertical margins reserved for the chat.
    private fun updateGoalsMaxHeight(screenHeight: Int) {
        // For example, a height of 2000 with chat margins of 16 and 16 reserves 432. A microphone
        // top of 1500 and a goals top of 200 leave 1300, so the cap is 868. A cap of zero or less
        // keeps the previous maxHeight.
        val goals = binding.speakingConversationGoals
        val chatMargins = binding.speakingConversationChat.layoutParams as ViewGroup.MarginLayoutParams
        val bottomReserve = (screenHeight * 0.20f).toInt() + chatMargins.topMargin + chatMargins.bottomMargin
        val roomAboveMicrophone = binding.speakingConversationMicrophone.top - goals.top
        val cap = roomAboveMicrophone - bottomReserve
        if (cap > 0) goals.maxHeight = cap
    }

    private fun observeViewModel() {
        // Each observer ignores null values and writes only while the view lifecycle is active.
        val vm = viewModel
        vm.goals.observe(viewLifecycleOwner) { goals ->
            goals ?: return@observe
            binding.speakingConversationGoals.setGoals(goals)
        }
        vm.elapsedTime.observe(viewLifecycleOwner) { time ->
            time ?: return@observe
            binding.speakingConversationTimer.text = time
        }
        vm.messages.observe(viewLifecycleOwner) { messages ->
            messages ?: return@observe
            chatAdapter.setMessages(messages)
            // itemCount minus one is the last message, because the disclaimer row adds one.
            binding.speakingConversationChat.scrollToPosition(chatAdapter.itemCount - 1)
        }
        vm.microphoneState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            binding.speakingConversationMicrophone.setState(state)
        }
    }

    private fun onCloseClicked(v: View) {
        viewModel.close()
    }

    private fun onPositiveFeedbackClicked(v: View) {
        viewModel.openFeedback(SpeakingFeedbackRating.POSITIVE)
    }

    private fun onNegativeFeedbackClicked(v: View) {
        viewModel.openFeedback(SpeakingFeedbackRating.NEGATIVE)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it keeps the adapter from holding on to the
        // destroyed RecyclerView.
        binding.speakingConversationChat.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // A configuration change is not a real backgrounding of the app.
        if (!requireActivity().isChangingConfigurations) {
            viewModel.onAppBackgrounded()
        }
    }

    companion object {
        const val TAG = "SpeakingConversationFragment"
    }
}
