/*
 * Combines four RxJava values into one Quadruple in argument order, for zip-style combining.
 */
package com.calrinia.videoclass.domain.utils

import io.reactivex.functions.Function4

class PairZipperFunc4<T : Any, R : Any, M : Any, N : Any> : Function4<T, R, M, N, Quadruple<T, R, M, N>>{

    override fun apply(t1: T, t2: R, t3: M, t4: N): Quadruple<T, R, M, N> {
        return Quadruple(t1, t2, t3, t4)
    }

}
