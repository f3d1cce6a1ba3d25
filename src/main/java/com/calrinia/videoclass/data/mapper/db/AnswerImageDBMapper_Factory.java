package com.calrinia.videoclass.data.mapper.db;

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
public final class AnswerImageDBMapper_Factory implements Factory<AnswerImageDBMapper> {
  @Override
  public AnswerImageDBMapper get() {
    return newInstance();
  }

  public static AnswerImageDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerImageDBMapper newInstance() {
    return new AnswerImageDBMapper();
  }

  private static final class InstanceHolder {
    private static final AnswerImageDBMapper_Factory INSTANCE = new AnswerImageDBMapper_Factory();
  }
}
