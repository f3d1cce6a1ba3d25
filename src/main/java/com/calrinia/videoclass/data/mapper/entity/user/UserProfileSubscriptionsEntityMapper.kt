/*
 * Reduces a subscription entity to the two values the profile needs: whether it is active and when
 * it expires.
 */
package com.calrinia.videoclass.data.mapper.entity.user

import com.calrinia.videoclass.data.model.entity.subscription.SubscriptionEntity
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.user.UserProfileSubscription
import javax.inject.Inject

class UserProfileSubscriptionsEntityMapper @Inject constructor() : Mapper<SubscriptionEntity, UserProfileSubscription> {

    override fun map(value: SubscriptionEntity): UserProfileSubscription {
        // DateFormatUtils parses the expiration date with the SUBSCRIPTION_EXPIRATION_DATE type
        // into the value stored as expirationDateInMillis, while active is copied unchanged.
        return UserProfileSubscription(
            expirationDateInMillis = DateFormatUtils.parseDateTypeTypeToLong(
                DateFormatUtils.Type.SUBSCRIPTION_EXPIRATION_DATE,
                value.expirationDate
            ),
            active = value.active
        )
    }
}
