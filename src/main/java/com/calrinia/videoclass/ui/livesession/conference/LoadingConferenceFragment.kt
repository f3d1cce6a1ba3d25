/*
 * Plays a Lottie loading animation and starts the LiveSessionViewModel that it shares with the
 * hosting activity. The view model is scoped to the activity through activityViewModels and built
 * by a factory that delegates to an injected Provider, so other fragments of the same activity
 * that request it this way get the same instance.
 */
package com.calrinia.videoclass.ui.livesession.conference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerFragment
import com.calrinia.videoclass.ui.extensions.arch.activityViewModels
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionViewModel
import com.airbnb.lottie.LottieAnimationView
import javax.inject.Inject
import javax.inject.Provider

class LoadingConferenceFragment : BaseDaggerFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = LoadingConferenceFragment()
    }

    /**
     * This must be injected before sharedViewModel is first read; the factory calls get() only
     * when the activity's store holds no instance yet.
     */
    @Inject
    lateinit var viewModelProvider: Provider<LiveSessionViewModel>
    private val sharedViewModel by activityViewModels<LiveSessionViewModel> { // Use `activityViewModels`
        object : ViewModelProvider.Factory {
            /**
             * The factory ignores modelClass and always returns a LiveSessionViewModel, so the
             * cast is unchecked.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.get() as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_loading_conderence, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including after a configuration change, so initialize
        // can be called several times on the same activity-scoped instance.
        sharedViewModel.initialize()
    }

    override fun onResume() {
        super.onResume()

        // The animation is started in onResume, so it plays again each time the fragment returns
        // to the foreground.
        requireView().findViewById<LottieAnimationView>(R.id.loadingConference).playAnimation()
    }
}
