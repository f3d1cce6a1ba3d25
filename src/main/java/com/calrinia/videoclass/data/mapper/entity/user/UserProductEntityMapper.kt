/*
 * Maps a user subscription entity to a domain UserSubscription, copying its fields as they are.
 */
package com.calrinia.videoclass.data.mapper.entity.user

import com.calrinia.videoclass.data.model.entity.user.UserSubscriptionEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.product.UserSubscription
import javax.inject.Inject

class UserProductEntityMapper @Inject constructor() : Mapper<UserSubscriptionEntity, UserSubscription> {
    /**
     * Only expirationDate is defaulted: a missing one becomes an empty string, so an absent date
     * shows up downstream as empty rather than null.
     */
    override fun map(value: UserSubscriptionEntity): UserSubscription = UserSubscription(
        id = value.id,
        status = value.status,
        type = value.type,
        freeTrial = value.freeTrial,
        startDate = value.startDate,
        expirationDate = value.expirationDate ?: ""
    )
}
