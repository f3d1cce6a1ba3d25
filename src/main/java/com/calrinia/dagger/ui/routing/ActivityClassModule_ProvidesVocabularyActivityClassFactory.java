package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.section.vocabulary.VocabularyActivity;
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
public final class ActivityClassModule_ProvidesVocabularyActivityClassFactory implements Factory<Class<VocabularyActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesVocabularyActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<VocabularyActivity> get() {
    return providesVocabularyActivityClass(module);
  }

  public static ActivityClassModule_ProvidesVocabularyActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesVocabularyActivityClassFactory(module);
  }

  public static Class<VocabularyActivity> providesVocabularyActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesVocabularyActivityClass());
  }
}
