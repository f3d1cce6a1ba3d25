/*
 * Inverts a Boolean, as an RxJava Function for use in map.
 */
package com.calrinia.videoclass.domain.usecase.microlesson

import io.reactivex.functions.Function

internal object BooleanNegation : Function<Boolean, Boolean> {
    override fun apply(it: Boolean) = !it
}
