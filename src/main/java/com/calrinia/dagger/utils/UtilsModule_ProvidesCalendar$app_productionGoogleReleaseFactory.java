/*
 * Supplies a Calendar from UtilsModule. get() forwards to
 * providesCalendar$app_productionGoogleRelease, which calls the module method and fails with
 * NullPointerException on a null result.
 */
package com.calrinia.dagger.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

/**
 * No scope is recorded and get() stores nothing, so each request for a Calendar runs the module
 * method again. Whether the returned instances differ depends on that method alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvidesCalendar$app_productionGoogleReleaseFactory implements Factory<Calendar> {
  private final UtilsModule module;

  public UtilsModule_ProvidesCalendar$app_productionGoogleReleaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return providesCalendar$app_productionGoogleRelease(module);
  }

  public static UtilsModule_ProvidesCalendar$app_productionGoogleReleaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvidesCalendar$app_productionGoogleReleaseFactory(module);
  }

  public static Calendar providesCalendar$app_productionGoogleRelease(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCalendar$app_productionGoogleRelease());
  }
}
