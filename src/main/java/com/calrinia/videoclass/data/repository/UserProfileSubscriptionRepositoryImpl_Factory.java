/*
 * Creates UserProfileSubscriptionRepositoryImpl from a subscription service and a mapper from
 * SubscriptionEntity to UserProfileSubscription. The two providers are kept as given and are only
 * resolved inside get(). get() forwards both values to newInstance and so to the repository
 * constructor, giving a new repository on each call.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.subscription.SubscriptionEntity;
import com.calrinia.videoclass.data.networking.SubscriptionService;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.user.UserProfileSubscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileSubscriptionRepositoryImpl_Factory implements Factory<UserProfileSubscriptionRepositoryImpl> {
  private final Provider<SubscriptionService> subscriptionServiceProvider;

  // The mapper goes from one entity to one profile subscription. Changing its generic types must
  // be matched in the constructor, create and newInstance signatures.
  private final Provider<Mapper<SubscriptionEntity, UserProfileSubscription>> subscriptionMapperProvider;

  public UserProfileSubscriptionRepositoryImpl_Factory(
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<Mapper<SubscriptionEntity, UserProfileSubscription>> subscriptionMapperProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
  }

  @Override
  public UserProfileSubscriptionRepositoryImpl get() {
    // Service is passed first and mapper second, matching newInstance. A failure in either
    // provider aborts construction.
    return newInstance(subscriptionServiceProvider.get(), subscriptionMapperProvider.get());
  }

  public static UserProfileSubscriptionRepositoryImpl_Factory create(
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<Mapper<SubscriptionEntity, UserProfileSubscription>> subscriptionMapperProvider) {
    return new UserProfileSubscriptionRepositoryImpl_Factory(subscriptionServiceProvider, subscriptionMapperProvider);
  }

  public static UserProfileSubscriptionRepositoryImpl newInstance(
      SubscriptionService subscriptionService,
      Mapper<SubscriptionEntity, UserProfileSubscription> subscriptionMapper) {
    return new UserProfileSubscriptionRepositoryImpl(subscriptionService, subscriptionMapper);
  }
}
