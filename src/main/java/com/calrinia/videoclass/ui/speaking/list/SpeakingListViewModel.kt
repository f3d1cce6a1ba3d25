/*
 * Loads speakings, the user and any stored filter together, caches them in memory and publishes a
 * filtered list plus level and business-skill filter chips as State. fetchData fills the cached
 * speakings, premium flag and selected filter, and publishContent derives everything the screen
 * shows from those three fields, so they must be set before it runs. Filter selections index into
 * the same tag lists that buildFilterItems exposes, update the screen at once and persist the
 * choice in the background. Tapping a speaking either navigates to its detail or opens the
 * paywall, depending on whether it is locked.
 */
package com.calrinia.videoclass.ui.speaking.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.model.speaking.Speaking
import com.calrinia.videoclass.domain.model.speaking.SpeakingFilter
import com.calrinia.videoclass.domain.usecase.speaking.GetSpeakingFilterUseCase
import com.calrinia.videoclass.domain.usecase.speaking.GetSpeakingsUseCase
import com.calrinia.videoclass.domain.usecase.speaking.SaveSpeakingFilterUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SpeakingListViewModel @Inject constructor(
    private val getSpeakingsUseCase: GetSpeakingsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getSpeakingFilterUseCase: GetSpeakingFilterUseCase,
    private val saveSpeakingFilterUseCase: SaveSpeakingFilterUseCase,
    private val schedulersProvider: SchedulersProvider
) : RxViewModel() {

    /**
     * Loading and Error are only published while nothing has been cached yet; Content carries both
     * chip rows and the already filtered speakings.
     */
    sealed class State {
        object Loading : State()
        object Error : State()
        data class Content(
            val levelFilters: List<SpeakingFilterItem>,
            val businessSkillFilters: List<SpeakingFilterItem>,
            val speakings: List<SpeakingItem>
        ) : State()
    }

    private val stateLiveData = MutableLiveData<State>()
    val state: LiveData<State> = stateLiveData

    private val goToSpeakingDetailLiveData = SingleLiveData<String>()
    val goToSpeakingDetail: SingleLiveData<String>
        get() = goToSpeakingDetailLiveData

    private val openPayWallLiveData = SingleLiveData<String>()
    val openPayWall: SingleLiveData<String>
        get() = openPayWallLiveData

    /**
     * These three fields survive between fetches, so a refresh can reuse the current selection and
     * keep showing old content on failure.
     */
    private var speakings: List<Speaking> = emptyList()
    private var premium: Boolean = false
    private var selectedFilter: SpeakingFilter? = null

    /**
     * Loading is shown only on the first load, so a refresh leaves the current content visible
     * until new data arrives.
     */
    fun fetchData() {
        if (speakings.isEmpty()) stateLiveData.value = State.Loading
        // A missing stored filter is not an error; fall back to no stored filter
        val filtersSingle = getSpeakingFilterUseCase.build()
            .map { listOf(it) }
            .onErrorReturnItem(emptyList())
        // All three sources must succeed, except the stored filter, which falls back to an empty
        // list; any other failure shows Error only if nothing was cached before.
        Singles.zip(
            getSpeakingsUseCase.build(),
            getUserUseCase.build(),
            filtersSingle
        ).subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = { (fetchedSpeakings, user, fetchedFilters) ->
                    speakings = fetchedSpeakings
                    premium = user.isPremium
                    if (!isFilterAvailable(selectedFilter)) {
                        // A selection still present in the new data is kept; otherwise a stored
                        // filter such as LEVEL "B1" is used only if some fetched speaking has the
                        // level tag "B1", else the default applies.
                        selectedFilter = fetchedFilters.firstOrNull()?.takeIf(::isFilterAvailable)
                            ?: defaultFilter()
                    }
                    publishContent()
                },
                onError = {
                    if (speakings.isEmpty()) stateLiveData.value = State.Error
                }
            ).addTo(disposables)
    }

    private fun publishContent() {
        val filter = selectedFilter
        val items = speakings
            .filter {
                // With no selected filter, every speaking is listed.
                filter == null || tagsFor(it, filter.classification).contains(filter.tag)
            }
            .map {
                SpeakingItem(
                    it.id,
                    it.title,
                    it.description,
                    it.goals.size,
                    it.done
                )
            }
        stateLiveData.value = State.Content(
            buildFilterItems(SpeakingFilter.Classification.LEVEL),
            buildFilterItems(SpeakingFilter.Classification.BUSINESS_SKILL),
            items
        )
    }

    /**
     * Each chip is marked selected when its classification and tag equal the current filter, so at
     * most one chip across both rows is highlighted.
     */
    private fun buildFilterItems(classification: SpeakingFilter.Classification): List<SpeakingFilterItem> {
        return availableTags(classification).map {
            SpeakingFilterItem(
                it,
                selectedFilter == SpeakingFilter(classification, it)
            )
        }
    }

    private fun tagsFor(
        speaking: Speaking,
        classification: SpeakingFilter.Classification
    ): List<String> = when (classification) {
        // Level filters match against levelTags, while business-skill filters match against the
        // general tags list.
        SpeakingFilter.Classification.LEVEL -> speaking.levelTags
        SpeakingFilter.Classification.BUSINESS_SKILL -> speaking.tags
    }

    /**
     * Order follows the first appearance across the cached speakings, which the chip indexes
     * passed to applyFilterAt rely on.
     */
    private fun availableTags(classification: SpeakingFilter.Classification): List<String> =
        speakings.flatMap { tagsFor(it, classification) }.distinct()

    private fun isFilterAvailable(filter: SpeakingFilter?): Boolean =
        filter != null && availableTags(filter.classification).contains(filter.tag)

    /**
     * Picks the first level tag, or the first business-skill tag if there are no level tags, or
     * null when no speaking has any tag.
     */
    private fun defaultFilter(): SpeakingFilter? {
        listOf(SpeakingFilter.Classification.LEVEL, SpeakingFilter.Classification.BUSINESS_SKILL)
            .forEach { classification ->
                availableTags(classification).firstOrNull()?.let { return SpeakingFilter(classification, it) }
            }
        return null
    }

    private fun applyFilterAt(classification: SpeakingFilter.Classification, index: Int) {
        // An index outside the current chip list, for example after a refresh shrank it, is
        // ignored.
        val tag = availableTags(classification).getOrNull(index) ?: return
        val filter = SpeakingFilter(classification, tag)
        selectedFilter = filter
        publishContent()
        // The choice is persisted after publishing, so the list updates without waiting for the
        // save, and save failures are ignored.
        saveSpeakingFilterUseCase.build(SaveSpeakingFilterUseCase.Params(filter))
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = {})
            .addTo(disposables)
    }

    fun selectLevelFilter(index: Int) = applyFilterAt(SpeakingFilter.Classification.LEVEL, index)

    fun selectBusinessSkillFilter(index: Int) =
        applyFilterAt(SpeakingFilter.Classification.BUSINESS_SKILL, index)

    fun selectSpeaking(id: String) {
        val speaking = speakings.firstOrNull { it.id == id } ?: return
        // Without an explicit active flag, access depends on the user's premium status
        val locked = speaking.active?.not() ?: !premium
        if (locked) openPayWallLiveData.value = speaking.title
        else goToSpeakingDetailLiveData.value = id
    }

}
