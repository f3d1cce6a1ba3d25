/*
 * Fills the two injectable fields of a ScoreDialogFragment. injectMembers gives the resolved
 * screen tracker to the base bottom-sheet fragment's injector, then stores the ScoreViewModel
 * provider unresolved on the fragment, so no view model exists until the fragment asks for one.
 */
package com.calrinia.videoclass.ui.score;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScoreDialogFragment_MembersInjector implements MembersInjector<ScoreDialogFragment> {
    private final Provider<ScreenTracker> screenTrackerProvider;

    /**
     * Never resolved here; it is handed over as a Provider.
     */
    private final Provider<ScoreViewModel> viewModelProvider;

    public ScoreDialogFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
                                               Provider<ScoreViewModel> viewModelProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ScoreDialogFragment> create(
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<ScoreViewModel> viewModelProvider) {
        return new ScoreDialogFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ScoreDialogFragment instance) {
        // The base-class field is set first, then the fragment's own field.
        BaseBindingDaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        injectViewModelProvider(instance, viewModelProvider);
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.score.ScoreDialogFragment.viewModelProvider")
    public static void injectViewModelProvider(ScoreDialogFragment instance, Provider<ScoreViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
