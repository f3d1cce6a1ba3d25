/*
 * Creates UnitRouter objects from thirteen providers: the host AppCompatActivity, the level and
 * unit ids, and ten Activity classes that the router receives as destinations. The constructor and
 * create only store the providers. get() reads them in parameter order and hands the values to
 * newInstance, which calls the UnitRouter constructor. Nothing is cached, so each get() builds a
 * new router.
 */
package com.calrinia.videoclass.ui.unit;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The twelve qualifiers are two BundleNaming ids and ten RouterNamed names; since every
 * destination shares the type Class<Activity>, the qualifier alone decides which class each
 * provider supplies.
 */
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LEVEL_ID","com.calrinia.videoclass.ui.di.qualifier.BundleNaming.UNIT_ID","com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Film","com.calrinia.videoclass.ui.di.qualifier.RouterNamed.RolePlay","com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Speak","com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Profile","com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Write","com.calrinia.videoclass.ui.di.qualifier.RouterNamed.GrammarExercises","com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Vocabulary","com.calrinia.videoclass.ui.di.qualifier.RouterNamed.EvaluationIntro","com.calrinia.videoclass.ui.di.qualifier.RouterNamed.LevelWelcome","com.calrinia.videoclass.ui.di.qualifier.RouterNamed.PayWall"})
@DaggerGenerated
public final class UnitRouter_Factory implements Factory<UnitRouter> {
  // The router gets the activity instance itself, as an AppCompatActivity, not just its class.
  private final Provider<AppCompatActivity> activityProvider;

  // These are two Provider<String> fields, so swapping levelIdProvider and unitIdProvider would
  // compile and silently exchange the values.
  private final Provider<String> levelIdProvider;

  private final Provider<String> unitIdProvider;

  // Ten Class<Activity> providers follow, one per destination. The types give no protection
  // against order, so filmClass passed where rolePlayClass is expected would hand UnitRouter the
  // wrong class for that parameter without any compile error.
  private final Provider<Class<Activity>> filmClassProvider;

  private final Provider<Class<Activity>> rolePlayClassProvider;

  private final Provider<Class<Activity>> speakClassProvider;

  private final Provider<Class<Activity>> profileClassProvider;

  private final Provider<Class<Activity>> writeClassProvider;

  private final Provider<Class<Activity>> grammarExercisesClassProvider;

  private final Provider<Class<Activity>> vocabularyClassProvider;

  private final Provider<Class<Activity>> evaluationIntroClassProvider;

  private final Provider<Class<Activity>> levelWelcomeClassProvider;

  // payWallClass is the last argument in all four parameter lists; new destinations must be added
  // in the same position in each.
  private final Provider<Class<Activity>> payWallClassProvider;

  // Stores the thirteen providers without calling any of them.
  public UnitRouter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<String> levelIdProvider, Provider<String> unitIdProvider,
      Provider<Class<Activity>> filmClassProvider, Provider<Class<Activity>> rolePlayClassProvider,
      Provider<Class<Activity>> speakClassProvider, Provider<Class<Activity>> profileClassProvider,
      Provider<Class<Activity>> writeClassProvider,
      Provider<Class<Activity>> grammarExercisesClassProvider,
      Provider<Class<Activity>> vocabularyClassProvider,
      Provider<Class<Activity>> evaluationIntroClassProvider,
      Provider<Class<Activity>> levelWelcomeClassProvider,
      Provider<Class<Activity>> payWallClassProvider) {
    this.activityProvider = activityProvider;
    this.levelIdProvider = levelIdProvider;
    this.unitIdProvider = unitIdProvider;
    this.filmClassProvider = filmClassProvider;
    this.rolePlayClassProvider = rolePlayClassProvider;
    this.speakClassProvider = speakClassProvider;
    this.profileClassProvider = profileClassProvider;
    this.writeClassProvider = writeClassProvider;
    this.grammarExercisesClassProvider = grammarExercisesClassProvider;
    this.vocabularyClassProvider = vocabularyClassProvider;
    this.evaluationIntroClassProvider = evaluationIntroClassProvider;
    this.levelWelcomeClassProvider = levelWelcomeClassProvider;
    this.payWallClassProvider = payWallClassProvider;
  }

  // Resolves all thirteen providers before building, so a provider that throws prevents the router
  // from being created.
  @Override
  public UnitRouter get() {
    // Example: if filmClassProvider returns a class F, newInstance receives F as its fourth
    // argument, which UnitRouter takes as filmClass.
    return newInstance(activityProvider.get(), levelIdProvider.get(), unitIdProvider.get(), filmClassProvider.get(), rolePlayClassProvider.get(), speakClassProvider.get(), profileClassProvider.get(), writeClassProvider.get(), grammarExercisesClassProvider.get(), vocabularyClassProvider.get(), evaluationIntroClassProvider.get(), levelWelcomeClassProvider.get(), payWallClassProvider.get());
  }

  // Static form of the constructor, taking the same providers in the same order.
  public static UnitRouter_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<String> levelIdProvider, Provider<String> unitIdProvider,
      Provider<Class<Activity>> filmClassProvider, Provider<Class<Activity>> rolePlayClassProvider,
      Provider<Class<Activity>> speakClassProvider, Provider<Class<Activity>> profileClassProvider,
      Provider<Class<Activity>> writeClassProvider,
      Provider<Class<Activity>> grammarExercisesClassProvider,
      Provider<Class<Activity>> vocabularyClassProvider,
      Provider<Class<Activity>> evaluationIntroClassProvider,
      Provider<Class<Activity>> levelWelcomeClassProvider,
      Provider<Class<Activity>> payWallClassProvider) {
    return new UnitRouter_Factory(activityProvider, levelIdProvider, unitIdProvider, filmClassProvider, rolePlayClassProvider, speakClassProvider, profileClassProvider, writeClassProvider, grammarExercisesClassProvider, vocabularyClassProvider, evaluationIntroClassProvider, levelWelcomeClassProvider, payWallClassProvider);
  }

  // Builds a router from already-resolved values, bypassing the providers; the arguments map one
  // to one onto the UnitRouter constructor and are not checked here.
  public static UnitRouter newInstance(AppCompatActivity activity, String levelId, String unitId,
      Class<Activity> filmClass, Class<Activity> rolePlayClass, Class<Activity> speakClass,
      Class<Activity> profileClass, Class<Activity> writeClass,
      Class<Activity> grammarExercisesClass, Class<Activity> vocabularyClass,
      Class<Activity> evaluationIntroClass, Class<Activity> levelWelcomeClass,
      Class<Activity> payWallClass) {
    return new UnitRouter(activity, levelId, unitId, filmClass, rolePlayClass, speakClass, profileClass, writeClass, grammarExercisesClass, vocabularyClass, evaluationIntroClass, levelWelcomeClass, payWallClass);
  }
}
