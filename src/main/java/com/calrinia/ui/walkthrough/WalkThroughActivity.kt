/*
 * Shows the walkthrough pages in a pager with a dot indicator and passes skip, next and
 * page-change events to the presenter, which drives the screen back through showItems, goToPage
 * and setNextButtonVisible. onCreate sets the layout and injects before setupListeners and
 * initialize, since both use the views and the injected presenter.
 */
package com.calrinia.ui.walkthrough

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.base.BaseActivity2
import com.calrinia.videoclass.ui.common.ActivityInjector
import com.rd.PageIndicatorView
import core.domain.model.walkthrough.WalkThroughItem
import kotlinx.android.synthetic.main.activity_walk_through.*

class WalkThroughActivity : BaseActivity2<WalkThroughPresenter>(), WalkThroughView {

    private fun setupListeners() {
        skipButton.setOnClickListener {
            presenter.onSkipClicked()
        }

        nextButton.setOnClickListener {
            // Passes the index of the page after the current one, so on page 0 it asks for page 1;
            // the presenter decides whether to move.
            presenter.onNextClicked(pageViewPager.currentItem + 1)
        }

        pageViewPager.apply {
            // Keeps up to three pages on each side of the current one alive instead of rebuilding
            // them while swiping.
            offscreenPageLimit = 3
            a(true, WalkThroughPageTransformer())
            a(object : ViewPager.n() {
                    override fun b(position: Int) {
                        // The presenter hears each change first; the as? cast turns the adapter
                        // call into a no-op until showItems has set a WalkThroughPageAdapter.
                        presenter.onPageChanged(position)
                        (pageViewPager.adapter as? WalkThroughPageAdapter)?.onPageSelected(position)
                    }
                })
        }
        // Binds the indicator to the pager so its selected dot follows swipes.
        pageIndicatorView.setViewPager(pageViewPager)
    }

    override fun inject() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    override fun showItems(items: List<WalkThroughItem>) {
        pageViewPager.apply {
            // Each call replaces the adapter and returns to the first page, so the indicator is
            // reset below to match.
            adapter = WalkThroughPageAdapter(supportFragmentManager, items)
            currentItem = 0
        }
        // The dot count follows the list size, so an empty list shows no dots.
        pageIndicatorView.count = items.size
        pageIndicatorView.selection = 0
    }

    override fun goToPage(num: Int) {
        pageViewPager.a(num, true)
    }

    override fun setNextButtonVisible(visible: Boolean) {
        // GONE, not INVISIBLE, also frees the button's space in the layout.
        nextButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walk_through)
        ActivityInjector.inject(this)
        setupListeners()

        presenter.initialize()
    }
}
