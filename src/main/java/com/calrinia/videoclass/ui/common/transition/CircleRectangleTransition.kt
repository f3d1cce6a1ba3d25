/*
 * Builds a transition that reshapes a view by animating three values together: the corner radius
 * of its GradientDrawable background, its layout width and its layout height. The capture methods
 * store only fixed start and end markers, so the animated ranges come entirely from the
 * constructor bounds and the chosen shape, never from measured view state. createAnimator picks
 * each start and end value from those bounds. It then runs three ObjectAnimators, driven through
 * the companion's Property objects, in parallel inside one AnimatorSet.
 */
package com.calrinia.videoclass.ui.common.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.IntDef
import androidx.transition.Transition
import androidx.transition.TransitionValues
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Animate a view's shape from circle to rectangle (and back). Set the initial rectangle dimensions
 * to match the view's, so it won't jump once this transition starts
 */
class CircleRectangleTransition(
        @param:Shape private val mAppearingShape: Int,
        private val mMinRadius: Float,
        private val mMaxRadius: Float,
        private val mMinWidth: Float,
        private val mMaxWidth: Float,
        private val mMinHeight: Float,
        private val mMaxHeight: Float
) : Transition() {

    /**
     * Limits the shape argument at compile time to SHAPE_RECTANGLE or SHAPE_CIRCLE; with SOURCE
     * retention it has no effect at run time.
     */
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @IntDef(SHAPE_RECTANGLE, SHAPE_CIRCLE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Shape

    /**
     * Writes the same marker under all three keys. Start and end capture store different markers,
     * so each property counts as changed and the framework goes on to call createAnimator.
     */
    private fun storeValue(transitionValues: TransitionValues, value: Any) {
        transitionValues.values[RADIUS_KEY] = value
        transitionValues.values[WIDTH_KEY] = value
        transitionValues.values[HEIGHT_KEY] = value
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        storeValue(transitionValues, "end")
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        storeValue(transitionValues, "start")
    }

    override fun createAnimator(sceneRoot: ViewGroup,
                                startValues: TransitionValues?,
                                endValues: TransitionValues?): Animator? {

        // Only the end values are used, to reach the target view; a null end yields no animation.
        endValues ?: return null

        // Example with radius 0..48, width 96..320 and height 96..200: SHAPE_RECTANGLE animates
        // radius 0 to 48, width 320 to 96 and height 200 to 96, while any other value reverses
        // every pair.
        val isAppearingShapeRectangle = mAppearingShape == SHAPE_RECTANGLE
        val startRadius = if (isAppearingShapeRectangle) mMinRadius else mMaxRadius
        val endRadius = if (isAppearingShapeRectangle) mMaxRadius else mMinRadius
        val startWidth = if (isAppearingShapeRectangle) mMaxWidth else mMinWidth
        val endWidth = if (isAppearingShapeRectangle) mMinWidth else mMaxWidth
        val startHeight = if (isAppearingShapeRectangle) mMaxHeight else mMinHeight
        val endHeight = if (isAppearingShapeRectangle) mMinHeight else mMaxHeight

        val animators = ArrayList<Animator>()
        val view = endValues.view

        val interpolator = AccelerateDecelerateInterpolator()

        val radiusAnimator = ObjectAnimator.ofFloat(view, RADIUS_PROPERTY, startRadius, endRadius)
        animators.add(radiusAnimator)

        val widthAnimator = ObjectAnimator.ofFloat(view, WIDTH_PROPERTY, startWidth, endWidth)
        widthAnimator.interpolator = interpolator
        animators.add(widthAnimator)

        val heightAnimator = ObjectAnimator.ofFloat(view, HEIGHT_PROPERTY, startHeight, endHeight)
        heightAnimator.interpolator = interpolator
        animators.add(heightAnimator)

        // playTogether starts all three animators at once, so the corner and size changes stay in
        // step.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animators)
        return animatorSet
    }

    override fun getTransitionProperties(): Array<String>? {
        return TRANSITION_PROPERTIES
    }

    companion object {

        const val SHAPE_RECTANGLE = 0

        const val SHAPE_CIRCLE = 1

        private val TAG = CircleRectangleTransition::class.java.name

        /**
         * Keys carry the class name as a prefix so they don't collide with other transitions'
         * entries in the shared values map.
         */
        private val RADIUS_KEY = TAG + ":radius"
        private val WIDTH_KEY = TAG + ":width"
        private val HEIGHT_KEY = TAG + ":height"

        private val TRANSITION_PROPERTIES = arrayOf(RADIUS_KEY, WIDTH_KEY, HEIGHT_KEY)


        /**
         * mutate() gives this view its own drawable state before the radius is read or changed, so
         * other views sharing the same background are unaffected; the background must be a
         * GradientDrawable or the cast throws.
         */
        private val RADIUS_PROPERTY = object : Property<View, Float>(Float::class.java, "radius") {

            override fun get(`object`: View): Float {
                return (`object`.background.mutate() as GradientDrawable).cornerRadius
            }

            override fun set(`object`: View, value: Float) {
                (`object`.background.mutate() as GradientDrawable).cornerRadius = value
            }
        }

        private val WIDTH_PROPERTY = object : Property<View, Float>(Float::class.java, "width") {

            override fun get(view: View): Float {
                return view.width.toFloat()
            }

            // Truncates to whole pixels, writes the layout params and requests a new layout on
            // every frame; get reads the laid-out width, not the params.
            override fun set(view: View, width: Float) {
                view.layoutParams.width = width.toInt()
                view.requestLayout()
            }
        }

        private val HEIGHT_PROPERTY = object : Property<View, Float>(Float::class.java, "height") {

            override fun get(view: View): Float {
                return view.height.toFloat()
            }

            // Like width: truncated to pixels, applied through layout params and followed by a
            // layout request.
            override fun set(view: View, height: Float) {
                view.layoutParams.height = height.toInt()
                view.requestLayout()
            }
        }

    }
}
