/*
 * Decides whether the current user may open live sessions: premium users always may, and other
 * users only until MAX_DAYS days after their entry date.
 */
package com.calrinia.videoclass.domain.usecase.livesessions

import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@OpenForTesting
class CanAccessToLiveSessionsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) :
    SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    companion object {
        /**
         * Length of the non-premium access window, added to the entry date as calendar days.
         */
        const val MAX_DAYS = 3
    }

    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> {
        return userRepository.getUser()
            .map { user ->
                user.isPremium || isWithinLiveWindow(user.entryDate)
            }
    }

    /**
     * A null entry date yields false. Example: an entry on the 30th at 09:00 plus 3 days gives the
     * 2nd at 09:00 of the next month, and access holds only strictly before that instant.
     */
    private fun isWithinLiveWindow(date: Date?): Boolean = if (date != null) {
        Calendar.getInstance().apply {
            time = date
            add(Calendar.DAY_OF_MONTH, MAX_DAYS)
        }.let { calendar ->
            calendar.time.compareTo(Date()) > 0
        }
    } else false

}
