/*
 * Shows a screen of subscription plans and switches it between an animated list of plan cards and
 * an error state, as the presenter calls the PlansView methods. onCreate sets the layout, passes
 * an optional origin extra to the presenter, and wires up the toolbar, the retry button and the
 * scroll touch listener. When plans arrive, showSubscriptions builds card views from the
 * components, swaps them into the container and runs a fade and guideline transition on the root
 * layout. showErrorState instead clears the container and hides the list. Every view lookup goes
 * through getCachedView, which memoizes findViewById results by id.
 */
package com.calrinia.ui.billing.plansvar1

import a.j.a.a.c
import a.o.m
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import shared.android.helpers.ui.dialog.DialogHelper
import shared.android.helpers.utils.ToolbarHelper
import com.calrinia.common.utils.AnimationHelper
import com.calrinia.ui.billing.model.ComponentBuilder
import com.calrinia.ui.billing.model.SubscriptionComponent
import com.calrinia.videoclass.ui.utils.view.ErrorLayout
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.base.BaseActivity
import java.util.HashMap

class PlansActivityVar1 : BaseActivity<PlansPresenter>(), PlansView {

    /**
     * Created lazily by getCachedView; it maps a view id to the view found for that id.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private var subscriptionsVisible: Boolean = false

    override fun injectDependencies() {
        ABAApplication.get().component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before readOriginFromIntent and initViews, because initViews looks up
        // views by id in this layout.
        setContentView(R.layout.activity_plans_page_var1)

        readOriginFromIntent()
        initViews()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super so that these animations apply to the closing that super starts.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2)
    }

    override fun hideError() {
        (getCachedView(R.id.errorLayout) as ErrorLayout).visibility = View.GONE
        super.hideError()
    }

    override fun showSubscriptionOkMessage() {
        DialogHelper.showMessage(this, R.string.alertSubscriptionOkMessage)
    }

    /**
     * The list and background are set INVISIBLE rather than GONE, so they keep their layout space
     * while the error is shown. Removing the cards means the next showSubscriptions starts from an
     * empty container.
     */
    override fun showErrorState() {
        (getCachedView(R.id.errorLayout) as ErrorLayout).apply {
            visibility = View.VISIBLE
            startAnimation(AnimationHelper.errorAnimation())
        }
        (getCachedView(R.id.componentContainer) as LinearLayout).removeAllViews()
        (getCachedView(R.id.componentScrollView) as ScrollView).visibility = View.INVISIBLE
        (getCachedView(R.id.wrapBackgroundImageView) as ImageView).visibility = View.INVISIBLE
    }

    override fun showSubscriptions(components: List<SubscriptionComponent>) {
        (getCachedView(R.id.errorLayout) as ErrorLayout).visibility = View.GONE
        // Whatever ComponentBuilder passes to this callback is forwarded to
        // presenter.onSubscriptionSelected.
        val viewList = ComponentBuilder.buildComponents(components, this) {
            presenter.onSubscriptionSelected(it)
        }
        animateComponents(viewList)
    }

    /**
     * The list and background are made INVISIBLE before the transition starts and VISIBLE after
     * it, so the transition sees a change from hidden to shown that it can animate.
     */
    private fun animateComponents(viewList: List<View>) {
        (getCachedView(R.id.componentScrollView) as ScrollView).visibility = View.INVISIBLE
        val containerView = getCachedView(R.id.componentContainer) as LinearLayout
        replaceViews(containerView, viewList)

        val backgroundImageView = getCachedView(R.id.wrapBackgroundImageView) as ImageView
        backgroundImageView.visibility = View.INVISIBLE

        // beginDelayedTransition captures the current scene, so only the changes made after this
        // call are animated: the guideline move and the two VISIBLE settings. Placed above this
        // call, those changes would snap into place without animation.
        TransitionManager.beginDelayedTransition(
            getCachedView(R.id.rootView) as ConstraintLayout,
            createAnimationTransition()
        )
        (getCachedView(R.id.animationGuideline) as Guideline).setGuidelinePercent(0f)

        (getCachedView(R.id.componentScrollView) as ScrollView).visibility = View.VISIBLE
        backgroundImageView.visibility = View.VISIBLE
    }

    private fun replaceViews(group: ViewGroup, views: List<View>) {
        // Old cards are cleared first so that repeated showSubscriptions calls do not stack
        // duplicate views.
        group.removeAllViews()
        views.forEach { childView ->
            group.addView(childView)
        }
    }

    private fun readOriginFromIntent() {
        // When the extra is missing, setOrigin is not called at all.
        intent?.extras?.let {
            if (it.containsKey("origin")) {
                intent?.extras?.getInt("origin")?.let {
                    presenter.setOrigin(it)
                }
            }
        }
    }

    /**
     * Both transitions target only the scroll view and run together. The fade uses the platform
     * medium animation time and the second transition uses the long one, and the listener is given
     * this activity.
     */
    private fun createAnimationTransition(): Transition =
        TransitionSet().apply {
            addTransition(
                Fade(Fade.IN)
                    .addTarget(getCachedView(R.id.componentScrollView) as ScrollView)
                    .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                    .setInterpolator(c())
            )
            addTransition(m()
                .addTarget(getCachedView(R.id.componentScrollView) as ScrollView)
                .setDuration(resources.getInteger(android.R.integer.config_longAnimTime).toLong())
                .setInterpolator(c())
            )

            setOrdering(TransitionSet.ORDERING_TOGETHER)

            addListener(PlansTransitionListener(this@PlansActivityVar1))
        }

    private fun initViews() {
        (getCachedView(R.id.toolbarContainer) as Toolbar).also {
            ToolbarHelper.setupToolbar(this, it)
        }

        (getCachedView(R.id.errorButton) as TextView).apply {
            setOnClickListener(ErrorRetryClickListener(this@PlansActivityVar1))
        }

        (getCachedView(R.id.componentScrollView) as ScrollView).apply {
            setOnTouchListener(ScrollTouchListener(this@PlansActivityVar1))
        }
    }

    /**
     * Memoizes findViewById by id. A lookup that returns null is stored as null and retried on the
     * next call, because the null check cannot tell a missing entry from a cached null.
     */
    fun getCachedView(@IdRes id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
