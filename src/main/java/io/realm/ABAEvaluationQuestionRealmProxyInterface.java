/*
 * Declares realmGet$ and realmSet$ accessor pairs for an evaluation question's stored fields: the
 * answered flag, the question text, an int order, and a reference to its ABAEvaluation.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.data.model.realm.ABAEvaluationOption;

public interface ABAEvaluationQuestionRealmProxyInterface {
    public boolean realmGet$answered();
    public ABAEvaluation realmGet$abaEvaluation();
    /**
     * The options are held in a RealmList, the collection type Realm uses to hold links to other
     * stored objects.
     */
    public RealmList<ABAEvaluationOption> realmGet$options();
    public String realmGet$question();
    public int realmGet$order();
    public void realmSet$answered(boolean value);
    public void realmSet$abaEvaluation(ABAEvaluation value);
    public void realmSet$options(RealmList<ABAEvaluationOption> value);
    public void realmSet$question(String value);
    public void realmSet$order(int value);
}
