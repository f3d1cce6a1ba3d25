/*
 * Supplies the paywall modules for one PayWallPage as a list in a single RxJava Single emission.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import com.calrinia.videoclass.domain.model.paywall.PayWallPage
import io.reactivex.Single

interface PayWallModulesRepository {
    fun getPayWallModules(page: PayWallPage): Single<List<PayWallModules>>
}
