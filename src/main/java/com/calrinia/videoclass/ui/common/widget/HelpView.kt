/*
 * Turns a small round help icon into a wider panel showing help text on tap, and back on the next
 * tap. A click goes to toggle, which calls expand or collapse depending on the expanded flag. Each
 * of those starts a sequential TransitionSet on the parent, built from transitions prepared in
 * setUpTransitions, and then changes child visibility. The shape transitions' listeners own the
 * animating and expanded flags, so the direction flips only once a shape change ends.
 */
package com.calrinia.videoclass.ui.common.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.transition.CircleRectangleTransition
import com.calrinia.videoclass.ui.databinding.HelpViewBinding
import com.calrinia.videoclass.ui.utils.svg.SimpleTransitionListener

class HelpView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding: HelpViewBinding

    private lateinit var circleToRectTransition: Transition
    private lateinit var rectToCircleTransition: Transition
    private lateinit var hideOnExpand: Transition
    private lateinit var showOnExpand: Transition
    private lateinit var hideOnContract: Transition
    private lateinit var showOnContract: Transition
    // True from the start to the end of either shape transition; while it is set, expand and
    // collapse start no transition set.
    private var animating: Boolean = false
    // Changes only in the shape transitions' end listeners, never directly on click.
    private var expanded: Boolean = false

    init {
        initBinding()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        background = ContextCompat.getDrawable(context, R.drawable.background_shape_help)
        setOnClickListener { view -> handleClick(view) }
        // The global layout listener fires on every layout pass, so the transitions are rebuilt
        // each time with the parent's current width; toggle needs them, so they must exist before
        // the first tap.
        viewTreeObserver.addOnGlobalLayoutListener { onViewLaidOut() }
    }

    private fun handleClick(view: View) {
        toggle()
    }

    private fun onViewLaidOut() {
        setUpTransitions()
    }

    private fun collapse() {
        if (!animating) {
            // Runs one step after another: the text fades out, the shape returns to its small
            // form, then the icon fades back in. Setting the set's duration also gives every child
            // transition the medium animation time.
            val parent = parent as ViewGroup
            val transitionSet = TransitionSet()
            transitionSet.addTransition(hideOnContract)
            transitionSet.addTransition(rectToCircleTransition)
            transitionSet.addTransition(showOnContract)
            transitionSet.ordering = TransitionSet.ORDERING_SEQUENTIAL
            transitionSet.duration = context.resources.getInteger(android.R.integer.config_mediumAnimTime)
                .toLong()
            TransitionManager.beginDelayedTransition(parent, transitionSet)
        }

        // Making the icon visible after beginDelayedTransition is the change that showOnContract
        // fades in.
        binding.infoIconImageView.visibility = View.VISIBLE
    }

    private fun expand() {
        if (!animating) {
            val parent = parent as ViewGroup
            val transitionSet = TransitionSet()
            transitionSet.addTransition(hideOnExpand)
            transitionSet.addTransition(circleToRectTransition)
            transitionSet.ordering = TransitionSet.ORDERING_SEQUENTIAL
            transitionSet.duration = context.resources.getInteger(android.R.integer.config_mediumAnimTime)
                .toLong()
            TransitionManager.beginDelayedTransition(parent, transitionSet)
            // Hiding the icon is the change hideOnExpand animates; the help text appears later,
            // from circleToRectTransition's end listener.
            binding.infoIconImageView.visibility = View.INVISIBLE
        }
    }

    private fun toggle() {
        if (expanded) {
            collapse()
        } else {
            expand()
        }
    }

    // Limits the fade to the given views and uses the short system animation time, unless an
    // enclosing set's duration replaces it.
    private fun createFadeTransition(fadeMode: Int, views: Array<View>): Transition {
        val transition = Fade(fadeMode)
        for (view in views) {
            transition.addTarget(view)
        }

        transition.interpolator = AccelerateInterpolator()
        transition.duration = context.resources.getInteger(android.R.integer.config_shortAnimTime)
            .toLong()

        return transition
    }

    private fun getHideOnExpandViews(): Array<View> {
        return arrayOf(binding.infoIconImageView)
    }

    private fun getShowOnExpandViews(): Array<View> {
        return arrayOf(binding.helpViewText)
    }

    private fun getMinWidth(): Float {
        return context.resources.getDimension(R.dimen.help_icon_size)
    }

    private fun getMaxWidth(): Float {
        // Parent width minus this view's horizontal margins, each counted as 0 when the layout
        // params are not MarginLayoutParams; a 400 px parent with 16 px margins gives 368.
        val width = (parent as View).width - ((layoutParams as? MarginLayoutParams)?.leftMargin ?: 0) -
                ((layoutParams as? MarginLayoutParams)?.rightMargin ?: 0)
        return width.toFloat()
    }

    private fun getMinHeight(): Float {
        return context.resources.getDimension(R.dimen.help_icon_size)
    }

    private fun getMaxHeight(): Float {
        // Half the maximum width by integer division before conversion, so both 368 and 369 give
        // 184.
        val height = ((parent as View).width - ((layoutParams as? MarginLayoutParams)?.leftMargin ?: 0) -
                ((layoutParams as? MarginLayoutParams)?.rightMargin ?: 0)) / 2
        return height.toFloat()
    }

    private fun getMinCorner(): Float {
        return context.resources.getDimension(R.dimen.card_radius)
    }

    private fun getMaxCorner(): Float {
        return context.resources.getDimension(R.dimen.button_radius)
    }

    private fun setUpTransitions() {
        // showOnContract and hideOnExpand fade the info icon in opposite directions; showOnExpand
        // and hideOnContract do the same for the help text.
        showOnContract = createFadeTransition(Fade.IN, getHideOnExpandViews())
        hideOnExpand = createFadeTransition(Fade.OUT, getHideOnExpandViews())
        showOnExpand = createFadeTransition(Fade.IN, getShowOnExpandViews())
            .addListener(object : SimpleTransitionListener() {
                override fun onTransitionStart(transition: Transition) {
                    binding.helpViewText.visibility = View.VISIBLE
                }
            })
        hideOnContract = createFadeTransition(Fade.OUT, getShowOnExpandViews())
            .addListener(object : SimpleTransitionListener() {
                override fun onTransitionEnd(transition: Transition) {
                    // Setting GONE only after the fade-out ends keeps the text on screen while it
                    // fades.
                    binding.helpViewText.visibility = View.GONE
                }
            })

        // Both shape transitions get the same corner, width and height bounds, differ only in
        // their first argument and target only this view.
        rectToCircleTransition = CircleRectangleTransition(
            0,
            getMinCorner(),
            getMaxCorner(),
            getMinWidth(),
            getMaxWidth(),
            getMinHeight(),
            getMaxHeight()
        )
            .addTarget(this)
            .addListener(object : SimpleTransitionListener() {
                override fun onTransitionStart(transition: Transition) {
                    animating = true
                }

                override fun onTransitionEnd(transition: Transition) {
                    animating = false
                    expanded = false
                }
            })

        circleToRectTransition = CircleRectangleTransition(
            1,
            getMinCorner(),
            getMaxCorner(),
            getMinWidth(),
            getMaxWidth(),
            getMinHeight(),
            getMaxHeight()
        )
            .addTarget(this)
            .addListener(object : SimpleTransitionListener() {
                override fun onTransitionStart(transition: Transition) {
                    animating = true
                }

                override fun onTransitionEnd(transition: Transition) {
                    animating = false
                    expanded = true
                    // Fades the text in as a separate transition once the shape has finished
                    // changing; setting VISIBLE after beginDelayedTransition is the change it
                    // animates.
                    val parent = parent as ViewGroup
                    TransitionManager.beginDelayedTransition(parent, showOnExpand)
                    binding.helpViewText.visibility = View.VISIBLE
                }
            })
    }

    private fun initBinding() {
        // The guard stops repeated calls from inflating a second copy; inflating with this as
        // parent attaches the layout's children to this view.
        if (!this::binding.isInitialized) {
            binding = HelpViewBinding.inflate(LayoutInflater.from(context), this)
        }
    }

    fun setHelpText(text: String) {
        binding.helpViewText.text = text
    }
}
