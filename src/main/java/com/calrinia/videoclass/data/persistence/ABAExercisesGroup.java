/*
 * Realm entity for a titled group of exercise questions. It has a completed flag and a reference
 * to the ABAExercises it belongs to. The setters only assign fields. Neither the questions list
 * nor the back-reference is synchronized with the questions' own exercisesGroup field, so callers
 * must link both directions.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Entity class of an exercises group
 */
public class ABAExercisesGroup extends RealmObject {

    private boolean completed;
    private String title;
    /**
     * Owning parent, set independently of the parent's own collections.
     */
    private ABAExercises exercises;
    private RealmList<ABAExercisesQuestion> questions;

    public ABAExercisesGroup() {

    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ABAExercises getExercises() {
        return exercises;
    }

    public void setExercises(ABAExercises exercises) {
        this.exercises = exercises;
    }

    public RealmList<ABAExercisesQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<ABAExercisesQuestion> questions) {
        this.questions = questions;
    }
}
