/*
 * Builds a WriteRouterImpl from the host activity, an Activity class and an origin value. It
 * resolves all three providers on every get() call, so each call yields a new router and the
 * factory keeps no instance. The qualifiers listed on the class pick which Class<Activity> and
 * OriginPropertyValue bindings feed it.
 */
package com.calrinia.videoclass.ui.activities.write;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RouterNamed.FeedBackUnit",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ORIGIN"
})
@DaggerGenerated
public final class WriteRouterImpl_Factory implements Factory<WriteRouterImpl> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  // The Activity class arrives through a provider, so the class the router receives is whichever
  // binding matches the qualifier, not a choice made here.
  private final Provider<Class<Activity>> activityClassProvider;

  private final Provider<OriginPropertyValue> originPropertyValueProvider;

  public WriteRouterImpl_Factory(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Class<Activity>> activityClassProvider,
      Provider<OriginPropertyValue> originPropertyValueProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.activityClassProvider = activityClassProvider;
    this.originPropertyValueProvider = originPropertyValueProvider;
  }

  @Override
  public WriteRouterImpl get() {
    // Provider order must match newInstance and the WriteRouterImpl constructor.
    return newInstance(appCompatActivityProvider.get(), activityClassProvider.get(), originPropertyValueProvider.get());
  }

  public static WriteRouterImpl_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Class<Activity>> activityClassProvider,
      Provider<OriginPropertyValue> originPropertyValueProvider) {
    return new WriteRouterImpl_Factory(appCompatActivityProvider, activityClassProvider, originPropertyValueProvider);
  }

  // Builds a router straight from already resolved values, skipping the providers.
  public static WriteRouterImpl newInstance(AppCompatActivity appCompatActivity,
      Class<Activity> activityClass, OriginPropertyValue originPropertyValue) {
    return new WriteRouterImpl(appCompatActivity, activityClass, originPropertyValue);
  }
}
