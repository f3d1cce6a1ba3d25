/*
 * Shows the user's profile screen and turns taps on its rows into navigation, dialogs and
 * view-model calls. Dagger fills the routers, purchase helper, tracker and view-model provider
 * before the fragment uses them. onCreate registers the host activity with the purchase helper.
 * onViewCreated wires the click listeners and subscribes to the view model's LiveData, and every
 * onResume asks the view model to reload the profile. Each ProfileData it emits redraws the texts,
 * switches and subscription rows, while its boolean events open dialogs, restart the app or route
 * to certificates.
 */
package com.calrinia.videoclass.ui.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calrinia.videoclass.billing.PurchaseHelper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.tracker.CertificatesTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.databinding.FragmentProfileBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.activityViewModel
import com.calrinia.videoclass.ui.extensions.showCancelSubscriptionDialog
import com.calrinia.videoclass.ui.extensions.showConfirmationDialog
import com.calrinia.videoclass.ui.extensions.showErrorNotification
import com.calrinia.videoclass.ui.extensions.showInformationDialog
import com.calrinia.videoclass.ui.extensions.showRateDialog
import com.calrinia.videoclass.ui.home.widget.CertificateBlockerDialogFragment
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.profile.model.ProfileData
import com.calrinia.videoclass.ui.utils.BundleConstants
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

/**
 * Implements HasAndroidInjector so fragments shown through its child fragment manager can ask this
 * fragment for their Dagger injector.
 */
