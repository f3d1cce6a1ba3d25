/*
 * Combines a T and an R into an M, with list inputs paired up by position.
 */
package com.calrinia.videoclass.domain.mapper

interface Mapper2<T, R, M> {
    fun map(left: T, right: R): M
    fun map(left: List<T>, right: List<R>): List<M> {
        // zip stops at the shorter list, and toMap keeps only the last value for a repeated left
        // key, so [a, a] with [1, 2] gives only map(a, 2).
        val map: Map<T, R> = left.zip(right).toMap()
        return map.map { (key, value) -> map(key, value) }
    }

    fun reverse(value: M): T {
        throw RuntimeException("NOT IMPLEMENTED")
    }
}
