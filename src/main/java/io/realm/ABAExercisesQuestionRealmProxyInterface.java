/*
 * Declares accessor pairs for an exercises question: a completed flag, a translation string, its
 * RealmList of ABAPhrase, and a reference to the ABAExercisesGroup whose questions list can hold
 * it.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAExercisesGroup;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;

public interface ABAExercisesQuestionRealmProxyInterface {
    public boolean realmGet$completed();
    public String realmGet$exerciseTranslation();
    public ABAExercisesGroup realmGet$exercisesGroup();
    public RealmList<ABAPhrase> realmGet$phrases();
    public void realmSet$completed(boolean value);
    public void realmSet$exerciseTranslation(String value);
    public void realmSet$exercisesGroup(ABAExercisesGroup value);
    public void realmSet$phrases(RealmList<ABAPhrase> value);
}
