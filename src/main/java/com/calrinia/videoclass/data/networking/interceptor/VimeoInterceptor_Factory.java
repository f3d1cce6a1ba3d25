package com.calrinia.videoclass.data.networking.interceptor;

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
public final class VimeoInterceptor_Factory implements Factory<VimeoInterceptor> {
  @Override
  public VimeoInterceptor get() {
    return newInstance();
  }

  public static VimeoInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VimeoInterceptor newInstance() {
    return new VimeoInterceptor();
  }

  private static final class InstanceHolder {
    private static final VimeoInterceptor_Factory INSTANCE = new VimeoInterceptor_Factory();
  }
}
