/*
 * Serializable five-value data class; toString prints the values parenthesized and
 * comma-separated.
 */
package com.calrinia.videoclass.domain.utils

import java.io.Serializable

data class Quintuple<A, B, C, D, E>(val first: A, val second: B, val third: C, val four: D, val five : E) : Serializable {

    override fun toString(): String = "($first, $second, $third, $four, $five)"
}
