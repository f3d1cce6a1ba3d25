/*
 * Realm entity for a single exercise question. It holds a completed flag, a translation text and
 * the list of ABAPhrase items it contains. It also keeps a back-reference to the ABAExercisesGroup
 * that lists it. Setting exercisesGroup does not add this question to that group's questions list,
 * so both links must be set by the caller.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Entity class of an exercises question
 */
public class ABAExercisesQuestion extends RealmObject {

    private boolean completed;
    private String exerciseTranslation;
    private RealmList<ABAPhrase> phrases;
    /**
     * Back-reference to the parent group; the parent's questions list is managed separately.
     */
    private ABAExercisesGroup exercisesGroup;

    public ABAExercisesQuestion() {

    }
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getExerciseTranslation() {
        return exerciseTranslation;
    }

    public void setExerciseTranslation(String exerciseTranslation) {
        this.exerciseTranslation = exerciseTranslation;
    }

    public RealmList<ABAPhrase> getPhrases() {
        return phrases;
    }

    public void setPhrases(RealmList<ABAPhrase> phrases) {
        this.phrases = phrases;
    }

    public ABAExercisesGroup getExercisesGroup() {
        return exercisesGroup;
    }

    public void setExercisesGroup(ABAExercisesGroup exercisesGroup) {
        this.exercisesGroup = exercisesGroup;
    }
}
