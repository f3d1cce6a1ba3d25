/*
 * Runs an onboarding screen where the user picks interests. It shows three placeholder cards,
 * loads the real interests on the io scheduler and publishes them on the ui scheduler. After the
 * load and after each toggle it recomputes the selected list and the next-button flag. Saving
 * sends the current selection and then fires interestSaved. Every subscription goes into the
 * injected CompositeDisposable, which is cleared in onCleared.
 */
package com.calrinia.videoclass.ui.onboarding.interest

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.domain.tracker.InterestTracker
import com.calrinia.videoclass.domain.usecase.interest.GetEdutainmentInterestUseCase
import com.calrinia.videoclass.domain.usecase.interest.PutEdutainmentInterestUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.onboarding.model.EdutainmentInterestCard
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@OpenForTesting
class InterestOnboardingViewModel @Inject constructor(
    private val getEdutainmentInterestUseCase: GetEdutainmentInterestUseCase,
    private val putEdutainmentInterestUseCase: PutEdutainmentInterestUseCase,
    private val interestTracker: InterestTracker,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {

    companion object {
        /**
         * Minimum number of active interests needed before nextButtonAvailable turns true.
         */
        internal const val MIN_INTEREST_TO_SELECT = 3
    }

    val interests = MutableLiveData<List<EdutainmentInterestCard>>()
    val interestSelected = MutableLiveData<List<EdutainmentInterest>>()
    val nextButtonAvailable = MutableLiveData<Boolean>()
    val interestSaved = SingleLiveData<Boolean>()

    init {
        // Three skeleton cards are shown until the load succeeds and are the state loadInterests
        // expects to replace.
        interests.value = (1..3).map { EdutainmentInterestCard.Skeleton() }
        loadInterests()
    }

    private fun loadInterests() {
        // Stops a reload once the first card reports isSkeletonMode false; an empty or null list
        // goes on to load, since firstOrNull gives null.
        if (interests.value?.firstOrNull()?.isSkeletonMode == false) {
            return
        }

        data class EdutainmentInterestWrapper(
            val interests: List<EdutainmentInterestCard>,
            val interestSelected: List<EdutainmentInterest>
        )

        // Items already marked active come back preselected, so earlier choices reappear and count
        // toward the minimum.
        getEdutainmentInterestUseCase.build(GetEdutainmentInterestUseCase.Params(true))
            .map { items ->
                EdutainmentInterestWrapper(
                    interests = items.map { item -> EdutainmentInterestCard.Interest(interest = item) },
                    interestSelected = items.filter { item -> item.active }
                )
            }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { AppLogger.debug(it) },
                onSuccess = {
                    interests.value = it.interests
                    interestSelected.value = it.interestSelected
                    nextButtonAvailable.value = it.interestSelected.size >= MIN_INTEREST_TO_SELECT
                }
            ).addTo(disposable)
    }

    /**
     * Toggles the card equal to the given interest, copying it rather than mutating it so
     * observers get a new list. The selection is then rebuilt from all cards; cards that are not
     * Interest are never counted. Example: with two active, activating a third gives three, so
     * next becomes true.
     */
    fun onInterestSelected(interest: EdutainmentInterest) {
        interests.value ?: return
        val selected = mutableListOf<EdutainmentInterest>()
        val currentInterests = interests.value!!.map {
            if (it is EdutainmentInterestCard.Interest && it.interest == interest) {
                it.copy(interest = it.interest.copy(active = !it.interest.active))
            } else it
        }.onEach {
            if (it is EdutainmentInterestCard.Interest && it.interest.active) {
                selected.add(it.interest)
            }
        }

        interests.value = currentInterests
        interestSelected.value = selected
        nextButtonAvailable.value = selected.size >= MIN_INTEREST_TO_SELECT
    }

    fun onNextButtonClicked() {
        // Returns without saving if interestSelected was never set; it does not check
        // nextButtonAvailable.
        val selected = interestSelected.value ?: return
        putEdutainmentInterestUseCase.build(PutEdutainmentInterestUseCase.Params(selected))
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { AppLogger.debug(it) },
                onComplete = {
                    interestSaved.value = true
                    interestTracker.trackOnboardingCategories(selected.map { it.title })
                }
            ).addTo(disposable)
    }

    override fun onCleared() {
        // Disposes pending load or save subscriptions so their callbacks no longer run.
        disposable.clear()
        super.onCleared()
    }

}
