package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.section.film.FilmActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<FilmActivity> from ActivityClassModule. It is unscoped, so each get() calls the
 * module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ActivityClassModule_ProvidesFilmActivityClassFactory implements Factory<Class<FilmActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesFilmActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<FilmActivity> get() {
    return providesFilmActivityClass(module);
  }

  public static ActivityClassModule_ProvidesFilmActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesFilmActivityClassFactory(module);
  }

  // Static, so no factory is needed. A null from the module throws NullPointerException instead of
  // being injected.
  public static Class<FilmActivity> providesFilmActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilmActivityClass());
  }
}
