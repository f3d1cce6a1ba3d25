package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity;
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
public final class ActivityClassModule_ProvidesRolePlayActivityClassFactory implements Factory<Class<RolePlayActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesRolePlayActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<RolePlayActivity> get() {
    return providesRolePlayActivityClass(module);
  }

  public static ActivityClassModule_ProvidesRolePlayActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesRolePlayActivityClassFactory(module);
  }

  public static Class<RolePlayActivity> providesRolePlayActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRolePlayActivityClass());
  }
}
