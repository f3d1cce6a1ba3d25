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
public final class AnswerTextDBMapper_Factory implements Factory<AnswerTextDBMapper> {
  @Override
  public AnswerTextDBMapper get() {
    return newInstance();
  }

  public static AnswerTextDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerTextDBMapper newInstance() {
    return new AnswerTextDBMapper();
  }

  private static final class InstanceHolder {
    private static final AnswerTextDBMapper_Factory INSTANCE = new AnswerTextDBMapper_Factory();
  }
}