class ProfileFragment : BaseBindingDaggerFragment<FragmentProfileBinding>(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var purchaseHelper: PurchaseHelper

    /**
     * The routers below all share the BaseRouter type and differ only by their RoutingNaming
     * qualifier, so changing a qualifier sends a row to another screen without any compile error.
     */
    @Inject
    @RoutingNaming.Level
    lateinit var levelRouter: BaseRouter

    @Inject
    @RoutingNaming.Certificates
    lateinit var certificatesRouter: BaseRouter

    @Inject
    @RoutingNaming.ChangePassword
    lateinit var changePasswordRouter: BaseRouter

    @Inject
    @RoutingNaming.InteractiveGrammar
    lateinit var interactiveGrammarRouter: BaseRouter

    @Inject
    @RoutingNaming.HelpCenter
    lateinit var helpCenterRouter: BaseRouter

    @Inject
    @RoutingNaming.WebView
    lateinit var webViewRouter: BaseRouter

    @Inject
    @RoutingNaming.Splash
    lateinit var splashRouter: BaseRouter

    @Inject
    @RoutingNaming.PrivacyPolicy
    lateinit var privacyPolicyRouter: BaseRouter

    @Inject
    @RoutingNaming.TermsOfUse
    lateinit var termsOfUseRouter: BaseRouter

    @Inject
    lateinit var certificatesTracker: CertificatesTracker

    @Inject
    lateinit var viewModelProvider: Provider<ProfileViewModel>
    /**
     * Scoped to the activity, so other fragments of the same activity can share the instance and
     * its LiveData; viewModelProvider.get() is the factory, so injection must be complete before
     * viewModel is first read.
     */
    internal val viewModel: ProfileViewModel by activityViewModel { viewModelProvider.get() }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).run {
            purchaseHelper.registerPurchaseScreen(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets changes made on screens opened from here, such as a new
        // level or a restored purchase, appear when the user comes back.
        viewModel.getProfileData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Every observer ignores null values, and most boolean events act only on true.
        viewModel.profileData.observe(this, {
            it ?: return@observe
            bindProfileData(it)
        })
        viewModel.showCancellationConfirmation.observe(this, {
            it ?: return@observe
            if (it) {
                showCancellationSentDialog()
            }
        })
        viewModel.routeToOnBoarding.observe(this,{
            it ?: return@observe
            if(it){
                restartApp()
            }
        })
        // true means subscriptions were restored; false means fetching them failed, so an error
        // notification is shown instead.
        viewModel.onRestorePurchase.observe(this,{
            it ?: return@observe
            if(it){
                showSubscriptionRestoredDialog()
            }else{
                activity?.let {fragmentActivity->
                    fragmentActivity.showErrorNotification(R.string.errorFetchingSubscriptions)
                }
            }
        })
        viewModel.hasCompletedLevel.observe(this, {
            it ?: return@observe
            handleCertificatesAccess(it)
        })
    }

    /**
     * Premium users go straight to certificates; everyone else goes through the view model check,
     * whose answer comes back through hasCompletedLevel into handleCertificatesAccess. If no
     * profile has loaded yet, isPremium stays false and the check path runs. The tracker event
     * fires in both cases.
     */
    private fun onCertificatesClick(view: View) {
        var isPremium = false
        viewModel.profileData.value.let {
            isPremium = it?.isPremium ?: false
        }
        certificatesTracker.selectedCertificateMenu()
        if (isPremium) {
            activity?.let {
                certificatesRouter.goTo(it)
            }
        }else {
            viewModel.checkIfUseHasCertificates()
        }
    }

    private fun onLevelClick(view: View) {
        // Started for a result with LEVEL_CHANGE_RESULT_CODE and an ORIGIN=PROFILE parameter; the
        // cast throws if the fragment is detached.
        levelRouter.goTo(
            activity as Activity,
            requestCode = BundleConstants.LEVEL_CHANGE_RESULT_CODE,
            enterTransitionAnimation = TransitionAnimation.PUSH,
            exitTransitionAnimation = TransitionAnimation.PUSH,
            params = *arrayOf("ORIGIN" to "PROFILE")
        )
    }

    private fun onChangePasswordClick(view: View) {
        activity?.let {
            changePasswordRouter.goTo(it)
        }
    }

    private fun onGrammarClick(view: View) {
        interactiveGrammarRouter.goTo(
            activity as AppCompatActivity,
            params = *arrayOf("ORIGIN" to "PROFILE")
        )
    }

    private fun onRestorePurchasesClick(view: View) {
        viewModel.onRestorePurchaseClick()
    }

    private fun onCancelSubscriptionClick(view: View) {
        showCancelSubscriptionDialog()
    }

    private fun onLogOutClick(view: View) {
        viewModel.onLogOutClick()
    }

    private fun onDeleteDownloadsClick(view: View) {
        // Nothing is deleted here: DeleteDownloadsAction, which holds this fragment, runs only as
        // the affirmative action of the dialog.
        activity?.let {
            it.showConfirmationDialog(
                subTitleText = R.string.profile_delete_downloads_alert_title,
                affirmativeText = R.string.profile_delete_downloads_alert_ok_button,
                negativeText = R.string.alertSubscriptionKOButton,
                affirmativeAction = DeleteDownloadsAction(this@ProfileFragment)
            )
        }
    }

    private fun onPrivacyPolicyClick(view: View) {
        activity?.let {
            // Both legal pages open through the generic web-view router, each with its own URL
            // parameter.
            webViewRouter.goTo(
                it,
                params = *arrayOf("URL" to "https://www.learning-app.example/en/privacy-policy/")
            )
        }
    }

    private fun onHelpCenterClick(view: View) {
        activity?.let {
            helpCenterRouter.goTo(
                it
            )
        }
    }

    private fun onRateAppClick(view: View) {
        activity?.let {
            it.showRateDialog()
        }
    }

    private fun onTermsOfUseClick(view: View) {
        activity?.let {
            webViewRouter.goTo(
                it,
                params = *arrayOf("URL" to  "https://www.learning-app.example/en/general-terms-and-conditions/")
            )
        }
    }

    /**
     * Runs from onViewCreated after super, so the binding for the new view already exists when the
     * listeners are attached.
     */
    private fun setUpViews() {
        binding.certificatesLayout.setOnClickListener { onCertificatesClick(it) }
        binding.levelLayout.setOnClickListener { onLevelClick(it) }
        binding.changePasswordLayout.setOnClickListener { onChangePasswordClick(it) }
        binding.grammarLayout.setOnClickListener { onGrammarClick(it) }
        binding.restorePurchasesLayout.setOnClickListener { onRestorePurchasesClick(it) }
        binding.cancelSubscriptionLayout.setOnClickListener { onCancelSubscriptionClick(it) }
        binding.logOutButton.setOnClickListener { onLogOutClick(it) }
        binding.deleteDownloadsLayout.setOnClickListener { onDeleteDownloadsClick(it) }
        binding.privacyPolicyButton.setOnClickListener { onPrivacyPolicyClick(it) }
        binding.helpCenter.setOnClickListener { onHelpCenterClick(it) }
        binding.rateTheApp.setOnClickListener { onRateAppClick(it) }
        binding.termOfUseButton.setOnClickListener { onTermsOfUseClick(it) }
    }

    /**
     * Rebuilds the whole screen from a single ProfileData each time the view model emits one.
     */
    private fun bindProfileData(profileData: ProfileData) {
        binding.let {
            it.userNameTextView.text = profileData.fullName
            it.userEmailTextView.text = profileData.email
            it.userTypeTextView.text = profileData.userType

            // subscription section
            if (profileData.isPremium) {
                // For premium users, the cancel and end-date rows are shown and restore-purchases
                // is hidden; the non-premium branch inverts this.
                it.cancelSubscriptionLayout.visibility = View.VISIBLE
                it.cancelSubscriptionLine.visibility = View.VISIBLE
                it.subscriptionDateLayout.visibility = View.VISIBLE
                it.subscriptionDateLine.visibility = View.VISIBLE
                it.restorePurchasesLayout.visibility = View.GONE
                it.restorePurchasesLine.visibility = View.GONE
                // Joins the label and date with a space, so a label "Until" and a date "X" show as
                // "Until X".
                it.subscriptionEndDateTextView.text =
                    String.format("%s %s", resources.getString(R.string.subscriptionUntil), profileData.subscriptionDate)
            } else {
                it.cancelSubscriptionLayout.visibility = View.GONE
                // The separator lines become INVISIBLE rather than GONE, so they still take up
                // space in the layout.
                it.cancelSubscriptionLine.visibility = View.INVISIBLE
                it.subscriptionDateLayout.visibility = View.GONE
                it.subscriptionDateLine.visibility = View.INVISIBLE
                it.restorePurchasesLayout.visibility = View.VISIBLE
                it.restorePurchasesLine.visibility = View.VISIBLE
            }

            // settings section
            it.userLangTextView.text = profileData.language
            // On the first bind the states are set before any listener exists, so nothing reaches
            // the view model. On later binds the listeners from the earlier bind are still
            // attached, so any state that changes is forwarded.
            it.notificationSwitch.isChecked = profileData.isNotificationSwitchState
            it.notificationPushSwitch.isChecked = profileData.isNotificationPushSwitchState
            it.mobileDataSwitch.isChecked = profileData.isMobileDataSwitchState
            it.notificationPushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onNotificationPushToggled(buttonView, isChecked)
            }
            it.notificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onNotificationToggled(buttonView, isChecked)
            }
            it.mobileDataSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onMobileDataToggled(buttonView, isChecked)
            }

            // about section
            val versionText = resources.getString(R.string.profile_version_text)
            val buildText = resources.getString(R.string.profile_build_text)
            // The package lookup gives null when the fragment has no context or the package is not
            // found; the version label then keeps its previous text.
            val pInfo = try {
                context?.let { c ->
                    c.packageManager.getPackageInfo(c.packageName, 0)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }

            // With versionText "Version", versionName "1.2", buildText "Build" and versionCode 34,
            // the label reads "Version 1.2 Build 34".
            pInfo?.let { p ->
                it.versionLabelTextView.text = String.format("%s %s %s %s", versionText, p.versionName, buildText, p.versionCode)
            }

            // interactive grammar section
            it.levelLayoutDivider.visibility = View.VISIBLE
            // This only ever makes the grammar row visible, so once one emission sets
            // showInteractiveGrammar the row stays shown for the life of the view.
            if (profileData.showInteractiveGrammar) {
                it.grammarLayout.visibility = View.VISIBLE
                it.grammarDivider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each switch handler passes on just the new checked state; the button view is not used.
     */
    private fun onNotificationPushToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.onNotificationPushCheckedChanged(isChecked)
    }

    private fun onNotificationToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.onNotificationCheckedChanged(isChecked)
    }

    private fun onMobileDataToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.onMobileDataCheckedChanged(isChecked)
    }

    private fun showCancelSubscriptionDialog() {
        activity?.let {
            it.showCancelSubscriptionDialog {
                // The lambda's own argument, not the activity, is what gets passed to
                // sendCancellation.
                viewModel.sendCancellation(it)
            }
        }
    }

    private fun showCancellationSentDialog() {
        activity?.let {
            it.showInformationDialog(
                titleText = R.string.cancellation_screen_sent_title,
                subTitleText = R.string.cancellation_screen_sent_message,
                affirmativeText = R.string.cancellation_screen_btn_accept
                )
        }
    }

    /**
     * Relaunches the app from its launch intent in a new task, returns RESULT_CANCELED and
     * finishes the activities of this task's affinity. If the package name or launch intent cannot
     * be resolved, nothing happens.
     */
    private fun restartApp(){
        val packageName = activity?.baseContext?.packageName ?: return
        activity?.baseContext?.packageManager?.getLaunchIntentForPackage(packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.finishAffinity()
        }
    }

    /**
     * Receives the hasCompletedLevel value. true opens certificates; false logs the paywall event
     * and shows the blocker dialog.
     */
    private fun handleCertificatesAccess(isPremium: Boolean) {
        if (isPremium) {
            activity?.let {
                certificatesRouter.goTo(it)
            }
        } else {
            certificatesTracker.seenPayWallBlockerOnProfile()
            showCertificateBlocker()
        }
    }

    private fun showCertificateBlocker() {
        // Falls back to BEGINNER when the profile, its level, the level id or the looked-up Level
        // is null at any step of the chain.
        val level = viewModel.profileData.value?.level?.id?.let {
            Level.getLevelById(it.toInt())
        } ?: Level.BEGINNER

        val certificateBlockerDialogFragment =
            CertificateBlockerDialogFragment.newInstance(
                isPremium = viewModel.profileData.value?.isPremium ?: false,
                level = level
            )
       // Shown through childFragmentManager, so the dialog belongs to this fragment and not to the
       // activity.
       certificateBlockerDialogFragment.show(
            childFragmentManager,
            "javaClass"
        )
    }

    /**
     * On confirm, opens the splash screen in a fresh task, clears the old task and finishes the
     * current activity, so the app starts again from splash.
     */
    private fun showSubscriptionRestoredDialog() {
        activity?.showInformationDialog(
            titleText = null,
            subTitleText = R.string.alertSubscriptionOkMessage,
            affirmativeText = R.string.cancellation_screen_btn_accept,
            affirmativeAction = {
                splashRouter.goTo(
                    activity as AppCompatActivity,
                    finishCurrent = true,
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    params = *arrayOf("ORIGIN" to "PROFILE")
                )
            }
        )
    }

    companion object {
        fun newInstance(): Fragment = ProfileFragment()
        /**
         * These are two plain type codes, 0 and 1, for the legal-information pages.
         */
        const val LEGAL_INFO_TYPE_PRIVACY_POLICY = 0
        const val LEGAL_INFO_TYPE_TERMS_OF_USE = 1
    }
}
