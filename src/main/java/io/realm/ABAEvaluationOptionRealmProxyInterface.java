/*
 * Declares a realmGet$ and realmSet$ accessor pair for each stored field of an evaluation option:
 * the selected and isGood flags, the optionLetter and text strings, and a reference to its
 * ABAEvaluationQuestion.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAEvaluationQuestion;

public interface ABAEvaluationOptionRealmProxyInterface {
    public boolean realmGet$selected();
    public boolean realmGet$isGood();
    public ABAEvaluationQuestion realmGet$evaluationQuestion();
    public String realmGet$optionLetter();
    public String realmGet$text();
    public void realmSet$selected(boolean value);
    public void realmSet$isGood(boolean value);
    public void realmSet$evaluationQuestion(ABAEvaluationQuestion value);
    public void realmSet$optionLetter(String value);
    public void realmSet$text(String value);
}
