/*
 * Keeps three onboarding choices made before registration (current level, target level and
 * motivation) as JSON strings in one named preferences file. Setters serialize an entity with
 * serializeToJson and write it under its key. Getters read that key, parse it with Gson and
 * substitute a default when nothing usable is found. Every method is a lazy RxJava Single or
 * Completable, so storage is touched only when subscribed to, on the subscriber's scheduler.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.serializeToJson
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterLevelEntity
import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterMotivationEntity
import com.calrinia.videoclass.data.model.prefs.PreferenceKey.ONBOARDING_BEFORE_REGISTER_CURRENT_LEVEL_SELECTED
import com.calrinia.videoclass.data.model.prefs.PreferenceKey.ONBOARDING_BEFORE_REGISTER_MOTIVATION_SELECTED
import com.calrinia.videoclass.data.model.prefs.PreferenceKey.ONBOARDING_BEFORE_REGISTER_TARGET_LEVEL_SELECTED
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import com.calrinia.videoclass.domain.model.course.level.Level
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * The Context is used only to open the preferences file through the customPrefs extension.
 */
class OnboardingBeforeRegisterPreferencesImpl @Inject constructor(
    private val context: Context
) : OnboardingBeforeRegisterPreferences {

    /**
     * Removes just the three keys this class writes, after which every getter returns its default.
     */
    override fun deleteAll(): Completable {
        return Completable.fromCallable {
            with(PreferenceName.ONBOARDING_BEFORE_REGISTER_PREFERENCES) {
                context.customPrefs(this).delete(ONBOARDING_BEFORE_REGISTER_CURRENT_LEVEL_SELECTED)
                context.customPrefs(this).delete(ONBOARDING_BEFORE_REGISTER_TARGET_LEVEL_SELECTED)
                context.customPrefs(this).delete(ONBOARDING_BEFORE_REGISTER_MOTIVATION_SELECTED)
            }
        }
    }

    override fun getCurrentLevelSelected(): Single<OnboardingBeforeRegisterLevelEntity> {
        return Single.fromCallable {
            with(context.customPrefs(PreferenceName.ONBOARDING_BEFORE_REGISTER_PREFERENCES)) {
                // A missing key and a stored string that parses to null both end in the fallback
                // below.
                val prefValue: String? = getString(ONBOARDING_BEFORE_REGISTER_CURRENT_LEVEL_SELECTED.value, "")
                val event: OnboardingBeforeRegisterLevelEntity? = prefValue?.let {
                    // The anonymous TypeToken subclass captures the entity type for Gson;
                    // malformed JSON makes fromJson throw, and the Single then emits an error
                    // instead of the default.
                    val whatType: Type = object : TypeToken<OnboardingBeforeRegisterLevelEntity>() {}.type
                    GsonBuilder().create().fromJson(prefValue, whatType)
                }
                // Falls back to the beginner level when nothing with a level id is stored
                return@with event?.takeIf { it.levelId != null } ?: Level.BEGINNER.let {
                    // The fallback takes the level's id, then repeats its name in all three
                    // remaining positions.
                    OnboardingBeforeRegisterLevelEntity(
                        it.id,
                        it.name,
                        it.name,
                        it.name
                    )
                }
            }
        }
    }

    override fun getMotivationSelected(): Single<OnboardingBeforeRegisterMotivationEntity> {
        return Single.fromCallable {
            with(context.customPrefs(PreferenceName.ONBOARDING_BEFORE_REGISTER_PREFERENCES)) {
                val prefValue: String? = getString(ONBOARDING_BEFORE_REGISTER_MOTIVATION_SELECTED.value, "")
                val event: OnboardingBeforeRegisterMotivationEntity? = prefValue?.let {
                    val whatType: Type = object : TypeToken<OnboardingBeforeRegisterMotivationEntity>() {}.type
                    GsonBuilder().create().fromJson(prefValue, whatType)
                }
                // Unlike the level getters, this checks no fields: any non-null parsed object is
                // returned as is, and only a null result falls back to this default.
                event ?: OnboardingBeforeRegisterMotivationEntity(0, "", "")
            }
        }
    }

    override fun getTargetLevelSelected(): Single<OnboardingBeforeRegisterLevelEntity> {
        return Single.fromCallable {
            // Same parsing as getCurrentLevelSelected; only the key and the default level differ,
            // so a change to one usually needs mirroring in the other.
            with(context.customPrefs(PreferenceName.ONBOARDING_BEFORE_REGISTER_PREFERENCES)) {
                val prefValue: String? = getString(ONBOARDING_BEFORE_REGISTER_TARGET_LEVEL_SELECTED.value, "")
                val event: OnboardingBeforeRegisterLevelEntity? = prefValue?.let {
                    val whatType: Type = object : TypeToken<OnboardingBeforeRegisterLevelEntity>() {}.type
                    GsonBuilder().create().fromJson(prefValue, whatType)
                }
                // Falls back to the intermediate level when nothing with a level id is stored
                return@with event?.takeIf { it.levelId != null } ?: Level.INTERMEDIATE.let {
                    OnboardingBeforeRegisterLevelEntity(
                        it.id,
                        it.name,
                        it.name,
                        it.name
                    )
                }
            }
        }
    }

    /**
     * A later getCurrentLevelSelected returns this entity only if its levelId is still non-null
     * after the JSON round trip; otherwise the beginner default comes back.
     */
    override fun setCurrentLevelSelected(level: OnboardingBeforeRegisterLevelEntity): Completable {
        return Completable.fromAction {
            with(context.customPrefs(PreferenceName.ONBOARDING_BEFORE_REGISTER_PREFERENCES)) {
                set(ONBOARDING_BEFORE_REGISTER_CURRENT_LEVEL_SELECTED, level.serializeToJson())
            }
        }
    }

    /**
     * getMotivationSelected returns whatever this stores once it parses, since that getter applies
     * no field check.
     */
    override fun setMotivationSelected(motivation: OnboardingBeforeRegisterMotivationEntity): Completable {
        return Completable.fromAction {
            with(context.customPrefs(PreferenceName.ONBOARDING_BEFORE_REGISTER_PREFERENCES)) {
                set(
                    ONBOARDING_BEFORE_REGISTER_MOTIVATION_SELECTED,
                    motivation.serializeToJson()
                )
            }
        }
    }

    /**
     * A later getTargetLevelSelected returns this entity only if its levelId survives the JSON
     * round trip as non-null; otherwise the intermediate default comes back.
     */
    override fun setTargetLevelSelected(level: OnboardingBeforeRegisterLevelEntity): Completable {
        return Completable.fromAction {
            with(context.customPrefs(PreferenceName.ONBOARDING_BEFORE_REGISTER_PREFERENCES)) {
                set(ONBOARDING_BEFORE_REGISTER_TARGET_LEVEL_SELECTED, level.serializeToJson())
            }
        }
    }

}
