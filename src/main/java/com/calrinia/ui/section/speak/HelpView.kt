package com.calrinia.ui.section.speak

import a.g.a.a_2
import a.q.G
import a.q.J
import a.q.M
import a.q.q
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.utils.view.transition.RoundedBoundsTransition
import kotlinx.android.synthetic.main.help_view.view.*

/**
 * Component that can expand and contract to show help messages. It ninja resizes to display messages
 * in a limited space.
 */
class HelpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    // Becomes true only when the bounds change to a rect ends, and false only when the contract
    // fade-out ends; toggle() picks the direction from it.
    private var expanded: Boolean = false
    // While true, expand() and contract() launch nothing, so taps during an animation are ignored;
    // each listener sets it on start and clears it on cancel.
    private var animating = false
    private lateinit var hideOnExpand: G //Fade transition for Icon on expand
    private lateinit var showOnExpand: G //Fade transition for Text on expand
    private lateinit var hideOnContract: G //Fade transition for Text on contract
    private lateinit var showOnContract: G //Fade transition for Icon on contract
    private lateinit var rectToCircleTransition: G //Scale down transition
    private lateinit var circleToRectTransition: G //Scale up transition

    init {
        inflate(context, R.layout.help_view, this)

        //Use a hardware layer on API levels above 23
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

        //Set background shape
        background = a_2.c(context, R.drawable.background_shape_help)

        //Toggle contract on click
        setOnClickListener(ExpandToggleListener(this))

        //We wait until first layout to create transitions since we rely on widths in the layouts
        viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this))
    }

    /**Creates the custom transitions*/
    private fun createTransitions() {
        //Fade mode 1 fades in, mode 2 fades out
        showOnContract = generateFadeTransition(1, getHideOnExpandViews())
        // The icon views get both a fade-in and a fade-out; the text views get the same pair
        // below.
        hideOnExpand = generateFadeTransition(2, getHideOnExpandViews())
        showOnExpand = generateFadeTransition(1, getShowOnExpandViews())
            .a(ExpandFadeListener(this))
        hideOnContract = generateFadeTransition(2, getShowOnExpandViews())
            .a(ContractFadeListener(this))

        //Create change bounds custom transition and set listener
        rectToCircleTransition = RoundedBoundsTransition(
                0,
                getMinCorner(),
                getMaxCorner(),
                getMinWidth(),
                getMaxWidth(),
                getMinHeight(),
                getMaxHeight()).apply {
            a(this@HelpView)
            a(RectToCircleListener(this@HelpView))
        }
        circleToRectTransition = RoundedBoundsTransition(
                1,
                getMinCorner(),
                getMaxCorner(),
                getMinWidth(),
                getMaxWidth(),
                getMinHeight(),
                getMaxHeight()).apply {
            a(this@HelpView)
            a(CircleToRectListener(this@HelpView))
        }
    }

    /**
     * Generates a fade transition for given views
     * @param mode mode of the transition
     * @param views views to apply the transition to
     * @return fade transition with selected params
     */
    private fun generateFadeTransition(mode: Int, views: Array<View>): G {
        // Each fade lasts config_shortAnimTime, while the groups in expand() and contract() are
        // given config_mediumAnimTime.
        val temp: G = q(mode)
        for (view in views) {
            temp.a(view)
        }
        temp.a(AccelerateInterpolator())
        temp.a(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        return temp
    }

    /**Expands the help toggle to show the message*/
    private fun expand() {
        if (!animating) {
            // Needs a ViewGroup parent: a null or other parent throws here instead of animating.
            val parentGroup = this.parent as ViewGroup

            //Create group transition
            val transitionGroup = M()
            transitionGroup.a(hideOnExpand) //fade out icon
            transitionGroup.a(circleToRectTransition) //Change bounds to rect
            transitionGroup.a(showOnExpand) //Fade in text
            transitionGroup.c(1)
            transitionGroup.a(context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())

            //Launch animation
            J.a(parentGroup, transitionGroup)
            infoIconImageView.visibility = View.INVISIBLE
        }
    }

    /**Contracts the help toggle back into a icon*/
    private fun contract() {
        if (!animating) {
            val parentGroup = this.parent as ViewGroup

            //Create group of transitions
            val transitionGroup = M()
            transitionGroup.a(hideOnContract) //Fade out text
            transitionGroup.a(rectToCircleTransition) //Change shape
            transitionGroup.a(showOnContract) //Fade in icon
            transitionGroup.c(1)
            transitionGroup.a(context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())

            //Launch transitions
            J.a(parentGroup, transitionGroup)
            infoIconImageView.visibility = View.VISIBLE
        }
    }

    private fun toggle() {
        if (expanded) {
            contract()
        } else {
            expand()
        }
    }

    /**@return the views that should disappear on expand*/
    private fun getHideOnExpandViews(): Array<View> {
        // Used for both showOnContract and hideOnExpand, so the icon's two fades always target the
        // same views.
        return arrayOf(infoIconImageView)
    }

    /**@return the views that should appear on expand*/
    private fun getShowOnExpandViews(): Array<View> {
        return arrayOf(helpViewText)
    }

    /**@return the starting corner of the collapsed view*/
    private fun getMinCorner(): Float {
        return context.resources.getDimension(R.dimen.card_radius)
    }

    /**@return the maximum corner radius*/
    private fun getMaxCorner(): Float {
        return context.resources.getDimension(R.dimen.button_radius)
    }

    /**@return the starting w of the collapsed view*/
    private fun getMinWidth(): Float {
        return context.resources.getDimension(R.dimen.help_icon_size)
    }

    /**@return the starting h of the collapsed view*/
    private fun getMinHeight(): Float {
        return context.resources.getDimension(R.dimen.help_icon_size)
    }

    private fun getMaxWidth(): Float {
        // Parent width less this view's horizontal margins, with margins counted as 0 without
        // MarginLayoutParams. Example: width 360 and margins 16 and 16 give 328.
        return ((this.parent as View).width - ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)).toFloat()
    }

    private fun getMaxHeight(): Float {
        // Half of the max width, divided as Int before conversion: 328 gives 164, and 329 also
        // gives 164.
        return (((this.parent as View).width - ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)) / 2).toFloat()
    }

    /**Internal class used to listen for when the layout is ready to create transitions*/
    class LayoutReadyListener(private var helpView: HelpView) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so the transitions are built once, on the first layout, when the
            // parent width is known; later parent resizes don't change the stored max sizes.
            helpView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            helpView.createTransitions()
        }
    }

    /**Toggles the helpView on click*/
    class ExpandToggleListener(private var helpView: HelpView) : View.OnClickListener {
        override fun onClick(v: View) {
            helpView.toggle()
        }
    }

    class RectToCircleListener(private var helpView: HelpView) : G.TransitionListener {
        override fun onTransitionResume(transition: G) {}

        override fun onTransitionPause(transition: G) {}

        override fun onTransitionCancel(transition: G) {
            helpView.animating = false
            helpView.showOnExpand.a(helpView.helpViewText)
        }

        override fun onTransitionStart(transition: G) {
            helpView.animating = true
            helpView.infoIconImageView.visibility = View.INVISIBLE
        }

        override fun onTransitionEnd(transition: G) {
            helpView.animating = false
            helpView.showOnExpand.a(helpView.helpViewText)
        }
    }

    class CircleToRectListener(private var helpView: HelpView) : G.TransitionListener {
        override fun onTransitionResume(transition: G) {}

        override fun onTransitionPause(transition: G) {}

        override fun onTransitionCancel(transition: G) {
            helpView.animating = false
        }

        override fun onTransitionStart(transition: G) {
            helpView.animating = true
        }

        override fun onTransitionEnd(transition: G) {
            // The expanded flag flips here, when the bounds change ends, not when the text fade
            // ends.
            helpView.expanded = true
        }
    }

    class ExpandFadeListener(private var helpView: HelpView) : G.TransitionListener {
        override fun onTransitionResume(transition: G) {
        }

        override fun onTransitionPause(transition: G) {
        }

        override fun onTransitionCancel(transition: G) {
            helpView.animating = false
            helpView.animating = false
        }

        override fun onTransitionStart(transition: G) {
            helpView.helpViewText.visibility = View.VISIBLE
            helpView.showOnExpand.a(helpView.helpViewText)
            // The message is set when the fade-in starts and cleared when the fade-out starts, so
            // the text holds nothing while contracted.
            helpView.helpViewText.text = helpView.context.getString(R.string.help_speak_message)
            // Text aligns to start while expanded; ContractFadeListener restores CENTER once
            // contracted.
            helpView.gravity = Gravity.START

            helpView.animating = true
            helpView.animating = true
        }

        override fun onTransitionEnd(transition: G) {
            helpView.animating = false

            // Links in the message only respond to taps once the fade-in has ended.
            helpView.helpViewText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    class ContractFadeListener(private var helpView: HelpView) : G.TransitionListener {
        override fun onTransitionResume(transition: G) {
        }

        override fun onTransitionPause(transition: G) {
        }

        override fun onTransitionCancel(transition: G) {
            helpView.animating = false
        }

        override fun onTransitionStart(transition: G) {
            helpView.animating = true
            helpView.helpViewText.text = ""
        }

        override fun onTransitionEnd(transition: G) {
            helpView.expanded = false
            helpView.animating = false
            helpView.gravity = Gravity.CENTER
        }
    }


}
