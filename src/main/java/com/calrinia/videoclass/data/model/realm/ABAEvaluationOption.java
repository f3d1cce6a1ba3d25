/*
 * Realm-persisted option belonging to an evaluation question, holding an option letter, display
 * text, an isGood flag, a selected flag and a link back to its ABAEvaluationQuestion. Public
 * accessors delegate to the realmGet$/realmSet$ pair so that a managed proxy can override storage;
 * on an unmanaged instance they read and write the fields directly. Nothing here keeps selected
 * consistent across sibling options or ties the back link to the question's options list; that is
 * left to callers.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.ABAEvaluationOptionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ABAEvaluationOption extends RealmObject implements ABAEvaluationOptionRealmProxyInterface {

    private String optionLetter;
    private String text;
    private boolean isGood;
    private boolean selected;
    private ABAEvaluationQuestion evaluationQuestion;

    /**
     * Only a proxy subclass passes this check, and it needs its object context injected before any
     * accessor is used.
     */
    public ABAEvaluationOption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOptionLetter() {
        return realmGet$optionLetter();
    }

    public void setOptionLetter(String optionLetter) {
        realmSet$optionLetter(optionLetter);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    public boolean isGood() {
        return realmGet$isGood();
    }

    /**
     * Named setGood rather than setIsGood, yet it writes the isGood field through realmSet$isGood.
     */
    public void setGood(boolean good) {
        realmSet$isGood(good);
    }

    public ABAEvaluationQuestion getEvaluationQuestion() {
        return realmGet$evaluationQuestion();
    }

    public void setEvaluationQuestion(ABAEvaluationQuestion evaluationQuestion) {
        realmSet$evaluationQuestion(evaluationQuestion);
    }

    @Override
    public ABAEvaluationQuestion realmGet$evaluationQuestion() {
        return evaluationQuestion;
    }

    @Override
    public boolean realmGet$isGood() {
        return isGood;
    }

    @Override
    public String realmGet$optionLetter() {
        return optionLetter;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$evaluationQuestion(ABAEvaluationQuestion evaluationQuestion) {
        this.evaluationQuestion = evaluationQuestion;
    }

    @Override
    public void realmSet$isGood(boolean isGood) {
        this.isGood = isGood;
    }

    @Override
    public void realmSet$optionLetter(String optionLetter) {
        this.optionLetter = optionLetter;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
