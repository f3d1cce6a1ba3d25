/*
 * Shows the subscription plans screen and reflects whatever state the presenter pushes into it:
 * components, an error, or a purchase success message. On creation it reports an optional origin
 * extra to the presenter, then wires the toolbar, the retry button and a touch filter on the
 * scroll view. showComponents turns each ComponentItem into a view whose purchase callback goes
 * back to the presenter, then swaps those views into the container around a p.a call with a
 * transition set built here. The animating field is shared: the transition listener sets and
 * clears it, and the scroll view's touch listener reads it.
 */
package com.calrinia.ui.billing.plans

import a.p.d_2
import a.p.n
import a.p.p
import a.p.r
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.tracking.HomeTrackingEvent
import com.calrinia.videoclass.ui.animation.transition.SimpleTransitionListener
import com.calrinia.videoclass.ui.base.BaseActivity2
import com.calrinia.videoclass.ui.extensions.setupToolbar
import common.presentation.ui.dialog.message.DialogHelper
import common.presentation.ui.plans.component.ComponentItem
import common.presentation.ui.plans.component.toComponentViews
import common.presentation.utils.animation.AnimationFactory
import kotlinx.android.synthetic.main.activity_plans_page.*

class PlansActivity : BaseActivity2<PlansPresenter>(), PlansView {

    // Returned by the scroll view's touch listener, so true consumes every touch on it; it starts
    // false.
    private var animating: Boolean = false

    override fun injectDependencies() {
        ABAApplication.get().component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plans_page)

        trackOrigin()
        setupViews()
    }

    private fun trackOrigin() {
        // Tracking is skipped when the intent, its extras or the ORIGIN key is missing, or when
        // the value is empty; any other string goes straight to valueOf without handling here.
        intent
            ?.extras
            ?.getString("ORIGIN")
            ?.takeIf { it.isNotEmpty() }
            ?.let { HomeTrackingEvent.valueOf(it) }
            ?.let { presenter.trackOrigin(it) }
    }

    private fun setupViews() = with(this) {
        // The unchecked cast throws if toolbarContainer is not a Toolbar.
        setupToolbar(toolbarContainer as Toolbar)

        // The safe call means a layout without errorButton simply gets no retry listener.
        findViewById<View>(R.id.errorButton)?.setOnClickListener { presenter.retry() }
        // Touches are consumed while the components are animating in
        componentScrollView.setOnTouchListener { _, _ -> animating }
    }

    // The error layout is hidden first so it does not stay visible over new plans; an empty list
    // still empties the container and runs the animation.
    override fun showComponents(components: List<ComponentItem>) {
        errorLayout.visibility = View.GONE

        val componentContainers = components.toComponentViews(this) { presenter.purchase(it) }
        animateComponentsIn(componentContainers)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so this pair of animations replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2)
    }

    override fun showSubscriptionSuccess() {
        DialogHelper.showMessage(this, R.string.alertSubscriptionOkMessage)
    }

    // Old plan views are removed so a later retry cannot show stale plans; INVISIBLE keeps the
    // views' layout space, unlike GONE.
    override fun showError() {
        errorLayout.visibility = View.VISIBLE
        errorLayout.startAnimation(AnimationFactory.errorShake())
        componentContainer.removeAllViews()
        componentScrollView.visibility = View.INVISIBLE
        wrapBackgroundImageView.visibility = View.INVISIBLE
    }

    override fun hideError() {
        errorLayout.visibility = View.GONE
        // Only the local error layout is hidden here; the rest is left to the base class.
        super.hideError()
    }

    // Both views are made INVISIBLE before the p.a call and VISIBLE after it, with the guideline
    // moved to 0 in between; reordering these steps changes the states that surround that call.
    private fun animateComponentsIn(componentContainers: List<View>) {
        componentScrollView.visibility = View.INVISIBLE
        componentContainer.replaceChildren(componentContainers)
        wrapBackgroundImageView.visibility = View.INVISIBLE

        p.a(rootView, createTransitionSet())
        animationGuideline.setGuidelinePercent(0f)

        componentScrollView.visibility = View.VISIBLE
        wrapBackgroundImageView.visibility = View.VISIBLE
    }

    // Two children both target componentScrollView, one timed by the platform's medium animation
    // duration and one by its long duration, each read as Int and converted to Long.
    private fun createTransitionSet(): n =
        r().apply {
            a(
                d_2()
                    .a(componentScrollView)
                    .a(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                    .a(a.j.a.a.c_2())
            )
            a(
                a.p.c_2()
                    .a(componentScrollView)
                    .a(resources.getInteger(android.R.integer.config_longAnimTime).toLong())
                    .a(a.j.a.a.c_2())
            )
            c(0)
            // animating is cleared only in c, so the scroll view keeps consuming touches from when
            // a runs until c runs; c also puts the guideline back at 0.
            a(object : SimpleTransitionListener {
                override fun a(transition: n) {
                    animating = true
                }

                override fun c(transition: n) {
                    animationGuideline.setGuidelinePercent(0f)
                    animating = false
                }
            })
        }

    // Children are added in list order, so the list order is the on-screen order; addView throws
    // if a child already has another parent.
    private fun ViewGroup.replaceChildren(children: List<View>) {
        removeAllViews()
        children.forEach { addView(it) }
    }
}
