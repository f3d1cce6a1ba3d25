package com.calrinia.videoclass.data.cache

import java.util.concurrent.TimeUnit

/**
 * Wraps another cache and clears it's content after a period of time
 *
 * @param flushIntervalInMillis In milliseconds
 */
class ExpirableCache<K, V>(private val delegate: Cache<K, V>, private val flushIntervalInMillis: Long) : Cache<K, V> {

    /**
     * Uses System.nanoTime so that wall-clock changes cannot shorten or extend the interval.
     */
    private var lastFlushTime: Long = System.nanoTime()

    /**
     * An interval of 60000 ms compares against 60_000_000_000 ns; zero or negative means always
     * expired.
     */
    private val isExpired: Boolean
        get() = System.nanoTime() - lastFlushTime >= TimeUnit.MILLISECONDS.toNanos(flushIntervalInMillis)

    /**
     * Clears the cache if the expiration time has passed
     */
    private fun clearIfExpired() {
        // Does not reset the timer, so once expired every read clears the delegate until a write
        // restarts it.
        if (isExpired) {
            delegate.clear()
        }
    }

    /**
     * Clears entries without restarting the interval.
     */
    override fun clear() {
        delegate.clear()
    }

    override fun get(key: K): V? {
        clearIfExpired()
        return delegate[key]
    }

    override fun getAllValues(): List<V> {
        clearIfExpired()
        return delegate.getAllValues()
    }

    /**
     * Does not check expiry, so it may count entries that the next read would clear.
     */
    override val size: Int
        get() = delegate.size

    override fun remove(key: K): V? {
        clearIfExpired()
        return delegate.remove(key)
    }

    /**
     * Only a write restarts the interval, and only once the interval has already elapsed.
     */
    override fun set(key: K, value: V) {
        if (isExpired) {
            delegate.clear()
            lastFlushTime = System.nanoTime()
        }
        delegate[key] = value
    }
}
