/*
 * Builds WeeklyScorePreferencesImpl objects for dependency injection from three dependencies: a
 * Context, an EdutainmentRawSource and a Calendar. All three providers are stored unresolved and
 * queried only when get() runs, which then constructs a new instance through newInstance().
 * Because nothing is cached here, repeated get() calls produce distinct objects.
 */
package com.calrinia.videoclass.data.persistence.prefs;

import android.content.Context;

import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeeklyScorePreferencesImpl_Factory implements Factory<WeeklyScorePreferencesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<EdutainmentRawSource> edutainmentRawSourceProvider;

  /**
   * Whether the Calendar returned is shared or fresh per call is decided by this provider's
   * binding, not by the factory.
   */
  private final Provider<Calendar> calendarProvider;

  public WeeklyScorePreferencesImpl_Factory(Provider<Context> contextProvider,
      Provider<EdutainmentRawSource> edutainmentRawSourceProvider,
      Provider<Calendar> calendarProvider) {
    this.contextProvider = contextProvider;
    this.edutainmentRawSourceProvider = edutainmentRawSourceProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public WeeklyScorePreferencesImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // raw source, calendar; if one throws, the later ones are not called and no instance is built.
    return newInstance(contextProvider.get(), edutainmentRawSourceProvider.get(), calendarProvider.get());
  }

  public static WeeklyScorePreferencesImpl_Factory create(Provider<Context> contextProvider,
      Provider<EdutainmentRawSource> edutainmentRawSourceProvider,
      Provider<Calendar> calendarProvider) {
    return new WeeklyScorePreferencesImpl_Factory(contextProvider, edutainmentRawSourceProvider, calendarProvider);
  }

  /**
   * Argument order must match the WeeklyScorePreferencesImpl constructor; it is passed straight
   * through.
   */
  public static WeeklyScorePreferencesImpl newInstance(Context context,
      EdutainmentRawSource edutainmentRawSource, Calendar calendar) {
    return new WeeklyScorePreferencesImpl(context, edutainmentRawSource, calendar);
  }
}
