/*
 * Shows a screen whose only wired action is a continue button, and passes each tap to
 * ChangeInterestViewModel.continueClicked. The view model comes from activityViewModel, built from
 * the injected provider, so the fragment itself holds no state. The button listener is attached in
 * onViewCreated, after the binding's views exist.
 */
package com.calrinia.videoclass.ui.interest

import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment
import com.calrinia.videoclass.ui.databinding.FragmentAskForInterestBinding
import com.calrinia.videoclass.ui.extensions.arch.activityViewModel
import javax.inject.Inject
import javax.inject.Provider

class AskForInterestFragment : BaseBindingDaggerFragment<FragmentAskForInterestBinding>() {

    @Inject
    lateinit var viewModelProvider: Provider<ChangeInterestViewModel>

    /**
     * Created lazily, so viewModelProvider must be injected before the first button tap.
     */
    private val changeInterestViewModel: ChangeInterestViewModel by activityViewModel { viewModelProvider.get() }

    companion object {
        @JvmStatic
        fun newInstance(): AskForInterestFragment {
            return AskForInterestFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        binding.continueButton.setOnClickListener {
            changeInterestViewModel.continueClicked()
        }
    }
}
