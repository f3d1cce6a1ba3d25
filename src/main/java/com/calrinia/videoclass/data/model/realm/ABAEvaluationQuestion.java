/*
 * Realm-persisted question of an assessment, holding an integer order, the question text, an
 * answered flag, its list of ABAEvaluationOption objects and a link back to the owning
 * ABAEvaluation. Public getters and setters forward to the realmGet$/realmSet$ methods, which a
 * managed proxy subclass overrides to reach the database; an unmanaged instance uses these fields
 * directly.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.ABAEvaluationQuestionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ABAEvaluationQuestion extends RealmObject implements ABAEvaluationQuestionRealmProxyInterface {

    /**
     * Stored as given; nothing in this class sorts by it or checks it for duplicates or gaps.
     */
    private int order;
    private String question;
    private boolean answered;

    private RealmList<ABAEvaluationOption> options;

    private ABAEvaluation abaEvaluation;

    /**
     * The proxy check passes only for managed subclasses, which need their object context injected
     * before accessors run.
     */
    public ABAEvaluationQuestion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public String getQuestion() {
        return realmGet$question();
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public boolean isAnswered() {
        return realmGet$answered();
    }

    public void setAnswered(boolean answered) {
        realmSet$answered(answered);
    }

    public RealmList<ABAEvaluationOption> getOptions() {
        return realmGet$options();
    }

    public void setOptions(RealmList<ABAEvaluationOption> options) {
        realmSet$options(options);
    }

    public ABAEvaluation getAbaEvaluation() {
        return realmGet$abaEvaluation();
    }

    public void setAbaEvaluation(ABAEvaluation abaEvaluation) {
        realmSet$abaEvaluation(abaEvaluation);
    }

    @Override
    public ABAEvaluation realmGet$abaEvaluation() {
        return abaEvaluation;
    }

    @Override
    public boolean realmGet$answered() {
        return answered;
    }

    /**
     * Returned as a raw RealmList; getOptions gives the same list typed as ABAEvaluationOption.
     */
    @Override
    public RealmList realmGet$options() {
        return options;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public void realmSet$abaEvaluation(ABAEvaluation abaEvaluation) {
        this.abaEvaluation = abaEvaluation;
    }

    @Override
    public void realmSet$answered(boolean answered) {
        this.answered = answered;
    }

    /**
     * Replaces the whole list reference and does not set the evaluationQuestion back link on any
     * option.
     */
    @Override
    public void realmSet$options(RealmList options) {
        this.options = options;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }
}
