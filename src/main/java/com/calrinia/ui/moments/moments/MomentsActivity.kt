/*
 * Shows a grid of moments for one moment type taken from the presenter, under a collapsing app bar
 * colored by the type's category, and switches between loading, error and list states as the
 * presenter calls back through the view contract. onCreate builds the toolbar, header and adapter,
 * and showMoments and animateMoment rely on that adapter existing. Item taps and the retry button
 * are passed to the presenter. When all moments are finished, a dialog can hand the unit id back
 * to the launching screen as the activity result.
 */
package com.calrinia.ui.moments.moments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.calrinia.common.utils.ABAMomentsUrlHelper
import com.calrinia.common.utils.AnimUtils
import com.calrinia.common.utils.MathUtils
import com.calrinia.presenter.moments.MomentsContract
import com.calrinia.ui.common.dialog.DialogFragmentFactory
import com.calrinia.videoclass.databinding.ActivityMomentsBinding
import com.calrinia.videoclass.domain.model.moment.MomentCategory
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.ViewBindingLifeCycleBaseActivity
import com.calrinia.videoclass.ui.common.widget.animation.SlideInUpAnimator
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.setStatusBarColor
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

/**
 * Right now used also for moment reading
 */
class MomentsActivity : ViewBindingLifeCycleBaseActivity<ActivityMomentsBinding, MomentsContract.MomentsPresenter>(), MomentsContract.MomentsView {
    /**
     * Passed to both the header view and the adapter, so it must be injected before onCreate runs
     * the setup.
     */
    @Inject
    lateinit var abaMomentsUrlHelper: ABAMomentsUrlHelper

    /**
     * Looked up by id rather than through the binding; it stays nullable so the state toggles skip
     * it when the layout lacks it.
     */
    private var progressBar: View? = null
    protected var errorButton: TextView? = null

    /**
     * Created in setupMomentsList; any view callback that arrives before onCreate reaches that
     * call would throw on access.
     */
    private lateinit var adapter: MomentsAdapter

    private fun setAppBarExpanded(expanded: Boolean) {
        binding.appBar?.setExpanded(expanded)
    }

    /**
     * Reading takes its column count from a resource integer, vocabulary uses 3 and every other
     * category uses 2, so a grammar-type category would lay out two moments per row.
     */
    private fun getSpanCount(category: MomentCategory.Type): Int = when (category) {
        MomentCategory.Type.CATEGORY_READING -> resources.getInteger(R.integer.reading_item_number)
        MomentCategory.Type.CATEGORY_VOCABULARY -> 3
        else -> 2
    }

    private fun bindMomentType(momentType: MomentType) {
        setStatusBarColor(Color.parseColor(momentType.category.color))
        binding.momentsListHeaderView?.setTextsAndColors(momentType, abaMomentsUrlHelper)
        binding.momentsListDescriptionView?.setTextsAndColors(momentType)
    }

