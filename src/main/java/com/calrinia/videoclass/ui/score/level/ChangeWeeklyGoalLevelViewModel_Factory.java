/*
 * Builds a new ChangeWeeklyGoalLevelViewModel on each get() call from the single WeeklyGoalTracker
 * that its provider returns at that moment.
 */
package com.calrinia.videoclass.ui.score.level;

import com.calrinia.videoclass.domain.tracker.WeeklyGoalTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeWeeklyGoalLevelViewModel_Factory implements Factory<ChangeWeeklyGoalLevelViewModel> {
    private final Provider<WeeklyGoalTracker> weeklyGoalTrackerProvider;

    public ChangeWeeklyGoalLevelViewModel_Factory(
            Provider<WeeklyGoalTracker> weeklyGoalTrackerProvider) {
        this.weeklyGoalTrackerProvider = weeklyGoalTrackerProvider;
    }

    @Override
    public ChangeWeeklyGoalLevelViewModel get() {
        // The tracker is looked up on every call rather than once at construction, so the factory
        // itself never holds a tracker.
        return newInstance(weeklyGoalTrackerProvider.get());
    }

    public static ChangeWeeklyGoalLevelViewModel_Factory create(
            Provider<WeeklyGoalTracker> weeklyGoalTrackerProvider) {
        return new ChangeWeeklyGoalLevelViewModel_Factory(weeklyGoalTrackerProvider);
    }

    /**
     * Direct construction from a tracker that is already resolved, skipping the provider.
     */
    public static ChangeWeeklyGoalLevelViewModel newInstance(WeeklyGoalTracker weeklyGoalTracker) {
        return new ChangeWeeklyGoalLevelViewModel(weeklyGoalTracker);
    }
}
