/*
 * Supplies ZendeskManager objects to the injector through a factory with no dependencies. Because
 * the factory holds no state, create() always hands back one shared factory, while get() and
 * newInstance() build a new manager on every call.
 */
package com.calrinia.videoclass.data.thirdparties.zendesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZendeskManager_Factory implements Factory<ZendeskManager> {
  @Override
  public ZendeskManager get() {
    return newInstance();
  }

  public static ZendeskManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskManager newInstance() {
    return new ZendeskManager();
  }

  // The JVM initializes this nested class only when create() first reads INSTANCE, so the shared
  // factory is built lazily and exactly once, with thread safety coming from class-initialization
  // rules rather than locks.
  private static final class InstanceHolder {
    private static final ZendeskManager_Factory INSTANCE = new ZendeskManager_Factory();
  }
}
