/*
 * Card view that inflates the exercise item layout into itself and binds it to an
 * ExerciseObservableViewModel passed in through exerciseViewModel. The card's height is tied to
 * its width by cardHeightRatio in onMeasure, and a bottom margin is set on every measure pass.
 * Subclasses change cardHeightRatio and titleSize in their own init blocks, which run after this
 * class's init, so any value this init has already applied must be applied again there.
 */
package com.calrinia.videoclass.ui.widgets.edutainment

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ExerciseItemViewBinding

@OpenForTesting
open class ExerciseItemView constructor (context: Context, attrs: AttributeSet? = null): CardView(context, attrs){

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * card.
     */
    private val viewBinding = ExerciseItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    protected val mBinding get() = viewBinding

    /**
     * Height as a fraction of the measured width; 0.8 turns a 500 px wide card into a 400 px tall
     * one.
     */
    protected var cardHeightRatio: Float = 0.8F

    /**
     * A dimension resource id, not a pixel size; it is resolved with getDimension before use.
     */
    protected var titleSize: Int = R.dimen.text_xl_size


    init {
        viewBinding.exerciseItemViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(titleSize))

        radius = context.resources.getDimension(R.dimen.card_big_radius)
    }

    fun binding() = viewBinding

    fun exerciseViewModel(exerciseObservableViewModel: ExerciseObservableViewModel) {
        viewBinding.viewModel = exerciseObservableViewModel
        // A lifecycle owner is set only when the context is an AppCompatActivity; with any other
        // context the binding gets none.
        if (context is AppCompatActivity) {
            viewBinding.lifecycleOwner = context as AppCompatActivity
        }
        // Applies the new view model to the views at once rather than on the next frame.
        viewBinding.executePendingBindings()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /*this sets the view height to be a cardHeightRatio of the view width so the card view keeps its shape even when the width changes*/
        val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // For example, a 500 px width and the default ratio give 400.0, and toInt truncates any
        // fraction.
        val relativeHeight = measuredWidth * cardHeightRatio
        val newHeightSpec = View.MeasureSpec.makeMeasureSpec(relativeHeight.toInt(), View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightSpec)

        // The cast requires the parent to supply MarginLayoutParams; other layout params types
        // throw here.
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = resources.getDimension(R.dimen.default_margin_4).toInt()
        this.layoutParams = layoutParams
        requestLayout()
    }

    fun setPosition(position: Int = 0){
        viewBinding.position = position
    }
}
