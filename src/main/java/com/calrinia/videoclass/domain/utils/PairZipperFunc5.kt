package com.calrinia.videoclass.domain.utils

import io.reactivex.functions.Function5

/**
 * Bundles five zipped emissions into one Quintuple, like PairZipperFunc4 does.
 */
class PairZipperFunc5<T : Any, R : Any, M : Any, N : Any, O : Any> : Function5<T, R, M, N, O, Quintuple<T, R, M, N, O>> {

    override fun apply(t1: T, t2: R, t3: M, t4: N, t5: O): Quintuple<T, R, M, N, O> {
        return Quintuple(t1, t2, t3, t4, t5)
    }

}
