package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.interactiveGrammar.InteractiveGrammarActivity;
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
public final class ActivityClassModule_ProvidesInteractiveGrammarActivityClassFactory implements Factory<Class<InteractiveGrammarActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesInteractiveGrammarActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<InteractiveGrammarActivity> get() {
    return providesInteractiveGrammarActivityClass(module);
  }

  public static ActivityClassModule_ProvidesInteractiveGrammarActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesInteractiveGrammarActivityClassFactory(module);
  }

  public static Class<InteractiveGrammarActivity> providesInteractiveGrammarActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractiveGrammarActivityClass());
  }
}
