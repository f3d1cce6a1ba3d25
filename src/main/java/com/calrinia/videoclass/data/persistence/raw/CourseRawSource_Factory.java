/*
 * Dagger factory that creates CourseRawSource from an Android Context provider; newInstance lets
 * callers skip the provider when they already hold a Context.
 */
package com.calrinia.videoclass.data.persistence.raw;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseRawSource_Factory implements Factory<CourseRawSource> {
  private final Provider<Context> contextProvider;

  public CourseRawSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseRawSource get() {
    // Each call fetches the Context again and builds a new source.
    return newInstance(contextProvider.get());
  }

  public static CourseRawSource_Factory create(Provider<Context> contextProvider) {
    return new CourseRawSource_Factory(contextProvider);
  }

  public static CourseRawSource newInstance(Context context) {
    return new CourseRawSource(context);
  }
}
