/*
 * Loads the bundled course levels from the raw levels resource and parses them with Gson inside a
 * Single. Only the list under the top-level "levels" key is emitted.
 */
package com.calrinia.videoclass.data.persistence.raw

import android.content.Context

import com.calrinia.videoclass.data.R
import com.calrinia.videoclass.data.model.entity.abawebapp.EdutainmentLevelEntity
import com.calrinia.videoclass.data.utils.Fileutils
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import io.reactivex.Single

import javax.inject.Inject

class CourseRawSource @Inject constructor(private val context: Context) {

    /**
     * fromCallable defers the read and parse until subscription. Any thrown exception, including
     * the not-found one, reaches subscribers as onError.
     */
    fun getLevels(): Single<List<EdutainmentLevelEntity>> = Single.fromCallable {
        val json = Fileutils.readFilAsStringFromRaw(context, R.raw.levels)
        if (json.isEmpty()) {
            throw DataSourceException.notFoundError("could not read levels json")
        }
        // The TypeToken captures the wrapper type that Gson needs to build the list of level
        // entities.
        val type = object : TypeToken<EdutainmentRawValue>() {}.type
        GsonBuilder().create().fromJson<EdutainmentRawValue>(json, type).courseLevels
    }

    private data class EdutainmentRawValue(
            @Expose
            @SerializedName("levels")
            val courseLevels: List<EdutainmentLevelEntity>
    )

}
