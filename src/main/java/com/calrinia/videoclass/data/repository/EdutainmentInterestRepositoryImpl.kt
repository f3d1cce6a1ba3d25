/*
 * Serves edutainment interests and formats by combining a raw catalogue source with the selection
 * stored in InterestPreferences, converting between entities and domain models through the
 * injected mappers. Reading the selection goes through preferences; if that read fails, the
 * selection is rebuilt from stored malformed interest types, saved and read again. The full
 * catalogue is merged with the selection by tag, so callers see which interests are active.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentFormatEntity
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentInterestEntity
import com.calrinia.videoclass.data.persistence.prefs.InterestPreferences
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentFormat
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class EdutainmentInterestRepositoryImpl @Inject constructor(
    private val preferences: InterestPreferences,
    private val edutainmentRawSource: EdutainmentRawSource,
    private val edutainmentInterestEntityMapper: Mapper<EdutainmentInterestEntity, EdutainmentInterest>,
    private val edutainmentFormatMapper: Mapper<EdutainmentFormatEntity, EdutainmentFormat>
) : EdutainmentInterestRepository {

    override fun clear(): Completable = preferences.deleteAll()

    /**
     * The mapper runs after the error handler, so both the stored selection and a rebuilt one
     * reach callers as domain interests; a failure inside the fallback still reaches the
     * subscriber.
     */
    override fun getEdutainmentInterests(): Single<List<EdutainmentInterest>> = preferences
            .getInterestsSelected()
            .onErrorResumeNext { loadInterestsFallback() }
            .map { edutainmentInterestEntityMapper.map(it) }

    // Rebuilds the selected interests from the stored malformed interest types and saves them as active
    private fun loadInterestsFallback(): Single<List<EdutainmentInterestEntity>> {
        // Only onboarding interests can be restored, because getAllEdutainmentInterests(true)
        // filters to them; its own failed selection read returns the unmarked catalogue, so this
        // does not loop back here. Example: stored types [A] with catalogue types A and B keeps
        // only the A interest.
        return preferences
                .getMalformedInterestTypeSelected()
                .flatMap { malformedInterestsType ->
                    getAllEdutainmentInterests(true)
                            .map { edutainmentInterestList -> edutainmentInterestList.filter { malformedInterestsType.contains(it.type) } }
                            .flatMap { interestsList ->
                                interestsList.forEach { it.active = true }
                                // Flags are set before saving so the stored copy is active, then
                                // the saved list is read back from preferences; if that second
                                // read fails, the chain ends in error.
                                setEdutainmentInterests(interestsList).andThen(preferences.getInterestsSelected())
                            }
                }
    }

    /**
     * When the selection cannot be read, the catalogue keeps the active values the mapper
     * produced; the onboarding filter runs last, so it applies to both marked and unmarked lists.
     */
    override fun getAllEdutainmentInterests(onboarding: Boolean): Single<List<EdutainmentInterest>> = edutainmentRawSource
            .getInterests()
            .map { edutainmentInterestEntityMapper.map(it) }
            .flatMap { allInterests ->
                preferences.getInterestsSelected()
                        .map { markSelectedInterests(allInterests, edutainmentInterestEntityMapper.map(it)) }
                        .onErrorReturn { allInterests }
            }
            .map { if (onboarding) filterOnboardingInterests(it) else it }

    private fun filterOnboardingInterests(edutainmentInterests: List<EdutainmentInterest>): List<EdutainmentInterest> =
            edutainmentInterests.filter { it.onboarding }

    // Marks each interest as active when an interest with the same tag is among the selected ones
    private fun markSelectedInterests(allInterests: List<EdutainmentInterest>, selectedInterests: List<EdutainmentInterest>): List<EdutainmentInterest> =
            allInterests.map { interest ->
                interest.copy(active = selectedInterests.firstOrNull { it.tag == interest.tag } != null)
            }

    override fun setEdutainmentInterests(interests: List<EdutainmentInterest>): Completable = preferences.setInterestsSelected(edutainmentInterestEntityMapper.reverse(interests))

    override fun getEdutainmentFormats(): Single<List<EdutainmentFormat>> = edutainmentRawSource.getFormats().map { edutainmentFormatMapper.map(it) }

    override fun hasInterestBeenSelected() = preferences.hasBeenSelected()
}
