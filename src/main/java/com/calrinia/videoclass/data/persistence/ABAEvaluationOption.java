/*
 * Realm entity for one answer choice of an evaluation question. It holds the option text, its
 * letter, whether the user selected it, and whether it is the correct choice. It also keeps a
 * back-reference to its question. Setting that reference does not add the option to the question's
 * options list, so both sides must be set by the caller.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.RealmObject;

/**
 * Entity class of evaluation options
 */
public class ABAEvaluationOption extends RealmObject {

    private String text;
    private String optionLetter;
    private boolean selected;
    /**
     * Marks the correct answer. Its accessors are named isGood and setGood, and selected is kept
     * separately, so checking an answer means comparing the two flags.
     */
    private boolean isGood;
    private ABAEvaluationQuestion evaluationQuestion;

    public ABAEvaluationOption() {

    }

    public boolean isGood() {
        return isGood;
    }

    public void setGood(boolean good) {
        isGood = good;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getOptionLetter() {
        return optionLetter;
    }

    public void setOptionLetter(String optionLetter) {
        this.optionLetter = optionLetter;
    }

    public ABAEvaluationQuestion getEvaluationQuestion() {
        return evaluationQuestion;
    }

    public void setEvaluationQuestion(ABAEvaluationQuestion evaluationQuestion) {
        this.evaluationQuestion = evaluationQuestion;
    }
}
