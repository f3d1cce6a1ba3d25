/*
 * Builds the shared in-memory caches as singletons, keyed by their full generic type, so each
 * Cache<K, V> signature may be provided only once. Some caches wrap a PerpetualCache in
 * ExpirableCache with a flush interval; others are a bare PerpetualCache.
 */
package com.calrinia.dagger.data

import com.calrinia.videoclass.data.cache.Cache
import com.calrinia.videoclass.data.cache.ExpirableCache
import com.calrinia.videoclass.data.cache.ImageCacheImpl
import com.calrinia.videoclass.data.cache.PerpetualCache
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.image.ImageCache
import com.liulishuo.okdownload.DownloadTask

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

@Module
class CacheModule {

    @Provides
    @Singleton
    fun provideSubscriptionCacheList(): Cache<String, List<Subscription>> =
            ExpirableCache(PerpetualCache(), TimeUnit.MINUTES.toMillis(120))

    @Provides
    @Singleton
    fun provideSubscriptionCache(): Cache<String, Subscription> {
        // 5 minutes gives 300,000 ms, the shortest interval in this module.
        return ExpirableCache(
                delegate = PerpetualCache(),
                flushIntervalInMillis = TimeUnit.MINUTES.toMillis(5))
    }

    @Provides
    @Singleton
    fun provideCountryUserCache(): Cache<String, String> =
            ExpirableCache(PerpetualCache(), TimeUnit.MINUTES.toMillis(120))

    @Provides
    @Singleton
    fun provideDownloadTaskCache(): Cache<Int, DownloadTask> = PerpetualCache()

    @Provides
    @Singleton
    fun provideLastTimeRefreshUserCache(): Cache<String, Long> = PerpetualCache()

    @Provides
    @Singleton
    fun provideHasBoughtCache(): Cache<String, Boolean> {
        return ExpirableCache(
                delegate = PerpetualCache(),
                flushIntervalInMillis = TimeUnit.MINUTES.toMillis(120)
        )
    }
    
    /**
     * Unscoped: one ImageCacheImpl per request unless that class carries its own scope.
     */
    @Provides
    fun provideImageCache(impl: ImageCacheImpl): ImageCache = impl
    
}
