/*
 * Registers injection for ChangeWeeklyGoalLevelActivity with dagger.android. The nested
 * subcomponent carries ActivityScope and the bindings of WeeklyGoalLevelModule. Its factory is
 * placed into the class-keyed map of AndroidInjector factories, so injecting that activity goes
 * through this subcomponent.
 */
package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.WeeklyGoalLevelModule;
import com.calrinia.videoclass.ui.score.level.ChangeWeeklyGoalLevelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_WeeklyGoalLevelActivity$app_productionGoogleRelease.ChangeWeeklyGoalLevelActivitySubcomponent.class
)
public abstract class ActivityModule_WeeklyGoalLevelActivity$app_productionGoogleRelease {
  /**
   * The private constructor on this abstract class keeps it from being instantiated, since Dagger
   * only reads its declarations.
   */
  private ActivityModule_WeeklyGoalLevelActivity$app_productionGoogleRelease() {}

  /**
   * The map key is ChangeWeeklyGoalLevelActivity.class, which is the activity this injector
   * serves, and a duplicate key elsewhere would break the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeWeeklyGoalLevelActivity.class)
  abstract AndroidInjector.Factory<?> bindChangeWeeklyGoalLevelActivityFactory(ChangeWeeklyGoalLevelActivitySubcomponent.Factory builder);

  /**
   * ActivityScope makes scoped bindings from WeeklyGoalLevelModule single per subcomponent
   * instance, which means once per injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = WeeklyGoalLevelModule.class)
  public interface ChangeWeeklyGoalLevelActivitySubcomponent extends AndroidInjector<ChangeWeeklyGoalLevelActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangeWeeklyGoalLevelActivity> {}
  }
}
