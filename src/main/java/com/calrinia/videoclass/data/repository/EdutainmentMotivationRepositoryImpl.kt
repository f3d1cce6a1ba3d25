/*
 * Builds the list of edutainment motivations by joining a bundled raw catalogue with the selection
 * the user saved in preferences, and writes selections back through the same mapper in reverse. A
 * failed read of the saved selection never fails the result. The full list falls back to the
 * catalogue as it was mapped, and the selected list falls back to a rebuild from the stored type
 * values that are then saved and read back.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentMotivationEntity
import com.calrinia.videoclass.data.persistence.prefs.MotivationPreferences
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation
import com.calrinia.videoclass.domain.repository.EdutainmentMotivationRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class EdutainmentMotivationRepositoryImpl
@Inject
constructor(
    private val preferences: MotivationPreferences,
    private val rawSource: EdutainmentRawSource,
    private val motivationMapper: Mapper<EdutainmentMotivationEntity, EdutainmentMotivation>
) : EdutainmentMotivationRepository {

    override fun clear(): Completable {
        return preferences.deleteAll()
    }

    // Marks each catalogue entry active only when some saved entry has the same tag. For example,
    // catalogue tags a, b, c with saved tag b give a inactive, b active, c inactive. If reading
    // the selection errors, the mapped catalogue is returned unchanged.
    override fun getAllEdutainmentMotivation(): Single<List<EdutainmentMotivation>> {
        return rawSource
            .getMotivations()
            .map { motivationMapper.map(it) }
            .flatMap { allMotivation ->
                preferences
                    .getMotivationsSelected()
                    .map { selectedMotivation ->
                        allMotivation.map { motivation ->
                            motivation.copy(
                                active =
                                    selectedMotivation.any { selected ->
                                        motivation.tag == selected.tag
                                    }
                            )
                        }
                    }
                    .onErrorReturn { allMotivation }
            }
    }

    // The mapper runs after the fallback, so both the normal read and the rebuilt selection are
    // mapped the same way.
    override fun getEdutainmentMotivations(): Single<List<EdutainmentMotivation>> {
        return preferences
            .getMotivationsSelected()
            .onErrorResumeNext { loadSelectedMotivations() }
            .map { motivationMapper.map(it) }
    }

    override fun hasMotivationBeenSelected(): Single<Boolean> {
        return preferences.hasBeenSelected()
    }

    override fun setEdutainmentMotivations(motivations: List<EdutainmentMotivation>): Completable {
        return preferences.setMotivationsSelected(motivationMapper.reverse(motivations))
    }

    // Keeps catalogue entries whose type is in the stored type set and sets each one active. It
    // saves them and then reads the selection again. An error from reading the stored types is
    // passed on to the caller.
    private fun loadSelectedMotivations(): Single<List<EdutainmentMotivationEntity>> {
        return preferences.getMalformedMotivationTypeSelected().flatMap { malformedMotivationsType ->
            getAllEdutainmentMotivation()
                .map { motivationList ->
                    motivationList.filter { malformedMotivationsType.contains(it.type) }
                }
                .flatMap { motivationList ->
                    motivationList.forEach { it.active = true }
                    // The chain must save before it reads, so the read after andThen returns the
                    // entries that were just written.
                    setEdutainmentMotivations(motivationList)
                        .andThen(preferences.getMotivationsSelected())
                }
        }
    }
}
