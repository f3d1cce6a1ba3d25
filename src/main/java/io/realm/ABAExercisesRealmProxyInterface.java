/*
 * Declares accessor pairs for the stored fields of ABAExercises: completed and unlock flags, a
 * float progress, the ABAUnit, and its RealmList of ABAExercisesGroup. This is the same shape as
 * ABAEvaluationRealmProxyInterface.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAExercisesGroup;
import com.calrinia.videoclass.data.model.realm.ABAUnit;

public interface ABAExercisesRealmProxyInterface {
    public boolean realmGet$completed();
    public boolean realmGet$unlock();
    public float realmGet$progress();
    public RealmList<ABAExercisesGroup> realmGet$exercisesGroups();
    public ABAUnit realmGet$unit();
    public void realmSet$completed(boolean value);
    public void realmSet$unlock(boolean value);
    public void realmSet$progress(float value);
    public void realmSet$exercisesGroups(RealmList<ABAExercisesGroup> value);
    public void realmSet$unit(ABAUnit value);
}
