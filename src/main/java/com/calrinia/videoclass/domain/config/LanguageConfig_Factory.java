package com.calrinia.videoclass.domain.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class LanguageConfig_Factory implements Factory<LanguageConfig> {
  @Override
  public LanguageConfig get() {
    return newInstance();
  }

  public static LanguageConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageConfig newInstance() {
    return new LanguageConfig();
  }

  private static final class InstanceHolder {
    private static final LanguageConfig_Factory INSTANCE = new LanguageConfig_Factory();
  }
}
