/*
 * Tells data binding that GiftGridView's app:gg_layout attribute is set by calling its
 * assignGiftLayout method.
 */
package com.calrinia.videoclass.ui.common.databinding

import androidx.databinding.BindingMethod
import com.calrinia.videoclass.ui.widgets.gift.GiftGridView

@androidx.databinding.BindingMethods(
    BindingMethod(
        type = GiftGridView::class,
        attribute = "app:gg_layout",
        method = "assignGiftLayout"
    ),
)
object BindingMethods
