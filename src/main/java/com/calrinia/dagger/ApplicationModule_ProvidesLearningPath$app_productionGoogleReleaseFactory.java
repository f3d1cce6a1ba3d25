/*
 * Supplies a LearningPathConfig to the dependency graph by passing a LearningPathConfigImpl from
 * its provider to ApplicationModule's providesLearningPath method. create() wires a module and a
 * provider into a new factory, and get() fetches the impl and hands both to the static proxy,
 * which rejects a null result. Nothing is cached here, so each get() asks the provider again and
 * reruns the module method.
 */
package com.calrinia.dagger;

import com.calrinia.videoclass.config.LearningPathConfigImpl;
import com.calrinia.videoclass.domain.config.LearningPathConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLearningPath$app_productionGoogleReleaseFactory
        implements Factory<LearningPathConfig> {
    /**
     * The module instance whose method does the binding; the static proxy takes it as a parameter,
     * so that method can also be called without a factory.
     */
    private final ApplicationModule module;

    private final Provider<LearningPathConfigImpl> learningPathConfigImplProvider;

    public ApplicationModule_ProvidesLearningPath$app_productionGoogleReleaseFactory(
            ApplicationModule module,
            Provider<LearningPathConfigImpl> learningPathConfigImplProvider) {
        this.module = module;
        this.learningPathConfigImplProvider = learningPathConfigImplProvider;
    }

    @Override
    public LearningPathConfig get() {
        return providesLearningPath$app_productionGoogleRelease(
                module, learningPathConfigImplProvider.get());
    }

    public static ApplicationModule_ProvidesLearningPath$app_productionGoogleReleaseFactory
    create(
            ApplicationModule module,
            Provider<LearningPathConfigImpl> learningPathConfigImplProvider) {
        return new ApplicationModule_ProvidesLearningPath$app_productionGoogleReleaseFactory(
                module, learningPathConfigImplProvider);
    }

    /**
     * Proxies {@link ApplicationModule#providesLearningPath$app_productionGoogleRelease(LearningPathConfigImpl)}.
     */
    public static LearningPathConfig providesLearningPath$app_productionGoogleRelease(
            ApplicationModule instance,
            LearningPathConfigImpl learningPathConfigImpl) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so get() never returns null.
        return Preconditions.checkNotNull(
                instance.providesLearningPath$app_productionGoogleRelease(learningPathConfigImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
