/*
 * Builds a stream lazily: each call turns the wrapped Single into a Maybe whose single result
 * becomes a wrapper with no selected level.
 */
package com.calrinia.videoclass.ui.onboarding.level

import com.calrinia.videoclass.ui.onboarding.model.EdutainmentLevelCard
import io.reactivex.MaybeSource
import io.reactivex.Single
import java.util.concurrent.Callable

class LevelsFallbackCallable(
    private val single: Single<List<EdutainmentLevelCard.Level>>
) : Callable<MaybeSource<EdutainmentLevelWrapper>> {
    override fun call(): MaybeSource<EdutainmentLevelWrapper> {
        // toMaybe passes on the Single's error; a success becomes one wrapper through
        // LevelsToWrapperMapper.
        return single.toMaybe().map(LevelsToWrapperMapper)
    }
}
