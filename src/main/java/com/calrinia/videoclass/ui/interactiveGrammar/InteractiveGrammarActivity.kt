/*
 * Screen that lists grammar blocks from InteractiveGrammarViewModel. onCreate sets up the toolbar
 * and titles, logs the entry origin once, and observes the blocks and the error flag. Each
 * non-null list of blocks installs a new GrammarBlockAdapter. A topic tap is tracked with its item
 * and block titles and then routed to the web view screen, with the item URL under the "URL" key.
 * The activity also hands dispatchingAndroidInjector to anything that asks it for an injector.
 */
package com.calrinia.videoclass.ui.interactiveGrammar

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarBlock
import com.calrinia.videoclass.domain.tracker.InteractiveGrammarTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityInteractiveGrammarBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.showErrorNotification
import com.calrinia.videoclass.ui.interactiveGrammar.adapter.GrammarBlockAdapter
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

/**
 * Lists the interactive grammar topics by block; a topic opens its page in WebViewActivity.
 */
class InteractiveGrammarActivity : BaseBidingDaggerActivity<ActivityInteractiveGrammarBinding>(), HasAndroidInjector {

    @Inject
    @RoutingNaming.WebView
    lateinit var webViewActivityRouter: BaseRouter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var interactiveGrammarViewModelProvider: Provider<InteractiveGrammarViewModel>
    /**
     * This is lazy, so the provider is called only on first read, which must come after injection
     * has filled interactiveGrammarViewModelProvider; the view model store then keeps the instance
     * across configuration changes.
     */
    private val viewModel: InteractiveGrammarViewModel by viewModel { interactiveGrammarViewModelProvider.get() }

    @Inject
    lateinit var interactiveGrammarTracker: InteractiveGrammarTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(LayoutToolbarBinding.bind(binding.toolbar.root).toolbar, R.color.light_sand)
        binding.interactiveGrammarTitle.setText(R.string.interactive_grammar_title)
        binding.interactiveGrammarSubTitle.setText(R.string.interactive_grammar_subtitle)
        binding.activityInteractiveGrammarRv.layoutManager = LinearLayoutManager(this)

        // Tracking only when savedInstanceState is null means a rotation or a restore does not log
        // the same visit again.
        if (savedInstanceState == null) {
            interactiveGrammarTracker.trackSelectedGrammar(viewModel.origin)
        }
        // Null block lists are skipped, and each non-null emission builds a new adapter instead of
        // updating the old one.
        viewModel.interactiveGrammar.observe(this) { blocks -> blocks?.let { showGrammarBlocks(it) } }
        // Only a true value shows the connection error; false or null does nothing.
        viewModel.hasError.observe(this) { if (it == true) showErrorNotification(R.string.connectionError) }
    }

    private fun showGrammarBlocks(blocks: List<GrammarBlock>) {
        binding.activityInteractiveGrammarRv.adapter = GrammarBlockAdapter(blocks).apply {
            listener = { blockTitle, itemTitle, itemUrl ->
                interactiveGrammarTracker.trackSelectedGrammarTopic(itemTitle, blockTitle)
                webViewActivityRouter.goTo(this@InteractiveGrammarActivity, params = arrayOf("URL" to itemUrl))
            }
        }
    }

    /**
     * Back is handled here, and returning false keeps the default up navigation from running as
     * well.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
