/*
 * Combines three RxJava values into one Triple, usable as a zip combiner.
 */
package com.calrinia.videoclass.domain.utils

import io.reactivex.functions.Function3

class PairZipperFunc3<T : Any, R : Any, M : Any> : Function3<T, R, M, @JvmSuppressWildcards Triple<T, R, M>>{

    override fun apply(t1: T, t2: R, t3: M) = Triple(t1, t2, t3)

}
