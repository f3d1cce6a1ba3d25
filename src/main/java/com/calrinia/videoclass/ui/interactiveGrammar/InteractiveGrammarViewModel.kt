/*
 * Fetches the grammar block list once, as soon as the view model is built. The use case runs on
 * the io scheduler and its results are delivered on the ui scheduler. A success posts the list to
 * interactiveGrammar, and an error is logged and sets hasError to true, so observers watch both
 * fields. The subscription joins the inherited disposables, and origin is only held for callers to
 * read.
 */
package com.calrinia.videoclass.ui.interactiveGrammar

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarBlock
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.usecase.interactiveGrammar.GetInteractiveGrammarUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@OpenForTesting
class InteractiveGrammarViewModel @Inject constructor(
    private val grammarUseCase: GetInteractiveGrammarUseCase,
    private val schedulers: SchedulersProvider,
    @BundleNaming.ORIGIN val origin: OriginPropertyValue): RxViewModel() {

    val interactiveGrammar: SingleLiveData<List<GrammarBlock>> = SingleLiveData()
    val hasError: SingleLiveData<Boolean> = SingleLiveData()

    init {
        // Loading starts here, so the request is made once for each view model instance, with no
        // call needed from the view.
        loadInteractiveGrammar()
    }

    private fun loadInteractiveGrammar() {
        grammarUseCase.build()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    AppLogger.debug(it)
                    hasError.value = true
                },
                onSuccess = { interactiveGrammar.value = it }
            )
            .addTo(disposables)
    }
}
