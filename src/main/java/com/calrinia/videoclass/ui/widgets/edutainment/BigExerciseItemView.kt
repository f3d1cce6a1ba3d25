/*
 * Larger exercise card: a tall card whose height is 1.4 times its width, with a bigger title text
 * size.
 */
package com.calrinia.videoclass.ui.widgets.edutainment

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R

@OpenForTesting
class BigExerciseItemView constructor (context: Context, attrs: AttributeSet? = null): ExerciseItemView(context, attrs) {
    init {
        cardHeightRatio = 1.4F
        titleSize = R.dimen.text_2xl_size

        // The parent init has already sized the title from its own default before this init runs,
        // so the new titleSize must be applied again here.
        mBinding.exerciseItemViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(titleSize))

        radius = context.resources.getDimension(R.dimen.card_big_radius)


    }
}
