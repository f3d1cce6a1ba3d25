package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Vocabulary")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesVocabularyFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesVocabularyFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesVocabulary(module);
  }

  public static RouterModule_ProvidesVocabularyFactory create(RouterModule module) {
    return new RouterModule_ProvidesVocabularyFactory(module);
  }

  public static Class<Activity> providesVocabulary(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesVocabulary());
  }
}
