/*
 * Chooses which banner to show a user by combining the user record with whether the user has
 * bought products. A premium user gets no banner. Otherwise the time left in a six-hour window
 * after the user's entry date selects a promo, default or free-trial banner.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.extension.add
import com.calrinia.videoclass.domain.model.session.Banner
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.repository.ProductRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@OpenForTesting
class GetBannerForUserUseCase @Inject constructor(private val userRepository: UserRepository,
                                                  private val productRepository: ProductRepository,
                                                  schedulerProvider: SchedulersProvider)
    : SingleUseCase<Banner, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<Banner> {
        // zip waits for both sources and fails if either one fails. The following map copies the
        // zipped result into a Kotlin Pair whose first is read as the User and whose second is the
        // purchase flag.
        return  Single.zip(userRepository.getUser(), productRepository.hasUserBoughtProducts(), PairZipperFunc2())
                .map { Pair(it.first, it.second) }
                .map {
                    when {
                        it.first.isPremium -> {
                            Banner.Empty
                        }
                        else -> {
                            val remainingPromoMillis = remainingPromoMillis(it.first)

                            when {
                                // Example: an entry date 2 hours ago leaves about 4 hours, or
                                // 14,400,000 ms, so Promo carries that positive count.
                                remainingPromoMillis > 0 ->  {
                                    Banner.Promo(remainingPromoMillis)
                                }
                                // Only an expired window together with a purchase gives Default. A
                                // value of exactly zero, or an expired window without a purchase,
                                // falls through to DefaultFreeTrial with a zero or negative value.
                                remainingPromoMillis < 0 && it.second -> {
                                    Banner.Default
                                }
                                else -> {
                                    Banner.DefaultFreeTrial(remainingPromoMillis)
                                }
                            }
                        }
                    }
                }
    }

    // Milliseconds left until six hours after the user's entry date
    private fun remainingPromoMillis(user: User) =
            user.entryDate.add(TimeUnit.HOURS, 6).time - Date().time

    companion object
}
