/*
 * A sealed two-case result that holds either a left or a right value.
 */
package com.calrinia.videoclass.ui.model

sealed class Either<out L, out R> {
    data class Left<out L>(val left: L) : Either<L, Nothing>()
    data class Right<out R>(val right: R) : Either<Nothing, R>()
}
