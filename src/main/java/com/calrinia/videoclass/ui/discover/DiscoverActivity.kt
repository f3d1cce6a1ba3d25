/*
 * Hosts the discover screen: once super.onCreate has run, it binds the included toolbar layout,
 * styles it, and routes both the menu close item and up navigation to onBackPressed. It also hands
 * its injected DispatchingAndroidInjector to Dagger through HasAndroidInjector.
 */
package com.calrinia.videoclass.ui.discover

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityDiscoverBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding
import com.calrinia.videoclass.ui.extensions.initArrowColor
import com.calrinia.videoclass.ui.extensions.initToolbarWithoutHomeEnabled
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Discover [Activity]
 */
class DiscoverActivity : BaseBidingDaggerActivity<ActivityDiscoverBinding>(), HasAndroidInjector {

    /**
     * Set in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var toolBinding: LayoutToolbarTitleBinding

    /**
     * Returned by androidInjector, so Dagger injection of components attached to this activity
     * goes through it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setupToolbar because setupToolbar reads toolBinding.
        toolBinding = LayoutToolbarTitleBinding.bind(binding.toolbar.root)
        setupToolbar()
    }

    private fun setupToolbar() {
        initToolbarWithoutHomeEnabled(toolBinding.toolbar, android.R.color.white, R.color.dark_midnight_blue)
        toolBinding.toolbar.initArrowColor(R.color.dark_midnight_blue)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_navigation_close, menu)
        // Returning true makes the inflated close menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The close item acts like the system back action.
            R.id.menu_action_close -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Back is dispatched directly, and the false return reports that up navigation was not handled
     * here.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

}
