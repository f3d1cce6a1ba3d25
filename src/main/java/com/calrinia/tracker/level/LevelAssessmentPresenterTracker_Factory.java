/*
 * Supplies LevelAssessmentPresenterTracker instances from a provider of AmplitudeWrapper, either
 * through get() or directly through newInstance.
 */
package com.calrinia.tracker.level;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelAssessmentPresenterTracker_Factory implements Factory<LevelAssessmentPresenterTracker> {
    private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

    public LevelAssessmentPresenterTracker_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
        this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    }

    @Override
    public LevelAssessmentPresenterTracker get() {
        // Builds a new tracker on every call and asks the provider for the wrapper each time; this
        // class does no caching of its own.
        return new LevelAssessmentPresenterTracker(amplitudeWrapperProvider.get());
    }

    public static LevelAssessmentPresenterTracker_Factory create(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
        return new LevelAssessmentPresenterTracker_Factory(amplitudeWrapperProvider);
    }

    public static LevelAssessmentPresenterTracker newInstance(AmplitudeWrapper amplitudeWrapper) {
        return new LevelAssessmentPresenterTracker(amplitudeWrapper);
    }
}
