/*
 * Declares accessor pairs for an exercises group: a completed flag, a title, a RealmList of
 * ABAExercisesQuestion, and a reference to an ABAExercises. ABAExercises in turn lists groups, so
 * the two are linked in both directions.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAExercises;
import com.calrinia.videoclass.data.model.realm.ABAExercisesQuestion;

public interface ABAExercisesGroupRealmProxyInterface {
    public boolean realmGet$completed();
    public ABAExercises realmGet$exercises();
    public RealmList<ABAExercisesQuestion> realmGet$questions();
    public String realmGet$title();
    public void realmSet$completed(boolean value);
    public void realmSet$exercises(ABAExercises value);
    public void realmSet$questions(RealmList<ABAExercisesQuestion> value);
    public void realmSet$title(String value);
}
