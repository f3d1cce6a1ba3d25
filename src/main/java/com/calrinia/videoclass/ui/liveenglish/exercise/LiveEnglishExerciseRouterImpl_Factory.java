/*
 * Builds LiveEnglishExerciseRouterImpl instances from an AppCompatActivity and an activity class
 * object. get() resolves both providers and passes them to newInstance, which calls the
 * constructor. The factory caches nothing, so each get() yields a new router.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RouterNamed.LiveEnglishExerciseFeedBack"})
public final class LiveEnglishExerciseRouterImpl_Factory implements Factory<LiveEnglishExerciseRouterImpl> {
    private final Provider<AppCompatActivity> appCompatActivityProvider;

    private final Provider<Class<Activity>> activityClassProvider;

    public LiveEnglishExerciseRouterImpl_Factory(Provider<AppCompatActivity> appCompatActivityProvider, Provider<Class<Activity>> activityClassProvider) {
        this.appCompatActivityProvider = appCompatActivityProvider;
        this.activityClassProvider = activityClassProvider;
    }

    public static LiveEnglishExerciseRouterImpl_Factory create(Provider<AppCompatActivity> appCompatActivityProvider, Provider<Class<Activity>> activityClassProvider) {
        return new LiveEnglishExerciseRouterImpl_Factory(appCompatActivityProvider, activityClassProvider);
    }

    // The activity comes first and the class object second, as in the constructor.
    public static LiveEnglishExerciseRouterImpl newInstance(AppCompatActivity activity, Class<Activity> activityClass) {
        return new LiveEnglishExerciseRouterImpl(activity, activityClass);
    }

    @Override
    public LiveEnglishExerciseRouterImpl get() {
        return newInstance(appCompatActivityProvider.get(), activityClassProvider.get());
    }
}
