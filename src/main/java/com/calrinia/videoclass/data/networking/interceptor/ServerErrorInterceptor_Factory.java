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
public final class ServerErrorInterceptor_Factory implements Factory<ServerErrorInterceptor> {
  @Override
  public ServerErrorInterceptor get() {
    return newInstance();
  }

  public static ServerErrorInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerErrorInterceptor newInstance() {
    return new ServerErrorInterceptor();
  }

  private static final class InstanceHolder {
    private static final ServerErrorInterceptor_Factory INSTANCE = new ServerErrorInterceptor_Factory();
  }
}