    /**
     * If any of the three toolbar views is missing from the layout, it returns before doing
     * anything, so the title, color and scroll fading are all skipped together.
     */
    private fun initToolbar(title: String, color: Int) {
        if (binding.appBar == null || binding.collapsingToolbarLayout == null || binding.toolbar == null) {
            return
        }
        val typeface = ResourcesCompat.getFont(this, R.font.montserrat_semi_bold)
        initToolbar(binding.toolbar!!)
        binding.toolbar?.setNavigationOnClickListener {
            finish()
        }

        binding.appBar?.setBackgroundColor(color)

        // On every scroll offset change, the header's alpha and the toolbar's background alpha are
        // recomputed from offset i against the total scroll range, so both fade as the bar
        // collapses.
        binding.appBar?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                val appBarHeight = appBarLayout.totalScrollRange
                binding.momentsListHeaderView?.alpha = MathUtils.getHeaderAlpha(i, appBarHeight)
                binding.toolbar?.setBackgroundColor(MathUtils.getColorAlpha(color, i, appBarHeight))
            }
        })
        binding.collapsingToolbarLayout?.title = title
        binding.collapsingToolbarLayout?.setCollapsedTitleTypeface(typeface)
        binding.collapsingToolbarLayout?.setExpandedTitleTypeface(typeface)
    }

    private fun setupMomentsList(momentType: MomentType) {
        // Each call builds a new adapter; the click position is ignored and only the moment goes
        // to the presenter, with this activity as the context.
        adapter = MomentsAdapter()
        adapter.init(object : MomentsAdapter.ClickListener {
            override fun onClick(moment: Moment, position: Int) {
                presenter.goToMoment(this@MomentsActivity, moment)
            }
        }, momentType, abaMomentsUrlHelper)
        binding.abaMomentsRecyclerView.adapter = adapter
        binding.abaMomentsRecyclerView.layoutManager = GridLayoutManager(this, getSpanCount(momentType.category.type))
        binding.abaMomentsRecyclerView.itemAnimator = SlideInUpAnimator(AccelerateDecelerateInterpolator())
    }

    /**
     * The whole list is redrawn after the moment is marked, rather than just the changed item.
     */
    override fun animateMoment(momentId: String) {
        adapter.animateMomentWithId(momentId)
        adapter.notifyDataSetChanged()
    }

    /**
     * The default back handling runs first and finishes the activity, then the exit transition is
     * replaced.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            com.calrinia.videoclass.R.anim.slide_in_from_left,
            com.calrinia.videoclass.R.anim.slide_exit_unitanimation2
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressBar = findViewById(R.id.progressBar)
        // The presenter must already hold the moment type at this point, because the toolbar,
        // header and list are all built from it.
        val momentType: MomentType = presenter.momentType

        // Color.parseColor throws IllegalArgumentException if the category color string cannot be
        // parsed.
        initToolbar(momentType.name, Color.parseColor(momentType.category.color))
        bindMomentType(momentType)
        setupMomentsList(momentType)

        errorButton = findViewById(R.id.errorButton)
        errorButton?.setOnClickListener{
            presenter.onRetryButtonClick()
        }
        setAppBarExpanded(true)

    }

    fun onRetryButtonClick() {
        presenter.onRetryButtonClick()
    }


    override fun scrollToItem(itemToGo: Int) {
        setAppBarExpanded(false)
        binding.abaMomentsRecyclerView?.smoothScrollToPosition(itemToGo)
    }

    override fun showError() {
        binding.abaMomentsRecyclerView?.visibility = View.INVISIBLE
        progressBar?.visibility = View.INVISIBLE
        binding.errorLayout?.visibility = View.VISIBLE
        binding.errorLayout?.startAnimation(AnimUtils.createShortAlphaAnimation())
    }

    override fun showFinishMoments(unitId: String) {
        val title: String = getString(R.string.LinealExpTitleKey)
        // The three parts are joined with no separator, so any spacing must come from the strings
        // themselves.
        val message: String = String.format(
            "%s%s%s",
            getString(R.string.goToUnitDialogFinish1),
            getString(R.string.goToUnitDialogFinish2),
            getString(R.string.goToUnitDialogFinish3)
        )
        // For example, with unitId "12" the button reads the goToUnitDialogNext text, then a
        // space, then "12".
        val btnNext: String = String.format("%s %s", getString(R.string.goToUnitDialogNext), unitId)

        // The confirm action stores unitId under "unitID" in the activity's own intent, returns
        // RESULT_OK and finishes. Both actions re-enable clicks on the presenter.
        DialogFragmentFactory.infoDialog(this, title, message, btnNext, {
            val intent = getIntent()
            intent.putExtra("unitID", unitId)
            setResult(Activity.RESULT_OK, intent)
            finish()
            presenter.setClickEnable(true);
            Unit
        }, {
            presenter.setClickEnable(true)
            Unit
        })
    }

    override fun showLoading() {
        binding.abaMomentsRecyclerView?.visibility = View.INVISIBLE
        progressBar?.visibility = View.VISIBLE
        binding.errorLayout?.visibility = View.INVISIBLE
    }

    /**
     * Shows the list and hides the spinner and the error layout before loading the data. It then
     * jumps to the first moment that is not done and animates the moment only when an id is given.
     */
    override fun showMoments(moments: List<Moment>, momentIdToAnimate: String?) {
        binding.abaMomentsRecyclerView?.visibility = View.VISIBLE
        progressBar?.visibility = View.INVISIBLE
        binding.errorLayout?.visibility = View.INVISIBLE
        adapter.setData(moments)
        binding.abaMomentsRecyclerView.scrollToPosition(moments.indexOfFirst { !it.done })
        momentIdToAnimate?.let { animateMoment(it) }
    }

    /**
     * The text is passed through unchanged, so any formatting happens in the presenter.
     */
    override fun updateCounter(momentDone: String) {
        binding.momentsListDescriptionView?.updateNumber(momentDone)
    }

    companion object
}
