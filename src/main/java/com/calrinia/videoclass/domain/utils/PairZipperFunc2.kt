package com.calrinia.videoclass.domain.utils

import io.reactivex.functions.BiFunction

/**
 * Bundles two zipped emissions into one Pair. RxJava 2 emits no nulls.
 */
class PairZipperFunc2<T : Any, R : Any> : BiFunction<T, R, @JvmSuppressWildcards Pair<T, R>> {

    override fun apply(t1: T, t2: R) = Pair(t1, t2)

}
