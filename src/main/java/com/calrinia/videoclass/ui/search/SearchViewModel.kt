/*
 * Turns text input into search results through two Rx pipelines fed by one PublishSubject. Queries
 * shorter than three characters clear the results. Longer queries, after a 500 ms pause in typing,
 * call SearchUseCase and map its items to SearchCard. Results are held in searchResults and copied
 * into the observed searchItems by refreshSearchItems, while noResults and showLoading report
 * state. Every subscription goes into the inherited disposables.
 */
package com.calrinia.videoclass.ui.search

import androidx.lifecycle.MutableLiveData

import com.calrinia.videoclass.domain.model.search.SearchItem
import com.calrinia.videoclass.domain.model.search.SearchItemType
import com.calrinia.videoclass.domain.model.search.SearchUnit
import com.calrinia.videoclass.domain.usecase.search.SearchUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.search.model.SearchCard
import com.calrinia.videoclass.ui.viewmodel.RxViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@OpenForTesting
class SearchViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
    private val schedulersProvider: SchedulersProvider
) : RxViewModel() {

    // region: LiveData states
    private val searchResults: MutableLiveData<List<SearchCard>> = MutableLiveData()
    /**
     * A PublishSubject does not replay, so a query sent before both pipelines subscribe in init is
     * lost.
     */
    private val querySubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Holds the latest search request so it can be removed, and so disposed, from the
     * CompositeDisposable when a newer query arrives, cancelling a request still in flight.
     */
    private var searchDisposable: Disposable? = null

    val searchItems = MutableLiveData<List<SearchCard>?>()
    val noResults = MutableLiveData<Boolean?>()
    val showLoading = MutableLiveData<Boolean>().apply { value = false }
    // endregion


    init {
        setupSearchObservable()
        // searchResults is still null here, so observers first get an empty list.
        refreshSearchItems()
    }

    // region internal methods
    internal fun refreshSearchItems() {
        val items = mutableListOf<SearchCard>()
        val results = searchResults.value
        if (results != null) {
            items.addAll(results)
        } else {
            items.clear()
        }
        // A new list is assigned each time, so observers are notified even when the contents
        // match; a null searchResults yields an empty list, not null.
        searchItems.value = items
    }

    private fun setupSearchObservable() {
        // queries too short to search clear the results
        querySubject
            .filter { query -> query.length < 3 }
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.ui())
            .doOnNext {
                // distinctUntilChanged comes after the debounce, so a repeated short value such as
                // "ab" then "ab" clears only once.
                showLoading.value = false
            }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = {
                    clearItems()
                    refreshSearchItems()
                },
                onError = {
                    clearItems()
                    refreshSearchItems()
                }
            ).addTo(disposables)

        // queries long enough are sent to the search use case
        querySubject
            .distinctUntilChanged()
            .filter { query -> query.length >= 3 }
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.ui())
            .doOnNext {
                // Set on the UI thread before the request starts; both success and error set it
                // back to false.
                showLoading.value = true
            }
            .subscribe { query: String ->
                searchDisposable?.let { disposables.remove(it) }
                // distinctUntilChanged runs before the length filter, so the empty string pushed
                // by clearItems lets the same long query, such as "grammar", be searched again.
                val params = SearchUseCase.Params(query)
                // The request runs on the io scheduler and is mapped and delivered on the ui
                // scheduler.
                searchDisposable = searchUseCase.build(params)
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .map { units: List<SearchItem> ->
                        units.map { searchItem ->
                            when (searchItem.itemType) {
                                // The when has only the UNIT branch; if a UNIT item is not a
                                // SearchUnit, the cast throws and the error handler runs.
                                SearchItemType.UNIT -> SearchCard.Unit(searchItem as SearchUnit)
                            }
                        }
                    }
                    .subscribeBy(
                        onSuccess = { searchList: List<SearchCard> ->
                            noResults.value = searchList.isEmpty()
                            showLoading.value = false
                            if (searchList.isEmpty()) {
                                // An empty result also pushes an empty query through clearItems,
                                // which resets distinctUntilChanged in both pipelines.
                                clearItems()
                            } else {
                                // Stored here, then copied into searchItems by refreshSearchItems
                                // below.
                                searchResults.value = searchList
                            }
                            refreshSearchItems()
                        },
                        onError = {
                            noResults.value = true
                            showLoading.value = false
                            clearItems()
                        },
                    )
                    .addTo(disposables)
            }
            .addTo(disposables)
    }

    /**
     * Empties the stored results, resets the query stream and republishes an empty list to
     * observers.
     */
    fun clearItems() {
        searchResults.value = emptyList()
        // The empty string takes the short-query path, so about 500 ms later the clear runs again,
        // unless the previous short value was also empty.
        querySubject.onNext("")
        refreshSearchItems()
    }

    // endregion


    // region user actions
    fun onTextChanged(newText: CharSequence) {
        // Each keystroke reaches both pipelines. Typing "c", "ca", "cat" sends "ca" through the
        // short path, which clears 500 ms after it, and "cat" starts a search 500 ms after it was
        // typed.
        querySubject.onNext(newText.toString())
    }
    // endregion

}
