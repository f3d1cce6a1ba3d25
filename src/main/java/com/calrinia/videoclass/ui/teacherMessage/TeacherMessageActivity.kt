/*
 * Builds the teacher-message menu. The guide and plan clicks are tracked and ask the view model
 * for a URL. The observed LiveData then opens either the web view router (urlToLoad and FAQ items)
 * or an outside viewer (pdfToLoad). The FAQ list is rebuilt from faqUrls on each emission. The
 * activity implements HasAndroidInjector by returning the injected DispatchingAndroidInjector.
 */
package com.calrinia.videoclass.ui.teacherMessage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.calrinia.videoclass.domain.model.support.SupportFaqItem
import com.calrinia.videoclass.domain.tracker.SupportTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityTeacherMessageBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding
import com.calrinia.videoclass.ui.databinding.SupportFaqItemViewBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

/**
 * Messages to the teacher: the student guide, the study plan, writing to the teacher and the
 * support FAQ. Writing is for users with the teacher-message permission; the others see the
 * purchase sheet.
 */
class TeacherMessageActivity : BaseBidingDaggerActivity<ActivityTeacherMessageBinding>(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Object>

    @Inject
    @field:RoutingNaming.WebView
    lateinit var webViewActivityRouter: BaseRouter

    @Inject
    @field:RoutingNaming.Home
    lateinit var homeRouter: BaseRouter

    @Inject
    lateinit var teacherMessageViewModel: Provider<TeacherMessageViewModel>

    @Inject
    lateinit var supportTracker: SupportTracker

    /**
     * The injected Provider is handed to the viewModel delegate as the way to build the view
     * model.
     */
    private val viewModel: TeacherMessageViewModel by viewModel { teacherMessageViewModel.get() }

    /**
     * The cast adapts the injected DispatchingAndroidInjector<Object> to the AndroidInjector<Any>
     * that this interface returns.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector as AndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is bound from the included layout's root so that its Toolbar view can be
        // passed to initToolbar.
        initToolbar(LayoutToolbarBinding.bind(binding.toolbar.root).toolbar, R.color.light_sand)
        binding.toolbar.toolbarTitle.text = getString(R.string.teacher_message_title)
        setUpViews()
        observeViewModel()
    }

    private fun setUpViews() {
        binding.activityTeacherMassageTmivGuide.setOnClickListener {
            supportTracker.trackStudentGuide()
            // The click only asks for the address. Nothing opens until the view model posts to one
            // of the LiveData observed below.
            viewModel.getStudentGuideUrl()
        }
        binding.activityTeacherMassageTmivPlan.setOnClickListener {
            supportTracker.trackStudyPlan()
            viewModel.getStudyPlanUrl()
        }
        binding.activityTeacherMassageTmivWrite.setOnClickListener { onWriteToTeacherClick() }
    }

    private fun observeViewModel() {
        // Null values are skipped, so a cleared LiveData opens nothing.
        viewModel.urlToLoad.observe(this, Observer { it?.let { url -> openWebView(url) } })
        viewModel.pdfToLoad.observe(this, Observer { it?.let { url -> openPdf(url) } })
        viewModel.faqUrls.observe(this, Observer { it?.let { items -> showFaqItems(items) } })
    }

    /**
     * Without the permission (or before it is known) the purchase sheet is shown instead.
     */
    private fun onWriteToTeacherClick() {
        if (viewModel.hasMessagePermission.value == true) {
            supportTracker.trackTeacherMessage()
            viewModel.getWriteToTeacherUrl()
        } else {
            supportTracker.seenPayWall()
            TeacherMessagePurchaseDialogFragment()
                .show(supportFragmentManager, TeacherMessagePurchaseDialogFragment::class.java.simpleName)
        }
    }

    private fun showFaqItems(items: List<SupportFaqItem>) {
        // The container is cleared first, so a later faqUrls emission replaces the list instead of
        // adding to it.
        binding.activityTeacherMessageLlContainer.removeAllViews()
        // Each binding is inflated straight into the container. index is the item's position, 0
        // for the first, and it is reported to the tracker on click.
        items.forEachIndexed { index, item ->
            val itemBinding = SupportFaqItemViewBinding.inflate(
                LayoutInflater.from(this), binding.activityTeacherMessageLlContainer, true)
            itemBinding.supportFaqItemViewTvText.text = item.title
            itemBinding.root.setOnClickListener {
                supportTracker.trackSelectedFaqQuestionWithIndex(index)
                openWebView(item.url.url)
            }
        }
    }

    private fun openWebView(url: String) {
        // The URL goes under the key URL. The spread operator turns the array into the router's
        // vararg parameters.
        webViewActivityRouter.goTo(this, params = *arrayOf("URL" to url as Any))
    }

    private fun openPdf(url: String) {
        // The PDF address is handed to whichever app handles ACTION_VIEW for that URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opened from a notification the screen is the task's only one, so back goes home.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            homeRouter.goTo(this, finishCurrent = true)
        } else {
            super.onBackPressed()
        }
    }
}
