/*
 * Shows the welcome onboarding page: it styles a description and a login prompt, tells the view
 * model it shares with the hosting activity when the page is entered, and opens login on tap.
 * Views are set up once in onViewCreated. onPageEnter sets the shared navigation state and the
 * next-button action for this page. Both injected fields must be set before either path runs,
 * because reading an unset lateinit property throws.
 */
package com.calrinia.videoclass.ui.onboarding.welcome

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.FragmentOnboardingWelcomeBinding
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getTypeFaceFromFont
import com.calrinia.videoclass.ui.extensions.arch.activityViewModel
import com.calrinia.videoclass.ui.extensions.setMarkers
import com.calrinia.videoclass.ui.onboarding.OnboardingViewModel
import com.calrinia.videoclass.ui.onboarding.adapter.BaseOnboardingFragment
import com.calrinia.videoclass.ui.utils.CustomTypefaceSpan
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_onboarding_welcome.*

class WelcomeOnboardingFragment : BaseOnboardingFragment<FragmentOnboardingWelcomeBinding>() {
    @Inject
    lateinit var onboardingViewModelProvider: Provider<OnboardingViewModel>

    @Inject
    lateinit var welcomeOnboardingRouter: WelcomeOnboardingRouter

    // Shared with the hosting activity
    private val viewModel by activityViewModel {
        onboardingViewModelProvider.get()
    }

    companion object {
        fun newInstance() = WelcomeOnboardingFragment()
    }

    private fun setupDescription() {
        onboardingDescription.setMarkers(
            R.string.edutainmentWelcomeSubtitle,
            R.color.blue_60
        )
    }

    // The whole appended string gets a blue colour span and a Montserrat extra-bold typeface span.
    // Because it is appended, any text already in the view keeps its own styling.
    private fun setupLoginButton() {
        val spannableText = SpannableString(getString(R.string.funnelABtestLoginJoinTextButton))
        spannableText.setSpan(
            ForegroundColorSpan(onboardingLogin.context.getCompatColor(R.color.blue)),
            0, spannableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableText.setSpan(
            CustomTypefaceSpan(onboardingLogin.context.getTypeFaceFromFont(R.font.montserrat_extra_bold)),
            0, spannableText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // append adds to the view's current text instead of replacing it, so calling this twice
        // would show the prompt twice.
        onboardingLogin.append(spannableText)
    }

    private fun setupListeners() {
        setupDescription()
        setupLoginButton()

        // The view model is notified before the router starts the login screen, so the click is
        // recorded even though navigation follows at once.
        onboardingLogin.setOnClickListener {
            viewModel.onboardingLoginClicked()
            welcomeOnboardingRouter.gotoLogin()
        }
    }

    //region BaseOnboardingFragment

    override fun onPageEnter() {
        // Entering this page enables next and hides progress and back. setOnClickListener replaces
        // whatever listener another page left on the activity's next container. If the fragment
        // has no activity, no listener is bound.
        viewModel.trackSeenWelcomeScreen()
        viewModel.enableNextButton(true)
        viewModel.showProgress(false)
        viewModel.showBackButton(false)
        activity?.findViewById<View>(R.id.onboardingNextContainer)?.setOnClickListener {
            viewModel.nextStep()
        }
    }

    //endregion

    //region LifeCycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_onboarding_welcome, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // setupListeners runs here, after the layout is inflated, because the synthetic view
    // properties only resolve against the fragment's existing view.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    //endregion
}
