/*
 * Declares the accessor contract for an evaluation's stored fields: completed and unlock flags, a
 * float progress, its questions as a RealmList of ABAEvaluationQuestion, and its ABAUnit. Each
 * getter has a matching realmSet$ setter of the same type.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAEvaluationQuestion;
import com.calrinia.videoclass.data.model.realm.ABAUnit;

public interface ABAEvaluationRealmProxyInterface {
    public boolean realmGet$completed();
    public boolean realmGet$unlock();
    public float realmGet$progress();
    public RealmList<ABAEvaluationQuestion> realmGet$content();
    public ABAUnit realmGet$unit();
    public void realmSet$completed(boolean value);
    public void realmSet$unlock(boolean value);
    public void realmSet$progress(float value);
    public void realmSet$content(RealmList<ABAEvaluationQuestion> value);
    public void realmSet$unit(ABAUnit value);
}
