/*
 * Builds ChangeInterestRouterImpl objects for Dagger from the AppCompatActivity binding. get()
 * resolves the activity and passes it to newInstance, which calls the constructor. Each call makes
 * a new router, because this factory caches nothing.
 */
package com.calrinia.videoclass.ui.interest;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeInterestRouterImpl_Factory implements Factory<ChangeInterestRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  public ChangeInterestRouterImpl_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeInterestRouterImpl get() {
    return newInstance(activityProvider.get());
  }

  public static ChangeInterestRouterImpl_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ChangeInterestRouterImpl_Factory(activityProvider);
  }

  /**
   * Lets a caller that already holds the activity build the router without going through a
   * provider.
   */
  public static ChangeInterestRouterImpl newInstance(AppCompatActivity activity) {
    return new ChangeInterestRouterImpl(activity);
  }
}
