/*
 * Supplies a Mapper<SubscriptionEntity, UserProfileSubscription> by routing a
 * UserProfileSubscriptionsEntityMapper from its provider through the module's
 * providesUserProfileSubscriptionsEntityMapper method. An instance comes from create or the
 * constructor, and get then fetches the dependency and invokes the module each time, storing no
 * result.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.user.UserProfileSubscriptionsEntityMapper;
import com.calrinia.videoclass.data.model.entity.subscription.SubscriptionEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.user.UserProfileSubscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataUserMapper_ProvidesUserProfileSubscriptionsEntityMapperFactory implements Factory<Mapper<SubscriptionEntity, UserProfileSubscription>> {
  private final DataUserMapper module;

  private final Provider<UserProfileSubscriptionsEntityMapper> mapperProvider;

  public DataUserMapper_ProvidesUserProfileSubscriptionsEntityMapperFactory(DataUserMapper module,
      Provider<UserProfileSubscriptionsEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Same effect as the constructor; null arguments are accepted here and fail only once get is
   * called.
   */
  public static DataUserMapper_ProvidesUserProfileSubscriptionsEntityMapperFactory create(
      DataUserMapper module,
      Provider<UserProfileSubscriptionsEntityMapper> mapperProvider) {
    return new DataUserMapper_ProvidesUserProfileSubscriptionsEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<SubscriptionEntity, UserProfileSubscription> providesUserProfileSubscriptionsEntityMapper(
      DataUserMapper module, UserProfileSubscriptionsEntityMapper mapper) {
    // Any null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesUserProfileSubscriptionsEntityMapper(mapper));
  }

  @Override
  public Mapper<SubscriptionEntity, UserProfileSubscription> get() {
    // The provider is consulted before the module on every call, so an exception from the
    // dependency stops the module call.
    return providesUserProfileSubscriptionsEntityMapper(module, mapperProvider.get());
  }
}
