/*
 * Keeps entries in an in-memory map with no expiry and no size limit, so an entry stays until it
 * is removed or the cache is cleared.
 */
package com.calrinia.videoclass.data.cache

class PerpetualCache<K, V> : Cache<K, V> {

    private val store: MutableMap<K, V> = mutableMapOf()

    override fun clear() {
        store.clear()
    }

    override fun get(key: K): V? = store[key]

    /**
     * toList() copies the values, so later changes to the map do not alter the returned list.
     */
    override fun getAllValues(): List<V> = store.values.toList()

    override val size: Int
        get() = store.size

    override fun remove(key: K): V? = store.remove(key)

    override fun set(key: K, value: V) {
        store[key] = value
    }
}
