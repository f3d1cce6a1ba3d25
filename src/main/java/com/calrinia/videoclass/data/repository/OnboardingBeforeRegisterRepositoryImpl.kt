/*
 * Stores and reads the choices a user makes during onboarding before registration. The lists of
 * motivations, current levels and target levels to choose from are loaded from
 * OnboardingBeforeRegisterRawSource and converted from entities to domain models. Selections go
 * the other way: each put method converts the domain value back to an entity with the mapper's
 * reverse and saves it in OnboardingBeforeRegisterPreferences. The matching getSelected method
 * reads that entity back and maps it forward again. Since the same level mapper serves current and
 * target levels, the two kinds differ only in which preference setter or getter is called. clear
 * removes every stored selection at once.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterLevelEntity
import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterMotivationEntity
import com.calrinia.videoclass.data.persistence.prefs.OnboardingBeforeRegisterPreferences
import com.calrinia.videoclass.data.persistence.raw.OnboardingBeforeRegisterRawSource
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation
import com.calrinia.videoclass.domain.repository.OnboardingBeforeRegisterRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Each mapper must convert in both directions: map is used for reads and reverse for writes, so a
 * value that does not survive the round trip will come back different from the one that was
 * stored.
 */
class OnboardingBeforeRegisterRepositoryImpl @Inject constructor(
    private val onboardingBeforeRegisterPreferences: OnboardingBeforeRegisterPreferences,
    private val onboardingBeforeRegisterRawSource: OnboardingBeforeRegisterRawSource,
    private val onboardingBeforeRegisterLevelEntityMapper: Mapper<OnboardingBeforeRegisterLevelEntity, OnboardingBeforeRegisterLevel>,
    private val onboardingBeforeRegisterMotivationEntityMapper: Mapper<OnboardingBeforeRegisterMotivationEntity, OnboardingBeforeRegisterMotivation>
) : OnboardingBeforeRegisterRepository {

    override fun getMotivations(): Single<List<OnboardingBeforeRegisterMotivation>> {
        return onboardingBeforeRegisterRawSource.getMotivations().map(onboardingBeforeRegisterMotivationEntityMapper::map)
    }

    override fun getCurrentLevels(): Single<List<OnboardingBeforeRegisterLevel>> {
        return onboardingBeforeRegisterRawSource.getCurrentLevels().map(onboardingBeforeRegisterLevelEntityMapper::map)
    }

    /**
     * Target levels use the same level mapper as current levels; only the raw source method
     * differs.
     */
    override fun getTargetLevels(): Single<List<OnboardingBeforeRegisterLevel>> {
        return onboardingBeforeRegisterRawSource.getTargetLevels().map(onboardingBeforeRegisterLevelEntityMapper::map)
    }

    /**
     * The Completable comes straight from the preferences setter, so the save happens only when
     * the caller subscribes, as the setter defines it.
     */
    override fun putMotivation(motivation: OnboardingBeforeRegisterMotivation): Completable {
        return onboardingBeforeRegisterPreferences.setMotivationSelected(
            onboardingBeforeRegisterMotivationEntityMapper.reverse(motivation)
        )
    }

    /**
     * This returns what putMotivation last stored, mapped back to the domain type. Behaviour when
     * nothing has been stored is left to getMotivationSelected.
     */
    override fun getSelectedMotivation(): Single<OnboardingBeforeRegisterMotivation> {
        return onboardingBeforeRegisterPreferences.getMotivationSelected().map(onboardingBeforeRegisterMotivationEntityMapper::map)
    }

    /**
     * The current level and the target level are kept apart only by calling different preference
     * setters.
     */
    override fun putCurrentLevel(level: OnboardingBeforeRegisterLevel): Completable {
        return onboardingBeforeRegisterPreferences.setCurrentLevelSelected(
            onboardingBeforeRegisterLevelEntityMapper.reverse(level)
        )
    }

    override fun getSelectedCurrentLevel(): Single<OnboardingBeforeRegisterLevel> {
        return onboardingBeforeRegisterPreferences.getCurrentLevelSelected().map(onboardingBeforeRegisterLevelEntityMapper::map)
    }

    /**
     * Writes the target level through its own setter, so saving it leaves the stored current level
     * untouched.
     */
    override fun putTargetLevel(level: OnboardingBeforeRegisterLevel): Completable {
        return onboardingBeforeRegisterPreferences.setTargetLevelSelected(
            onboardingBeforeRegisterLevelEntityMapper.reverse(level)
        )
    }

    /**
     * This reads the value stored by putTargetLevel, not the one stored by putCurrentLevel.
     */
    override fun getSelectedTargetLevel(): Single<OnboardingBeforeRegisterLevel> {
        return onboardingBeforeRegisterPreferences.getTargetLevelSelected().map(onboardingBeforeRegisterLevelEntityMapper::map)
    }

    /**
     * deleteAll clears the stored motivation, current level and target level together; the raw
     * option lists are unaffected.
     */
    override fun clear(): Completable {
        return onboardingBeforeRegisterPreferences.deleteAll()
    }
}
