package com.calrinia.videoclass.ui.common.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.calrinia.videoclass.ui.R

class ErrorNotification : LinearLayout {

    /**
     * Error severity.
     */
    enum class Type {

        /**
         * Error Severity.
         */
        ERROR_NOTIFICATION,

        /**
         * Alert Severity.
         */
        ALERT_NOTIFICATION

    }

    private var messageView: TextView? = null

    /**
     * Error ErrorNotification Constructor.
     *
     * @param context Context.
     */
    constructor(context: Context) : super(context) {

        initLayout(Type.ERROR_NOTIFICATION)

    }

    /**
     * Error ErrorNotification Constructor.
     *
     * @param context   Context.
     * @param errorType ErrorNotification.Type.
     */
    constructor(context: Context, errorType: Type) : super(context) {

        initLayout(errorType)

    }

    /**
     * Error ErrorNotification Constructor.
     *
     * @param context Context.
     * @param attrs   AttributeSet.
     */
    constructor(context: Context, attrs: AttributeSet, errorType: Type) : super(context, attrs) {

        initLayout(errorType)

    }

    /**
     * Error ErrorNotification Constructor.
     *
     * @param context      Context.
     * @param attrs        AttributeSet.
     * @param defStyleAttr defStyleAtt.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, errorType: Type) : super(context, attrs, defStyleAttr) {

        initLayout(errorType)

    }

    /**
     * Error ErrorNotification Constructor.
     *
     * @param context      Context.
     * @param attrs        AttributeSet.
     * @param defStyleAttr int.
     * @param defStyleRes  defStyleRes.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int, errorType: Type) : super(context, attrs, defStyleAttr, defStyleRes) {

        initLayout(errorType)

    }

    private fun setupView(errorType: Type) {

        // The message is at least as tall as the action bar.
        val array = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        // Falls back to 0 if the theme has no actionBarSize, leaving no minimum height.
        val actionBarHeight = array.getDimension(0, 0f).toInt()
        array.recycle()

        this.messageView = TextView(context)
        this.messageView?.apply {
            this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            this.setMinimumHeight(actionBarHeight)

            this.gravity = Gravity.CENTER

            when (errorType) {
                Type.ERROR_NOTIFICATION -> this.setBackgroundColor(ContextCompat.getColor(context, R.color.negative))
                Type.ALERT_NOTIFICATION -> this.setBackgroundColor(ContextCompat.getColor(context, R.color.warning))
            }

            this.setTextColor(ContextCompat.getColor(context, android.R.color.white))

            // Inside apply, `this` is the TextView. addView resolves to this layout because
            // TextView is not a ViewGroup.
            addView(this)
        }
    }

    /**
     * Starts the dismiss animation.
     */
    private fun startDismissAnimation() {

        // The root is captured now so the end listener removes the view from the same parent that
        // show() added it to.
        val rootView = getFrameLayout()

        val anim = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        this.animation = anim

        // Visibility is set to GONE right after the fade animation is attached. Removal waits for
        // onAnimationEnd.
        this.visibility = View.GONE

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                rootView.removeView(this@ErrorNotification)
            }
        })
        anim.start()
    }

    /**
     * Prepare the ErrorNotification layout.
     *
     * @param errorType ErrorNotification.Type.
     */
    private fun initLayout(errorType: Type) {

        // These params are set before the view is attached, so show() keeps full width and wrapped
        // height when adding it to the root.
        this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        this.orientation = LinearLayout.VERTICAL

        setupView(errorType)


        // Calculate status bar height.
        var statusBarHeight = 0

        val ctx = context
        // getIdentifier returns 0 when the platform has no such dimen, which triggers the fallback
        // below.
        val resourceId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = ctx.resources.getDimensionPixelSize(resourceId)
        } else {
            // Fall back to the default status bar height in dp.
            val defaultHeightDp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                24
            } else {
                25
            }
            // Rounds up to whole pixels. For example, 25 dp at density 1.5 is 37.5, which becomes
            // 38 px.
            statusBarHeight = Math.ceil((defaultHeightDp * ctx.resources.displayMetrics.density).toDouble()).toInt()
        }

        // The view is added to the window's root, which extends under the status bar. This padding
        // pushes the message below it.
        this.setPadding(0, statusBarHeight, 0, 0)

    }

    /**
     * Return the Activity FrameLayout.
     *
     * @return FrameLayout.
     */
    private fun getFrameLayout(): FrameLayout {
        // The context must itself be a FragmentActivity whose decor root is a FrameLayout, or this
        // throws ClassCastException.
        return (context as FragmentActivity).window.decorView.rootView as FrameLayout
    }

    /**
     * Set the ErrorNotification Text.
     *
     * @param text string.
     */
    fun setText(text: String) {
        this.messageView?.text = text
    }

    /**
     * Display the ErrorNotification with default params.
     */
    fun show() {
        // Keeps the view hidden while it is attached, until the fade-in is set.
        visibility = GONE

        val rootView = getFrameLayout()
        // Adding a view that already has a parent throws, so show() can run only once per
        // instance.
        rootView.addView(this)

        val anim = AnimationUtils.loadAnimation(context, R.anim.fade_in)

        this.animation = anim

        this.visibility = View.VISIBLE

        anim.start()

        // The notification dismisses itself 3000 ms after show(). The caller cannot cancel this.
        postDelayed({
            startDismissAnimation()
        }, 3000)
    }

}
