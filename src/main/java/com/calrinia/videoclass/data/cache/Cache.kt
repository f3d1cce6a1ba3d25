/*
 * Key-value store contract shared by the plain map cache and its time-expiring wrapper.
 */
package com.calrinia.videoclass.data.cache

interface Cache<K, V> {

    fun clear()
    operator fun get(key: K): V?
    fun getAllValues(): List<V>
    val size: Int
    fun remove(key: K): V?
    operator fun set(key: K, value: V)
}
