/*
 * Provides Dagger bindings for user-related mappers. Database models for levels and users map to
 * domain models, and entity models for users, profiles and subscriptions map to their domain
 * counterparts. Each method returns the injected concrete mapper under its interface type.
 */
package com.calrinia.dagger.data.mapper

import com.calrinia.videoclass.data.mapper.db.LevelDBMapper
import com.calrinia.videoclass.data.mapper.db.UserDBMapper
import com.calrinia.videoclass.data.mapper.entity.UserEntityMapper
import com.calrinia.videoclass.data.mapper.entity.user.UserProfileEntityMapper
import com.calrinia.videoclass.data.mapper.entity.user.UserProfileSubscriptionsEntityMapper
import com.calrinia.videoclass.data.model.entity.profile.ProfileEntity
import com.calrinia.videoclass.data.model.entity.subscription.SubscriptionEntity
import com.calrinia.videoclass.data.model.entity.user.UserEntity
import com.calrinia.videoclass.data.model.entity.user.UserTypeEntity
import com.calrinia.videoclass.data.model.room.UserDB
import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.model.user.UserProfile
import com.calrinia.videoclass.domain.model.user.UserProfileSubscription

import dagger.Module
import dagger.Provides

@Module
class DataUserMapper {

    /**
     * Level here is domain.model.level.Level, the same output type providesLevelMapper produces
     * from LevelEntity. The LevelDB input keeps the two keys apart.
     */
    @Provides
    fun providesLevelDBMapper(impl: LevelDBMapper): Mapper<LevelDB, Level> {
        return impl
    }

    @Provides
    fun providesUserDBMapper(impl: UserDBMapper): Mapper<UserDB, User> {
        return impl
    }

    /**
     * User is reachable through two keys: Mapper<UserDB, User> above, and this Mapper2 form with
     * UserTypeEntity as the middle type argument. A consumer selects the source purely by the type
     * it declares.
     */
    @Provides
    fun providesUserEntityMapper(impl: UserEntityMapper): Mapper2<UserEntity, UserTypeEntity, User> {
        return impl
    }

    @Provides
    fun providesUserProfileEntityMapper(impl: UserProfileEntityMapper): Mapper<ProfileEntity, UserProfile> {
        return impl
    }

    /**
     * Subscriptions get a separate key from the profile mapper, so a request for profile mapping
     * never resolves to this binding.
     */
    @Provides
    fun providesUserProfileSubscriptionsEntityMapper(impl: UserProfileSubscriptionsEntityMapper): Mapper<SubscriptionEntity, UserProfileSubscription> {
        return impl
    }
}
