package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.interactiveGrammar.InteractiveGrammarActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<InteractiveGrammarActivity> from ActivityClassModule. With no scope metadata,
 * every get() calls the module again and nothing is stored.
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

  // Needs no factory instance. If the module method returns null, this throws NullPointerException
  // instead of injecting it, so the failure is caught early.
  public static Class<InteractiveGrammarActivity> providesInteractiveGrammarActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractiveGrammarActivityClass());
  }
}
