package com.calrinia.common.manager.configurator

/**
 * Durations the moment intro scene reads for its counter and for the delay before the game starts.
 */
interface MomentIntroConfig {

    /**
     * Returns the milliseconds used for the counter in the moment intro scene
     */
    fun timeForCounterInMillis(): Long

    /**
     * Returns the milliseconds to wait before the game starts in the moment intro
     */
    fun timeForStartGameInMillis(): Long

}
