package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Emits true for a premium user, and for a free user still inside the free-trial window: the
 * FREE_TRIAL_DAYS days after the entry date (the same window that opens the live sessions).
 */
@OpenForTesting
class IsUserPremiumOrInFreeTrialUseCase @Inject constructor(
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> = userRepository.getUser()
        .map { user -> user.isPremium || isInFreeTrial(user.entryDate) }

    private fun isInFreeTrial(entryDate: Date): Boolean =
        Calendar.getInstance().apply {
            time = entryDate
            add(Calendar.DAY_OF_MONTH, FREE_TRIAL_DAYS)
        }.time > Date()

    companion object {
        const val FREE_TRIAL_DAYS = 3
    }
}
