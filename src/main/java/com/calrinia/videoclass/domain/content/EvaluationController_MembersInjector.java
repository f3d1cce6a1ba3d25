/*
 * Dagger members injector for EvaluationController. Its only injected field, progressController,
 * belongs to SectionController, so injection is delegated to that class's injector.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.domain.ProgressController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationController_MembersInjector implements MembersInjector<EvaluationController> {
    private final Provider<ProgressController> progressControllerProvider;

    public EvaluationController_MembersInjector(Provider<ProgressController> provider) {
        this.progressControllerProvider = provider;
    }

    public static MembersInjector<EvaluationController> create(Provider<ProgressController> provider) {
        return new EvaluationController_MembersInjector(provider);
    }

    @Override
    public void injectMembers(EvaluationController instance) {
        // A new value is requested from the provider on every call, and nothing is cached here.
        SectionController_MembersInjector.injectProgressController(instance, this.progressControllerProvider.get());
    }
}
