/*
 * Realm entity for one question in an evaluation. It holds the question text, an order value, and
 * an answered flag. It links back to its ABAEvaluation and holds its list of ABAEvaluationOption
 * entries. None of the setters update the other side of these links, so keeping evaluation.content
 * and option.evaluationQuestion consistent is up to the caller.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Entity class of an evaluation question
 */
public class ABAEvaluationQuestion extends RealmObject {

    /**
     * Plain stored position; nothing here sorts by it or checks it for uniqueness.
     */
    private int order;
    private String question;

    private boolean answered;
    private ABAEvaluation abaEvaluation;
    private RealmList<ABAEvaluationOption> options;

    public ABAEvaluationQuestion() {

    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public ABAEvaluation getAbaEvaluation() {
        return abaEvaluation;
    }

    public void setAbaEvaluation(ABAEvaluation abaEvaluation) {
        this.abaEvaluation = abaEvaluation;
    }

    public RealmList<ABAEvaluationOption> getOptions() {
        return options;
    }

    public void setOptions(RealmList<ABAEvaluationOption> options) {
        this.options = options;
    }
}
