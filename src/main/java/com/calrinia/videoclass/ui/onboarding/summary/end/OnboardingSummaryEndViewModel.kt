/*
 * Drives the closing onboarding screen. loadNextMessage plays four personalizing string resources
 * through messages on a timed schedule, then fires a one-shot navigate event. The timed Flowable
 * subscribes on the io scheduler and delivers on ui, so both LiveData values are set on the ui
 * scheduler. Its subscription is kept in the injected disposables.
 */
package com.calrinia.videoclass.ui.onboarding.summary.end

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@OpenForTesting
class OnboardingSummaryEndViewModel @Inject constructor(private val schedulers: SchedulersProvider,
                                                        disposables: CompositeDisposable) : RxViewModel() {

    init {
        // loadNextMessage adds its subscription to this injected container, so it has to be
        // assigned before that method runs.
        this.disposables = disposables
    }

    companion object {
        private val personalizingMessages = arrayListOf(R.string.edutainmentPersonalizingOne,
                R.string.edutainmentPersonalizingTwo,
                R.string.edutainmentPersonalizingThree,
                R.string.edutainmentPersonalizingFour)
    }

    val messages = MutableLiveData<Int>()
    val navigate = SingleLiveData<Boolean>()

    // Emits each message after a delay, then 999 as the signal to navigate on
    private fun createMessageFlow() = Flowable.concatArray(
            *personalizingMessages.mapIndexed { index, value ->
                if (index == 0) {
                    Flowable.just(value)
                } else {
                    // Under concatArray the delays add up: the first message arrives at once, then
                    // the others at 1200, 2400 and 3600 ms, and 999 at 5100 ms.
                    Flowable.just(value).delay(1200, TimeUnit.MILLISECONDS)
                }
            }.plus(Flowable.just(999).delay(1500, TimeUnit.MILLISECONDS)).toTypedArray())

    fun loadNextMessage() {
        // combineLatest over a single source passes each value through unchanged. Each call builds
        // a new flow, so the sequence starts again from the first message.
        Flowable.combineLatest(arrayOf<Publisher<Int>>(createMessageFlow())) { it.first() as Int }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(onError = { AppLogger.debug(it) })
                {
                    // 999 goes only to navigate, so messages observers never receive it as a
                    // resource id.
                    if (it == 999) {
                        navigate.value = true;
                    } else {
                        messages.value = it
                    }
                }
                .addTo(disposables)
    }
}
