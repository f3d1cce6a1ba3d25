/*
 * Shows a speaking lesson's title, description and goals, and hosts a live conversation that the
 * user starts with the continue button. SpeakingDetailViewModel loads the screen state and drives
 * the joining flag, the microphone permission request and conversation preparation. The activity
 * passes the prepared value to a conversation view model. That view model's events decide whether
 * to add the conversation fragment, remove it, finish the activity or show a feedback dialog.
 * While joining, a runnable on the main looper animates dots on the continue button until the flag
 * turns false or the activity is destroyed.
 */
package com.calrinia.videoclass.ui.speaking.detail

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivitySpeakingDetailBinding
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.speaking.conversation.SpeakingConversationFragment
import com.calrinia.videoclass.ui.speaking.conversation.SpeakingConversationViewModel
import com.calrinia.videoclass.ui.speaking.conversation.model.SpeakingConversationEvent
import javax.inject.Inject
import javax.inject.Provider

class SpeakingDetailActivity : BaseDaggerActivity() {

    companion object {
        const val TAG_SPEAKING_FEEDBACK_DIALOG = "SpeakingFeedbackDialogFragment"
        const val TAG_SPEAKING_CONVERSATION = "SpeakingConversationFragment"
    }

    @Inject
    lateinit var viewModelProvider: Provider<SpeakingDetailViewModel>

    @Inject
    lateinit var conversationViewModelProvider: Provider<SpeakingConversationViewModel>

