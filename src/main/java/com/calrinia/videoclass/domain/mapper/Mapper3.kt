/*
 * Combines three values into one M, with list inputs matched up by position.
 */
package com.calrinia.videoclass.domain.mapper

interface Mapper3<T, R, X, M> {
    fun map(value1: T, value2: R, value3: X): M
    fun map(value1: List<T>, value2: List<R>, value3: List<X>): List<M> {
        // The nested zip cuts all three lists to the shortest one, so lists of length 3, 2 and 4
        // give two results.
        val list: List<Pair<Pair<T, R>, X>> = value1.zip(value2).zip(value3)
        return list.map { (t, value) -> map(t.first, t.second, value) }
    }
}
