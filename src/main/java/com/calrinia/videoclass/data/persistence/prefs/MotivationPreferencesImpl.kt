/*
 * Persists the edutainment motivation selection as one JSON string under a single key of the
 * edutainment preferences file, and reads it back either as full entities or as bare motivation
 * types. Each method wraps its preference access in an Rx Single or Completable factory, so
 * nothing is read or written until subscription, and failures reach the subscriber as errors.
 * setMotivationsSelected writes the key, the two getters parse it independently, hasBeenSelected
 * only checks that it exists, and deleteAll removes it.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.preferenceExits
import com.calrinia.videoclass.data.extension.serializeToJson
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.extension.toListMap
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentMotivationEntity
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MotivationPreferencesImpl @Inject constructor(
    private val context: Context
) : MotivationPreferences {
    /**
     * Emits true when the EDUTAINMENT_MOTIVATION_SELECTED key is present, whatever value it holds;
     * the stored motivations are not parsed here.
     */
    override fun hasBeenSelected(): Single<Boolean> {
        return Single.fromCallable {
            return@fromCallable context
                .customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)
                .preferenceExits(PreferenceKey.EDUTAINMENT_MOTIVATION_SELECTED)
        }
    }

    override fun getMotivationsSelected(): Single<List<EdutainmentMotivationEntity>> {
        return Single.fromCallable {
            // A missing key gives the empty default, not null, so the let below still runs. Gson
            // parses an empty string to null, which ends in the not-found error, while malformed
            // JSON fails with Gson's own exception instead.
            val motivationSaved = context
                .customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)
                .getString(PreferenceKey.EDUTAINMENT_MOTIVATION_SELECTED.value, "")

            motivationSaved?.let {
                // The TypeToken keeps the element type at runtime; with only a raw List, Gson
                // would build untyped maps instead of entities.
                val type = object : TypeToken<List<EdutainmentMotivationEntity>>() {}.type
                GsonBuilder().create().fromJson<List<EdutainmentMotivationEntity>>(
                    motivationSaved,
                    type
                )?.let { return@fromCallable it }
            }
            throw DataSourceException.notFoundError("there is not any motivations saved")
        }
    }

    override fun getMalformedMotivationTypeSelected(): Single<List<EdutainmentMotivation.Type>> {
        return Single.fromCallable {
            val motivationTypeSaved = context
                .customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)
                .getString(PreferenceKey.EDUTAINMENT_MOTIVATION_SELECTED.value, "")

            motivationTypeSaved?.let {
                // Each element is a map whose values are scanned below. A saved entry with values
                // 3 and "WORK" yields WORK, and an entry with no type name is dropped.
                val list = motivationTypeSaved.toListMap()
                // Keep, per saved entry, the first value that names a known motivation type
                list?.mapNotNull {
                    it.values.firstOrNull {
                        EdutainmentMotivation.Type.values().map { it.name }.contains(it)
                    }?.toString()
                }?.let {
                    return@fromCallable it.map { EdutainmentMotivation.Type.valueOf(it) }
                }
            }
            // Reached only when toListMap returns null. An empty or fully unmatched list returns
            // earlier as an empty list, not this WORK default.
            return@fromCallable listOf(EdutainmentMotivation.Type.WORK)
        }
    }

    /**
     * Replaces any earlier selection under the same key, which both getters and hasBeenSelected
     * then read.
     */
    override fun setMotivationsSelected(motivations: List<EdutainmentMotivationEntity>): Completable {
        return Completable.fromAction {
            context
                .customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)
                .set(PreferenceKey.EDUTAINMENT_MOTIVATION_SELECTED, motivations.serializeToJson())
        }
    }

    override fun deleteAll(): Completable {
        // Clears only the motivation key, so hasBeenSelected reports false afterwards.
        return Completable.fromCallable {
            context
                .customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)
                .delete(PreferenceKey.EDUTAINMENT_MOTIVATION_SELECTED)
        }
    }

}
