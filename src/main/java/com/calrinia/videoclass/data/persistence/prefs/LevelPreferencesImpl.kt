/*
 * Stores the user's chosen edutainment level as one JSON string under a single key in the
 * edutainment preferences file that also holds the interest choice. setLevelSelected writes it,
 * and getLevelSelected rebuilds the entity and rejects a missing or id-less record.
 * getMalformedLevelTypeSelected digs a bare level type out of the same JSON and has a fixed
 * fallback. Every method defers its storage work until the returned Completable or Single is
 * subscribed.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.get
import com.calrinia.videoclass.data.extension.preferenceExits
import com.calrinia.videoclass.data.extension.serializeToJson
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.extension.toMap
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentLevelEntity
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LevelPreferencesImpl @Inject constructor(
        private val context: Context
) : LevelPreferences {

    override fun deleteAll(): Completable {
        // Removes only the level key; the preferences object returned from the callable is
        // ignored.
        return Completable.fromCallable {
            context.customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES).apply {
                delete(PreferenceKey.EDUTAINMENT_LEVEL_SELECTED)
            }
        }
    }

    override fun hasBeenSelected(): Single<Boolean> {
        return Single.fromCallable {
            context.customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)
                    .preferenceExits(PreferenceKey.EDUTAINMENT_LEVEL_SELECTED)
        }
    }

    override fun setLevelSelected(level: EdutainmentLevelEntity): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)[PreferenceKey.EDUTAINMENT_LEVEL_SELECTED] =
                    level.serializeToJson()
        }
    }

    override fun getLevelSelected(): Single<EdutainmentLevelEntity> {
        return Single.fromCallable {
            // The cast fails, and the Single errors, if the key holds a value that is not a
            // string.
            val value = context.customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)[PreferenceKey.EDUTAINMENT_LEVEL_SELECTED, null] as String?
            val type = object : TypeToken<EdutainmentLevelEntity>() {}.type
            // Both a null parse from a missing key and a parsed record whose id is null end in the
            // same not-found error, so hasBeenSelected can be true while this read fails.
            GsonBuilder().create().fromJson<EdutainmentLevelEntity?>(value, type)?.let { level ->
                if (level.id == null) {
                    throw DataSourceException.notFoundError("there is not any level saved")
                } else level
            } ?: throw DataSourceException.notFoundError("there is not any level saved")
        }
    }

    override fun getMalformedLevelTypeSelected(): Single<EdutainmentLevel.Type> {
        return Single.fromCallable {
            ((
                    try {
                        val value = context.customPrefs(PreferenceName.EDUTAINMENT_PREFERENCES)[PreferenceKey.EDUTAINMENT_LEVEL_SELECTED, null] as String?
                        // Takes the first stored value that is the name of a level type
                        value?.toMap()
                                ?.values
                                ?.find {
                                    EdutainmentLevel.Type.values()
                                            .map(EdutainmentLevel.Type::name)
                                            .contains(it)
                                }?.toString()
                                ?.let {
                                    // Any failure, including unparseable JSON, is caught as null.
                                    // Null, whether from a missing key or from no value matching a
                                    // type name, becomes INTERMEDIATE, so this Single does not
                                    // error from parsing.
                                    EdutainmentLevel.Type.valueOf(it)
                                }
                    } catch (e: Exception) {
                        null
                    }
                    ) ?: EdutainmentLevel.Type.INTERMEDIATE)
        }
    }

}
