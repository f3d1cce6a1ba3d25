/*
 * Supplies the level-assessment result presenter under its contract interface. get() pulls a
 * concrete LevelAssessmentResultPresenter from presenterProvider and hands it to the module's
 * provide method, whose result is returned as the contract type. The static helper does the same
 * binding for callers that already hold a module and a presenter. A null from the module method is
 * rejected with a NullPointerException rather than passed on to the injection site.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.level.LevelAssessmentResultContract;
import com.calrinia.presenter.level.LevelAssessmentResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideLevelAssessmentResultPresenter$app_productionGoogleReleaseFactory implements Factory<LevelAssessmentResultContract.LevelAssessmentResultPresenter>{

    private final PresenterModule module;

    /**
     * Source of the concrete presenter; it is only resolved inside get(), never at construction.
     */
    private final Provider<LevelAssessmentResultPresenter> presenterProvider;

    public PresenterModule_ProvideLevelAssessmentResultPresenter$app_productionGoogleReleaseFactory(final PresenterModule module,
                                                                                                    final Provider<LevelAssessmentResultPresenter> presenterProvider){
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static PresenterModule_ProvideLevelAssessmentResultPresenter$app_productionGoogleReleaseFactory create(final PresenterModule module,
                                                                                                                 final Provider<LevelAssessmentResultPresenter> presenterProvider) {
        return new PresenterModule_ProvideLevelAssessmentResultPresenter$app_productionGoogleReleaseFactory(module,
                presenterProvider);
    }

    /**
     * Returns whatever the module method returns; this factory does not check that it is the same
     * object that was passed in.
     */
    public static LevelAssessmentResultContract.LevelAssessmentResultPresenter provideLevelAssessmentResultPresenter$app_productionGoogleRelease(final PresenterModule module,
                                                                                                                   final LevelAssessmentResultPresenter presenter) {
        return Preconditions.checkNotNull(
                module.provideLevelAssessmentResultPresenter$app_productionGoogleRelease(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LevelAssessmentResultContract.LevelAssessmentResultPresenter get() {
        // presenterProvider is asked again on each call, so instances are shared only if that
        // provider is scoped.
        return provideLevelAssessmentResultPresenter$app_productionGoogleRelease(module, presenterProvider.get());
    }
}
