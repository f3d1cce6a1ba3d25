/*
 * Creates ZendeskInitializer from the Application. create stores an Application Provider, and
 * get() resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.calrinia.videoclass.initialization;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZendeskInitializer_Factory implements Factory<ZendeskInitializer> {
  private final Provider<Application> applicationProvider;

  public ZendeskInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ZendeskInitializer get() {
    // The Application is fetched on each call, and each call yields a new initializer, since this
    // factory keeps none.
    return newInstance(applicationProvider.get());
  }

  public static ZendeskInitializer_Factory create(Provider<Application> applicationProvider) {
    return new ZendeskInitializer_Factory(applicationProvider);
  }

  public static ZendeskInitializer newInstance(Application application) {
    return new ZendeskInitializer(application);
  }
}
