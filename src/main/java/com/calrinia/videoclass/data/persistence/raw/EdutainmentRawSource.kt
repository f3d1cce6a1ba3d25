/*
 * Loads edutainment catalog data from a bundled raw JSON resource and exposes each section as an
 * RxJava Single. Every getter reads the whole resource, parses it into the private
 * EdutainmentRawValue wrapper with Gson and returns one field of it. Nothing is cached, so each
 * subscription repeats the read and parse. The work runs only when the Single is subscribed, on
 * whatever scheduler the caller supplies. An empty read fails the Single with a not-found
 * DataSourceException, and any exception Gson throws while parsing also arrives as the Single's
 * error.
 */
package com.calrinia.videoclass.data.persistence.raw

import android.content.Context
import com.calrinia.videoclass.data.R
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentFormatEntity
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentInterestEntity
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentLevelEntity
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentMotivationEntity
import com.calrinia.videoclass.data.model.entity.edutainment.WeeklyGoalLevelEntity
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.calrinia.videoclass.data.utils.Fileutils
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject

/**
 * The injected Context is used only to open the raw resource R.raw.edutainment.
 */
class EdutainmentRawSource @Inject constructor(
    private val context: Context
) {

    /**
     * Emits the top-level "levels" array.
     */
    fun getLevels(): Single<List<EdutainmentLevelEntity>> = Single.fromCallable {
        val jsonData = Fileutils.readFilAsStringFromRaw(context, R.raw.edutainment)
        // An empty string is treated as a missing resource rather than handed to Gson.
        if (jsonData.isNotEmpty()) {
            val type = object : TypeToken<EdutainmentRawValue>() {}.type
            // If the JSON lacks the key, Gson leaves the field null despite its non-null Kotlin
            // type, and fromCallable then fails the Single with a NullPointerException instead of
            // emitting.
            return@fromCallable GsonBuilder().create().fromJson<EdutainmentRawValue>(jsonData, type).levels
        } else {
            throw DataSourceException.notFoundError("could not read edutainment json")
        }
    }

    /**
     * Emits the JSON "topics" array, which the wrapper maps to its interests field, so the JSON
     * key differs from the method name.
     */
    fun getInterests(): Single<List<EdutainmentInterestEntity>> = Single.fromCallable {
        val jsonData = Fileutils.readFilAsStringFromRaw(context, R.raw.edutainment)
        if (jsonData.isNotEmpty()) {
            val type = object : TypeToken<EdutainmentRawValue>() {}.type
            return@fromCallable GsonBuilder().create().fromJson<EdutainmentRawValue>(jsonData, type).interests
        } else {
            throw DataSourceException.notFoundError("could not read edutainment json")
        }
    }

    /**
     * Emits the top-level "motivations" array.
     */
    fun getMotivations(): Single<List<EdutainmentMotivationEntity>> = Single.fromCallable {
        val jsonData = Fileutils.readFilAsStringFromRaw(context, R.raw.edutainment)
        if (jsonData.isNotEmpty()) {
            val type = object : TypeToken<EdutainmentRawValue>() {}.type
            return@fromCallable GsonBuilder().create().fromJson<EdutainmentRawValue>(jsonData, type).motivations
        } else {
            throw DataSourceException.notFoundError("could not read edutainment json")
        }
    }

    /**
     * Emits the top-level "formats" array.
     */
    fun getFormats(): Single<List<EdutainmentFormatEntity>> = Single.fromCallable {
        val jsonData = Fileutils.readFilAsStringFromRaw(context, R.raw.edutainment)
        if (jsonData.isNotEmpty()) {
            val type = object : TypeToken<EdutainmentRawValue>() {}.type
            return@fromCallable GsonBuilder().create().fromJson<EdutainmentRawValue>(jsonData, type).formats
        } else {
            throw DataSourceException.notFoundError("could not read edutainment json")
        }
    }

    /**
     * Unlike the other getters, this one emits a single object, taken from the
     * "live_speaking_exercise" key.
     */
    fun getLiveSpeakingExercise(): Single<LiveEnglishExerciseEntity> = Single.fromCallable {
        val jsonData = Fileutils.readFilAsStringFromRaw(context, R.raw.edutainment)
        if (jsonData.isNotEmpty()) {
            val type = object : TypeToken<EdutainmentRawValue>() {}.type
            return@fromCallable GsonBuilder().create().fromJson<EdutainmentRawValue>(jsonData, type).liveSpeakingExercise
        } else {
            throw DataSourceException.notFoundError("could not read edutainment json")
        }
    }

    /**
     * Emits the "weekly_goal_levels" array, which the wrapper exposes as scoreLevels.
     */
    fun getScoreLevels(): Single<List<WeeklyGoalLevelEntity>> = Single.fromCallable {
        val jsonData = Fileutils.readFilAsStringFromRaw(context, R.raw.edutainment)
        if (jsonData.isNotEmpty()) {
            val type = object : TypeToken<EdutainmentRawValue>() {}.type
            return@fromCallable GsonBuilder().create().fromJson<EdutainmentRawValue>(jsonData, type).scoreLevels
        } else {
            throw DataSourceException.notFoundError("could not read edutainment json")
        }
    }

    private data class EdutainmentRawValue(
            @SerializedName("levels") @Expose val levels: List<EdutainmentLevelEntity>,
            @SerializedName("topics") @Expose val interests: List<EdutainmentInterestEntity>,
            @SerializedName("motivations") @Expose val motivations: List<EdutainmentMotivationEntity>,
            @SerializedName("live_speaking_exercise") @Expose val liveSpeakingExercise: LiveEnglishExerciseEntity,
            @SerializedName("formats") @Expose val formats: List<EdutainmentFormatEntity>,
            @SerializedName("weekly_goal_levels") @Expose val scoreLevels: List<WeeklyGoalLevelEntity>
    )

}