    /**
     * Scoped to this activity's viewModelStore. The factory ignores modelClass and always returns
     * a fresh Dagger-provided instance, so the unchecked cast holds only because this factory is
     * used for SpeakingDetailViewModel alone.
     */
    private val viewModel: SpeakingDetailViewModel by ViewModelLazy(
        SpeakingDetailViewModel::class,
        { viewModelStore },
    ) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.get() as T
        }
    }

    /**
     * Used only by the conversationViewModel getter below. Like the detail factory, it hands back
     * a new provider instance whatever class is requested.
     */
    private val conversationViewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            conversationViewModelProvider.get() as T
    }

    // Keyed by conversation number so each new conversation gets a fresh view model
    val conversationViewModel: SpeakingConversationViewModel
        get() = ViewModelProvider(this, conversationViewModelFactory)
            .get(
                "SpeakingConversation${viewModel.conversationNumber}",
                SpeakingConversationViewModel::class.java,
            )

    private lateinit var binding: ActivitySpeakingDetailBinding

    /**
     * Bound to the main looper because the runnable it schedules writes to views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var dotCount = 0

    /**
     * Each tick appends dotCount dots and then advances the count modulo 4, so the text cycles
     * through 0, 1, 2, 3 and back to 0 dots every 500 ms. The runnable reposts itself and stops
     * only when removeCallbacks is called.
     */
    private val joiningTitleUpdater = object : Runnable {
        override fun run() {
            binding.speakingDetailContinue.text =
                "${getString(R.string.speaking_conversation_connecting)}${".".repeat(dotCount)}"
            dotCount = (dotCount + 1) % 4
            handler.postDelayed(this, 500)
        }
    }

    /**
     * Registered in a property initializer so registration happens before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            handlePermissionResult(granted)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySpeakingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(binding.speakingDetailToolbar)

        setUpClickListeners()
        setUpViewModel()
        // Data is fetched only on a fresh start. After recreation the retained view model still
        // holds its state, and observers receive it again.
        if (savedInstanceState == null) {
            viewModel.fetchData()
        }
    }

    override fun onDestroy() {
        // Without this the self-reposting runnable would keep touching the binding after the
        // activity is gone.
        handler.removeCallbacks(joiningTitleUpdater)
        super.onDestroy()
    }

    private fun setUpClickListeners() {
        binding.speakingDetailContinue.setOnClickListener { onContinueClicked(it) }
        binding.speakingDetailError.speakingRetryButton.setOnClickListener { onRetryClicked(it) }
    }

    private fun onContinueClicked(view: View) {
        viewModel.startConversation()
    }

    private fun onRetryClicked(view: View) {
        viewModel.fetchData()
    }

    private fun setUpViewModel() {
        viewModel.state.observe(this) {
            it ?: return@observe

            // Exactly one of progress, error and content is shown for any non-null state.
            binding.speakingDetailProgress.isVisible = it is SpeakingDetailViewModel.State.Loading
            binding.speakingDetailError.root.isVisible = it is SpeakingDetailViewModel.State.Error
            (it is SpeakingDetailViewModel.State.Content).let { isContent ->
                binding.speakingDetailScrollView.isVisible = isContent
                binding.speakingDetailBottom.isVisible = isContent
                // This repeated type check gives the smart cast needed to read title, description
                // and goals.
                if (it is SpeakingDetailViewModel.State.Content) {
                    binding.speakingDetailTitle.text = it.title
                    binding.speakingDetailDescription.text = it.description
                    binding.speakingDetailGoals.setGoals(it.goals)
                }
            }
        }

        viewModel.isJoining.observe(this) {
            it ?: return@observe
            updateJoiningState(it)
        }

        viewModel.isMicrophoneDenied.observe(this) {
            it ?: return@observe
            binding.speakingDetailMicrophoneDenied.isVisible = it
        }
        viewModel.requestMicrophone.observe(this) {
            it ?: return@observe
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
        viewModel.prepareConversation.observe(this) {
            it ?: return@observe
            // The getter resolves the view model for the current conversation number at the moment
            // the value arrives.
            conversationViewModel.start(it)
        }

        observeConversation()
    }

    private fun observeConversation() {
        conversationViewModel.events.observe(this) {
            it ?: return@observe
            when (it) {
                SpeakingConversationEvent.Started -> {
                    viewModel.onConversationStarted()
                    showConversationFragment()
                }
                SpeakingConversationEvent.FailedToStart -> {
                    viewModel.onConversationFailedToStart()
                    discardConversation()
                }
                is SpeakingConversationEvent.Closed -> {
                    // A finished conversation closes the whole screen. An unfinished close is
                    // discarded like a failed start, but without calling
                    // onConversationFailedToStart.
                    if (it.isFinished) {
                        finish()
                    } else {
                        discardConversation()
                    }
                }
                is SpeakingConversationEvent.OpenFeedback -> {
                    SpeakingFeedbackDialogFragment.newInstance(it.rating)
                        .show(supportFragmentManager, TAG_SPEAKING_FEEDBACK_DIALOG)
                }
            }
        }
    }

    private fun showConversationFragment() {
        // The tag check stops a repeated Started event from stacking a second conversation
        // fragment.
        if (supportFragmentManager.findFragmentByTag(TAG_SPEAKING_CONVERSATION) != null) return
        // allowStateLoss keeps the commit from throwing when an event arrives after
        // onSaveInstanceState.
        supportFragmentManager.commit(allowStateLoss = true) {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            add(
                R.id.speakingConversationContainer,
                SpeakingConversationFragment(),
                TAG_SPEAKING_CONVERSATION,
            )
        }
    }

    private fun discardConversation() {
        supportFragmentManager.findFragmentByTag(TAG_SPEAKING_CONVERSATION)?.let {
            supportFragmentManager.commit(allowStateLoss = true) {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                remove(it)
            }
        }
        // Observers on the current conversation view model are dropped before the detail view
        // model is told. observeConversation then re-reads the getter, so it attaches to whichever
        // instance the current key maps to.
        conversationViewModel.events.removeObservers(this)
        viewModel.onConversationDiscarded()
        observeConversation()
    }

    private fun handlePermissionResult(granted: Boolean) {
        viewModel.onMicrophonePermissionResult(granted)
    }

    private fun updateJoiningState(isJoining: Boolean) {
        // Pending ticks are always cancelled first, so repeated true values never run two
        // animation loops at once.
        handler.removeCallbacks(joiningTitleUpdater)

        // The button stays disabled while joining, which blocks a second startConversation call.
        binding.speakingDetailContinue.isEnabled = !isJoining

        if (isJoining) {
            dotCount = 0
            // Running the first tick directly shows the text at once instead of after 500 ms.
            joiningTitleUpdater.run()
        } else {
            binding.speakingDetailContinue.setText(R.string.genericContinueButton)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
