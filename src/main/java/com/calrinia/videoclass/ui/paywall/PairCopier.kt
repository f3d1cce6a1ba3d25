/*
 * Function object returning a new Pair that holds the same first and second references.
 */
package com.calrinia.videoclass.ui.paywall

internal object PairCopier : (Pair<Any?, Any?>) -> Pair<Any?, Any?> {

    fun copyPair(pair: Pair<Any?, Any?>) = Pair(pair.first, pair.second)

    override fun invoke(pair: Pair<Any?, Any?>) = copyPair(pair)
}
