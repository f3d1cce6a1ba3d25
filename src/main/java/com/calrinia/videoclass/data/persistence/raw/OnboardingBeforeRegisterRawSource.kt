/*
 * Reads the onboarding configuration JSON bundled as a raw resource and exposes three of its
 * lists, current levels, target levels and motivations, each as an RxJava Single. All three
 * getters follow the same path: read the raw file to a string, reject an empty string, parse the
 * whole document into the private wrapper type with a plain Gson, then return just one list. No
 * state is kept between calls, so every subscription rereads and reparses the whole file, and the
 * getters can be called in any order.
 */
package com.calrinia.videoclass.data.persistence.raw

import android.content.Context
import com.calrinia.videoclass.data.R
import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterLevelEntity
import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterMotivationEntity
import com.calrinia.videoclass.data.utils.Fileutils
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject

/**
 * Source to handle raw files not related with videoclasses
 */
class OnboardingBeforeRegisterRawSource @Inject constructor(
        private val context: Context
) {

    /**
     * Returns the current levels read from the onboarding raw data
     *
     * @return list of onboarding level entities
     */
    fun getCurrentLevels(): Single<List<OnboardingBeforeRegisterLevelEntity>> {
        // fromCallable defers the read until subscription and turns the thrown
        // DataSourceException, or any parse error, into the Single's error signal instead of
        // throwing to the caller.
        return Single.fromCallable {
            val json = Fileutils.readFilAsStringFromRaw(context, R.raw.onboarding_config_data)
            if (json.isNotEmpty()) {
                // The anonymous TypeToken subclass captures the wrapper's full type for Gson; the
                // same step repeats in each getter.
                val onboardingBeforeRegisterRawType =
                    object : TypeToken<OnboardingBeforeRegisterRawValue>() {

                    }.type

                val onboardingBeforeRegisterRaw: OnboardingBeforeRegisterRawValue =
                    GsonBuilder().create().fromJson(json, onboardingBeforeRegisterRawType)

                // Only the currentLevels list is emitted; targetLevels and motivations are parsed
                // and dropped.
                onboardingBeforeRegisterRaw.currentLevels
            } else {
                throw DataSourceException.notFoundError("could not read onboarding data json")
            }
        }
    }

    /**
     * Returns the motivations read from the onboarding raw data
     *
     * @return list of onboarding motivation entities
     */
    fun getMotivations(): Single<List<OnboardingBeforeRegisterMotivationEntity>> {
        return Single.fromCallable {
            val json = Fileutils.readFilAsStringFromRaw(context, R.raw.onboarding_config_data)
            if (json.isNotEmpty()) {
                val onboardingBeforeRegisterRawType =
                    object : TypeToken<OnboardingBeforeRegisterRawValue>() {

                    }.type

                val onboardingBeforeRegisterRaw: OnboardingBeforeRegisterRawValue =
                    GsonBuilder().create().fromJson(json, onboardingBeforeRegisterRawType)

                onboardingBeforeRegisterRaw.motivations
            } else {
                throw DataSourceException.notFoundError("could not read onboarding data json")
            }
        }
    }

    /**
     * Returns the target levels read from the onboarding raw data
     *
     * @return list of onboarding level entities
     */
    fun getTargetLevels(): Single<List<OnboardingBeforeRegisterLevelEntity>> {
        return Single.fromCallable {
            val json = Fileutils.readFilAsStringFromRaw(context, R.raw.onboarding_config_data)
            if (json.isNotEmpty()) {
                val onboardingBeforeRegisterRawType =
                    object : TypeToken<OnboardingBeforeRegisterRawValue>() {

                    }.type

                val onboardingBeforeRegisterRaw: OnboardingBeforeRegisterRawValue =
                    GsonBuilder().create().fromJson(json, onboardingBeforeRegisterRawType)

                // Same entity type as getCurrentLevels, but taken from the targetLevels key, so
                // the two lists come from separate arrays in the one file.
                onboardingBeforeRegisterRaw.targetLevels
            } else {
                throw DataSourceException.notFoundError("could not read onboarding data json")
            }
        }
    }

    private data class OnboardingBeforeRegisterRawValue(
            @SerializedName("currentLevels") @Expose val currentLevels: List<OnboardingBeforeRegisterLevelEntity>,
            @SerializedName("targetLevels") @Expose val targetLevels: List<OnboardingBeforeRegisterLevelEntity>,
            @SerializedName("motivations") @Expose val motivations: List<OnboardingBeforeRegisterMotivationEntity>
    )
}
