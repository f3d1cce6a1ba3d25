/*
 * Converts values of type T to M, one at a time or as lists, with an optional conversion back from
 * M to T.
 */
package com.calrinia.videoclass.domain.mapper

interface Mapper<T, M> {
    fun map(value: T): M
    fun map(values: List<T>): List<M> {
        if (values.isNullOrEmpty()) return emptyList()

        return values.map {
            map(it)
        }
    }

    /**
     * This throws unless an implementation overrides it, so reverse on any non-empty list throws
     * too.
     */
    fun reverse(value: M): T {
        throw RuntimeException("NOT IMPLEMENTED")
    }

    fun reverse(values: List<M>): List<T> {
        return values.map {
            reverse(it)
        }
    }
}
