/*
 * Supplies a RemoteABConfig to Dagger by first getting a NewPayWallRemoteABConfig from its
 * provider and then passing it to the module's providesNewPayWallRemoteConfig method. The get()
 * path and the static helper share one null check, so a null from the module method fails with a
 * NullPointerException carrying a fixed message instead of being injected.
 */
package com.calrinia.dagger.data.remoteconfig;

import com.calrinia.videoclass.data.config.wrapper.NewPayWallRemoteABConfig;
import com.calrinia.videoclass.domain.config.RemoteABConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesNewPayWallRemoteConfigFactory implements Factory<RemoteABConfig>{

    /**
     * Module instance whose provides method does the mapping; it is reused on every get() call.
     */
    private final RemoteConfigModule module;

    private final Provider<NewPayWallRemoteABConfig> newPayWallConfigProvider;

    public RemoteConfigModule_ProvidesNewPayWallRemoteConfigFactory(final RemoteConfigModule module,
                                                                    final Provider<NewPayWallRemoteABConfig> newPayWallConfigProvider) {
        this.module = module;
        this.newPayWallConfigProvider = newPayWallConfigProvider;
    }

    public static RemoteConfigModule_ProvidesNewPayWallRemoteConfigFactory create(final RemoteConfigModule module,
                                                                                 final Provider<NewPayWallRemoteABConfig> newPayWallConfigProvider) {
        return new RemoteConfigModule_ProvidesNewPayWallRemoteConfigFactory(module, newPayWallConfigProvider);
    }

    /**
     * Static, so callers holding a module and a resolved config need no factory instance.
     */
    public static RemoteABConfig providesNewPayWallRemoteConfig(final RemoteConfigModule module,
                                                               final NewPayWallRemoteABConfig newPayWallConfigProvider) {
        return Preconditions.checkNotNull(
                module.providesNewPayWallRemoteConfig(newPayWallConfigProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RemoteABConfig get() {
        // The provider is asked on each call, so whether the config is shared depends on how that
        // provider is scoped.
        return providesNewPayWallRemoteConfig(module, newPayWallConfigProvider.get());
    }
}
