/*
 * Runs a search screen. Each change to the typed text goes to the view model, and its results,
 * loading flag and no-results flag switch between the results list, a progress view and a
 * no-results layout. The right drawable of the text field is both the search icon and a clear
 * button, and it swaps as the text fills or empties. Tapping a result logs the click and opens the
 * unit through the injected router. Leaving while the no-results flag is true logs the query as
 * out of content.
 */
package com.calrinia.videoclass.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.calrinia.videoclass.domain.tracker.SearchTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.widget.animation.SlideInUpAnimator
import com.calrinia.videoclass.ui.databinding.ActivitySearchBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.initToolbarWithoutHomeEnabled
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject
import javax.inject.Provider

class SearchActivity : BaseBidingDaggerActivity<ActivitySearchBinding>(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector : DispatchingAndroidInjector<Any>

    @Inject
    lateinit var searchViewModel: Provider<SearchViewModel>

    @Inject
    @RoutingNaming.Unit
    lateinit var unitRouter: BaseRouter

    @Inject
    lateinit var searchTracker: SearchTracker

    /**
     * The view model is kept in the activity's own store. The factory runs only when the store has
     * no instance yet, and it takes one from the injected provider, so injection must be done
     * before viewModel is first read.
     */
    private val viewModel : SearchViewModel by ViewModelLazy(SearchViewModel::class, { viewModelStore }, { SearchViewModelFactory(this) })

    private lateinit var toolbar: Toolbar
    private lateinit var searchText: AppCompatEditText
    lateinit var searchAdapter: SearchAdapter

    private fun setUpAdapter() {
        searchAdapter = SearchAdapter()
        // Each click logs the current query with the unit's level id and unit id, then opens the
        // unit with an origin, a unit id and a level id as routing extras.
        searchAdapter.unitListener = { unitIndex ->
            searchTracker.trackClickContent(searchText.text.toString(), unitIndex.level.id, unitIndex.id)

            unitRouter.goTo(this@SearchActivity,
                    params = *arrayOf("ORIGIN" to "COURSE",
                            "UNIT_ID" to unitIndex.id,
                            "LEVEL_ID" to unitIndex.level.id))
        }

        binding.unitsRecyclerView.itemAnimator = SlideInUpAnimator(AccelerateDecelerateInterpolator())
        binding.unitsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.unitsRecyclerView.adapter = searchAdapter
    }

    private fun observeViewModel() {
        viewModel.searchItems.observe(this) { items ->
            items ?: return@observe
            this.binding.unitsRecyclerView.visibility = View.VISIBLE
            searchAdapter.setItemList(items)
        }

        viewModel.showLoading.observe(this) { showLoading ->
            showLoading ?: return@observe
            this.binding.progressView.root.isVisible = showLoading
        }

        viewModel.noResults.observe(this) { noResults ->
            noResults ?: return@observe

            // The list and the no-results layout are kept mutually exclusive: exactly one of them
            // is visible.
            if (noResults) {
                this.binding.unitsRecyclerView.visibility = View.GONE
                this.binding.noResultsLayout.visibility = View.VISIBLE
            } else {
                this.binding.unitsRecyclerView.visibility = View.VISIBLE
                this.binding.noResultsLayout.visibility = View.GONE
            }
        }
    }

    private fun bindViews() {
        toolbar = findViewById(R.id.toolbar)
        searchText = findViewById(R.id.searchText)

        // Each change sends the whole current text to the view model and picks the right icon:
        // clear when there is text, search when it is empty.
        searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {}
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (null == text) return
                viewModel.onTextChanged(text)

                updateSearchIcon(text.isNotEmpty())
            }
        })

        searchText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {

                // A release counts as a tap on the icon when its x falls in the rightmost strip,
                // which is as wide as the right drawable's bounds. In a 600px field with a 48px
                // icon, any x of 552 or more is an icon tap.
                val touchPosition = event.x

                // index 2 is the right compound drawable (the search / clear icon)
                if (touchPosition >= searchText.width - searchText.compoundDrawables[2].bounds.width()) {
                    val text = searchText.text

                    // clear() fires onTextChanged with empty text, which resets the icon to search
                    // and informs the view model. The code then empties the results and hides the
                    // no-results layout.
                    if (null != text && text.isNotEmpty()) {
                        searchText.text?.clear()
                        viewModel.clearItems()
                        binding.unitsRecyclerView.visibility = View.VISIBLE
                        binding.noResultsLayout.visibility = View.GONE
                    }

                    // Returning true keeps the field from handling this release itself, even when
                    // it was already empty.
                    return@setOnTouchListener true
                }
            }

            // All other touches go on to the field's normal editing behaviour.
            return@setOnTouchListener false
        }
    }

    /**
     * Only a stored value of true logs anything; null or false does nothing.
     */
    private fun trackOutOfContentIfNoResults() {
        if (viewModel.noResults.value == true) {
            searchTracker.trackOutOfContent(this.searchText.text.toString())
        }
    }

    /**
     * The drawable is set with intrinsic bounds each time, so the width check in the touch
     * listener measures the icon that is currently shown.
     */
    private fun updateSearchIcon(isTextNotEmpty: Boolean) {
        val drawableRightImage = if (isTextNotEmpty) R.drawable.clear_black_24dp
        else R.drawable.search_black_24dp

        searchText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, drawableRightImage), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindViews()
        // LiveData only delivers to observers once the activity is started, so searchAdapter is
        // assigned by then even though setUpAdapter runs after this call.
        observeViewModel()
        setUpAdapter()

        searchTracker.trackEnterSearch()

        initToolbarWithoutHomeEnabled(
                toolbar,
                android.R.color.white,
                R.color.dark_midnight_blue
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()

        trackOutOfContentIfNoResults()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Calls super.onBackPressed directly rather than this.onBackPressed, so the out-of-content
        // log runs once and not twice.
        super.onBackPressed()
        trackOutOfContentIfNoResults()

        return false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_navigation_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close item goes through the overridden onBackPressed, so it also logs the
        // out-of-content query.
        if (item.itemId == R.id.menu_action_close) {
            this.onBackPressed()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun androidInjector()= dispatchingAndroidInjector
}
