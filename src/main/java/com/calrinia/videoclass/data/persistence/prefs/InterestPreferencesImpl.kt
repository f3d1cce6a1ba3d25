/*
 * Keeps the user's chosen edutainment interests as one JSON string under a single key in the
 * edutainment preferences file, and wraps every read and write in an Rx source that touches
 * storage only when subscribed. setInterestsSelected writes the list and getInterestsSelected
 * reads it back as entities. getMalformedInterestTypeSelected pulls bare interest types out of the
 * same JSON, while hasBeenSelected and deleteAll only check or remove that key.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.get
import com.calrinia.videoclass.data.extension.preferenceExits
import com.calrinia.videoclass.data.extension.serializeToJson
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.extension.toListMap
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentInterestEntity
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class InterestPreferencesImpl @Inject constructor(
        private val context: Context
) : InterestPreferences {

    override fun deleteAll(): Completable {
        // Only the interest key is removed, so other entries in the shared edutainment file, such
        // as the level, stay; the preferences object the callable returns is ignored by the
        // Completable.
        return Completable.fromCallable {
            context.customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES).apply {
                delete(PreferenceKey.EDUTAINMENT_INTEREST_SELECTED)
            }
        }
    }

    override fun hasBeenSelected(): Single<Boolean> {
        return Single.fromCallable {
            // True as soon as the key exists, even if its JSON no longer parses, so a later read
            // can still fail.
            context.customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)
                    .preferenceExits(PreferenceKey.EDUTAINMENT_INTEREST_SELECTED)
        }
    }

    override fun setInterestsSelected(interests: List<EdutainmentInterestEntity>): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)[PreferenceKey.EDUTAINMENT_INTEREST_SELECTED] =
                    interests.serializeToJson()
        }
    }

    override fun getInterestsSelected(): Single<List<EdutainmentInterestEntity>> {
        return Single.fromCallable {
            // Gives null when the key is missing.
            val value = context.customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES).get<String>(PreferenceKey.EDUTAINMENT_INTEREST_SELECTED, null)
            // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
            // build entity objects rather than untyped maps.
            val type = object : TypeToken<List<EdutainmentInterestEntity>>() {}.type
            // Gson returns null for a null string, so a missing key ends as a not-found error
            // instead of an empty list.
            GsonBuilder().create().fromJson<List<EdutainmentInterestEntity>>(value, type)
                    ?: throw DataSourceException.notFoundError("there is not any interests saved")
        }
    }

    override fun getMalformedInterestTypeSelected(): Single<List<EdutainmentInterest.Type>> {
        return Single.fromCallable{
            (try {
                val value = context.customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES).get<String>(PreferenceKey.EDUTAINMENT_INTEREST_SELECTED, null)
                // Takes, from each stored object, the first value that is the name of an interest type
                value?.toListMap()
                        ?.map { it.values }
                        ?.map { it.find {
                            EdutainmentInterest.Type.values()
                                    .map(EdutainmentInterest.Type::name)
                                    .contains(it)
                        }.toString() }
                        ?.toList()
                        ?.map {
                            // A stored object with no matching value yields the string "null"
                            // above, valueOf then throws, and the catch turns the whole result
                            // into an empty list; a missing key instead yields a one-item list
                            // holding TECHNOLOGY.
                            EdutainmentInterest.Type.valueOf(it)
                        } ?: listOf(EdutainmentInterest.Type.TECHNOLOGY)
            } catch (e: Exception) {
                listOf()
            })
        }
    }

}
