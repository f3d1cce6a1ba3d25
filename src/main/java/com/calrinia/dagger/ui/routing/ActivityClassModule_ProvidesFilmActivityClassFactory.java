package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.section.film.FilmActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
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

  public static Class<FilmActivity> providesFilmActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilmActivityClass());
  }
}
