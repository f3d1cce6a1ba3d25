/*
 * Counts seconds with an RxJava interval on the UI scheduler and keeps one subscription at a time.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio

import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SpeakingStopwatchImpl @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
) : SpeakingStopwatch {

    override var elapsedSeconds: Int = 0
        private set

    private var disposable: Disposable? = null

    override fun start(onTick: (Int) -> Unit) {
        // Restarting cancels any earlier count; onTick gets 0 at once, then 1, 2, 3 one second
        // apart.
        stop()
        elapsedSeconds = 0
        onTick(elapsedSeconds)
        disposable = Observable.interval(1L, 1L, TimeUnit.SECONDS, schedulersProvider.ui())
            .subscribe {
                elapsedSeconds += 1
                onTick(elapsedSeconds)
            }
    }

    override fun stop() {
        // elapsedSeconds keeps its last value, so it can still be read after stopping.
        disposable?.dispose()
        disposable = null
    }
}
