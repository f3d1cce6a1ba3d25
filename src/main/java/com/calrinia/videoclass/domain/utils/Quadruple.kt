/*
 * Serializable four-value data class whose text form is a parenthesized, comma-separated tuple.
 */
package com.calrinia.videoclass.domain.utils

import java.io.Serializable

data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val four: D) : Serializable {

    override fun toString(): String = "($first, $second, $third, $four)"
}
