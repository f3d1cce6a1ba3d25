/*
 * Dagger factory for FacebookRequest. get takes a SchedulersProvider from its provider and passes
 * it to newInstance, which constructs the request. create wraps a provider.
 */
package com.calrinia.domain.facebook;

import com.calrinia.videoclass.domain.utils.SchedulersProvider;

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
public final class FacebookRequest_Factory implements Factory<FacebookRequest> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public FacebookRequest_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FacebookRequest get() {
    // Each call builds a new FacebookRequest with its own CallbackManager, so callers must forward
    // activity results to the same instance whose callback they registered.
    return newInstance(schedulersProvider.get());
  }

  public static FacebookRequest_Factory create(Provider<SchedulersProvider> schedulersProvider) {
    return new FacebookRequest_Factory(schedulersProvider);
  }

  public static FacebookRequest newInstance(SchedulersProvider schedulersProvider) {
    return new FacebookRequest(schedulersProvider);
  }
}
