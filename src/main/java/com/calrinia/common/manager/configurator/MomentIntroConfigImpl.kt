/*
 * Supplies fixed moment intro timings: one second for the counter and two seconds before the game
 * starts.
 */
package com.calrinia.common.manager.configurator

import java.util.concurrent.TimeUnit

class MomentIntroConfigImpl: MomentIntroConfig {

    override fun timeForCounterInMillis(): Long {
        return TimeUnit.SECONDS.toMillis(1)
    }

    override fun timeForStartGameInMillis(): Long {
        return TimeUnit.SECONDS.toMillis(2)
    }

}
