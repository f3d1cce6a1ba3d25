/*
 * Looks up the paywall modules for a given paywall page. It turns the page into a key string,
 * loads that key from the raw source, and converts the loaded entity through the injected mapper
 * into the list the domain layer gets.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.paywall.PayWallModulesEntity
import com.calrinia.videoclass.data.persistence.raw.PayWallModulesRawSource
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import com.calrinia.videoclass.domain.model.paywall.PayWallPage
import com.calrinia.videoclass.domain.repository.PayWallModulesRepository
import io.reactivex.Single
import javax.inject.Inject

internal class PayWallModulesRepositoryImpl @Inject constructor(private val rawSource: PayWallModulesRawSource,
                                                                private val mapper: Mapper<PayWallModulesEntity, PayWallModules>)
    : PayWallModulesRepository {

    /**
     * The key is worked out before the raw source is queried. The mapper runs only once the source
     * emits, and an error from the source reaches the subscriber unchanged.
     */
    override fun getPayWallModules(page: PayWallPage): Single<List<PayWallModules>> =
        rawSource.getModules(pageToKey(page)).map {
            mapper.map(it)
        }

    /**
     * Each listed page has its own key, so PROMO resolves to "purchase_promo". Every page not
     * listed shares "purchase_plan_page", so a new page value without its own branch here gets the
     * default modules.
     */
    private fun pageToKey(origin: PayWallPage) = when(origin) {
        PayWallPage.ON_BOARDING_ONE -> "onboarding_one"
        PayWallPage.ON_BOARDING_STEP_2_VARIANT -> "purchase_free_trial_step_2_force_ft"
        PayWallPage.PROMO -> "purchase_promo"
        PayWallPage.PROMO_FREE_TRIAL -> "purchase_promo_free_trial"
        PayWallPage.PLANS_PAGE_FREE_TRIAL -> "purchase_plans_page_free_trial"
        PayWallPage.PLANS_PILOTO -> "purchase_plans_page_piloto"
        PayWallPage.PLANS_PILOTO_FREE_TRIAL -> "purchase_plans_page_piloto_free_trial"
        else -> "purchase_plan_page"
    }

    companion object

}
