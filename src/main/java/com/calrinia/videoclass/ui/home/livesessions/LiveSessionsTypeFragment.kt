/*
 * Shows the live sessions area of home in one of two layouts, chosen by the view model's
 * isUserPremium flag. On every resume, onResume asks the view model to reload the user. A true
 * value embeds a LiveSessionsFragment in fragmentContainerType and hides the rest. A false value
 * hides that container and shows the title, subtitle and a tabbed ViewPager. In the tabbed layout,
 * listeners give the selected tab's label the bold font and the other tabs the regular one.
 */
package com.calrinia.videoclass.ui.home.livesessions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerFragment
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.common.router.TransitionFragmentHelper
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.home.livesessions.adapter.LiveSessionTypeAdapter
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_live_sessions_type.*

class LiveSessionsTypeFragment : BaseDaggerFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): LiveSessionsTypeFragment {
            return LiveSessionsTypeFragment()
        }
    }

    @Inject
    lateinit var liveSessionsTypeViewModelProvider: Provider<LiveSessionsTypeViewModel>
    // The view model is built from the injected provider, so injection must be done before
    // viewModel is first read in onViewCreated.
    private val viewModel: LiveSessionsTypeViewModel by viewModel { liveSessionsTypeViewModelProvider.get() }

    // Created on first use in showTabLayout, with pages owned by childFragmentManager. It is null
    // if the fragment has no activity at that moment, and the ViewPager then gets no adapter.
    private val adapter: LiveSessionTypeAdapter? by lazy {
        activity?.let { LiveSessionTypeAdapter(childFragmentManager, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_sessions_type, container, false)
    }

    private fun setupTabListeners() {
        // Re-applies fonts to every tab after each layout of the tab bar. This covers the tabs
        // that setupWithViewPager creates, which get no selection callback.
        tabLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                i: Int,
                i1: Int,
                i2: Int,
                i3: Int,
                i4: Int,
                i5: Int,
                i6: Int,
                i7: Int
            ) {
                val tabLayout = view as TabLayout
                val tabCount = tabLayout.tabCount
                (0..tabCount).forEach {
                    // getTabAt yields null for an index outside 0 until tabCount, such as tabCount
                    // itself. The null returns from the whole callback, so no later tab is
                    // handled.
                    val tabToIterate = tabLayout.getTabAt(it) ?: return
                    val tabView = tabToIterate.view
                    // Only TextView children of a tab's view, which hold its label, get the font.
                    tabView.children.forEach { view ->
                        if (view is TextView) {
                            updateTabTypeface(view, tabToIterate.isSelected)
                        }
                    }
                }
            }
        })

        // Selection changes switch fonts right away instead of waiting for a layout pass.
        // Reselecting a tab keeps its current font.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.view.children.forEach { view ->
                        if (view is TextView) {
                            updateTabTypeface(view, true)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.view.children.forEach { view ->
                        if (view is TextView) {
                            updateTabTypeface(view, false)
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation starts here, and values arrive once onResume calls getUser.
        observeUserPremium()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a change of status while the screen was away switches the
        // layout on return.
        viewModel.getUser()
    }

    private fun updateTabTypeface(textView: TextView, isSelected: Boolean) {
        val fontId = if (isSelected) {
            R.font.montserrat_bold
        } else {
            R.font.montserrat_regular
        }

        // The font is resolved from resources through the tab bar's context on each call.
        textView.typeface = ResourcesCompat.getFont(tabLayout.context, fontId)
    }

    private fun observeUserPremium() {
        // The observer follows this fragment's lifecycle, and a null value changes nothing.
        viewModel.isUserPremium.observe(this, Observer {

            it?.let { isPremium ->
                if(isPremium)
                    showLiveSessions()
                else
                    showTabLayout()
            }
        })
    }

    private fun showTabLayout() {
        fragmentContainerType.visibility = View.GONE
        title.visibility = View.VISIBLE
        subtitle.visibility = View.VISIBLE
        viewPager.visibility = View.VISIBLE

        //set adapter for tabs
        viewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter has to be
        // set first.
        tabLayout.setupWithViewPager(viewPager)
        setupTabListeners()
    }

    private fun showLiveSessions() {
        title.visibility = View.GONE
        subtitle.visibility = View.GONE
        viewPager.visibility = View.GONE
        fragmentContainerType.visibility = View.VISIBLE

        val liveSession = LiveSessionsFragment.newInstance(withHome = false, withFilters = false)
        // All transaction properties must be set before executeTransition runs it. The new
        // fragment goes into fragmentContainerType with a fade, and replece is set to true.
        val transaction = TransitionFragmentHelper.beginFragmentTransition(this, liveSession)
        transaction.replece = true
        transaction.layout = R.id.fragmentContainerType
        transaction.transitionAnimation = TransitionAnimation.FADE
        transaction.executeTransition()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
