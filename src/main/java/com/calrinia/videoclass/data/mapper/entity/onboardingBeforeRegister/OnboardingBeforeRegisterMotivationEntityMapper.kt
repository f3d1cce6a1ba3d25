/*
 * Converts onboarding motivation entities, which carry a numeric id, into domain motivations that
 * carry a Type, and back again. map resolves the title through StringResources, keeps tag and gets
 * the Type from getType. reverse uses getId and getResourceName. Both private lookups read the
 * same companion constants, so changing one constant changes both directions at once.
 */
package com.calrinia.videoclass.data.mapper.entity.onboardingBeforeRegister

import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterMotivationEntity
import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation
import javax.inject.Inject

class OnboardingBeforeRegisterMotivationEntityMapper @Inject constructor(
    private val stringResources: StringResources
) : Mapper<OnboardingBeforeRegisterMotivationEntity, OnboardingBeforeRegisterMotivation> {

    /**
     * These are the numeric ids stored in entities. Each one pairs with exactly one Type in both
     * getId and getType.
     */
    companion object {
        private const val CERTIFICATE = 1
        private const val CAREER = 2
        private const val PERSONAL_MOTIVATION = 3
        private const val ALL = 4
    }

    /**
     * Any type not listed, including ALL, yields 4, which getType turns back into ALL.
     */
    private fun getId(type: OnboardingBeforeRegisterMotivation.Type) = when (type) {
        OnboardingBeforeRegisterMotivation.Type.CERTIFICATE -> CERTIFICATE
        OnboardingBeforeRegisterMotivation.Type.CAREER -> CAREER
        OnboardingBeforeRegisterMotivation.Type.PERSONAL_MOTIVATION -> PERSONAL_MOTIVATION
        else -> ALL
    }

    /**
     * Unlike getId, this has no fallback. An id such as 0 or 5 throws a RuntimeException, so map
     * fails on unexpected data instead of picking a default.
     */
    private fun getType(value: Int) = when (value) {
        CERTIFICATE -> OnboardingBeforeRegisterMotivation.Type.CERTIFICATE
        CAREER -> OnboardingBeforeRegisterMotivation.Type.CAREER
        PERSONAL_MOTIVATION -> OnboardingBeforeRegisterMotivation.Type.PERSONAL_MOTIVATION
        ALL -> OnboardingBeforeRegisterMotivation.Type.ALL
        else -> throw RuntimeException("unknown OnboardingBeforeRegisterMotivation type")
    }

    override fun map(value: OnboardingBeforeRegisterMotivationEntity): OnboardingBeforeRegisterMotivation {
        return OnboardingBeforeRegisterMotivation(
            stringResources.getResourceFromKeyId(value.title),
            value.tag,
            getType(value.id)
        )
    }

    override fun reverse(value: OnboardingBeforeRegisterMotivation): OnboardingBeforeRegisterMotivationEntity {
        return OnboardingBeforeRegisterMotivationEntity(
            getId(value.type),
            value.tag,
            stringResources.getResourceName(value.title)
        )
    }
}
