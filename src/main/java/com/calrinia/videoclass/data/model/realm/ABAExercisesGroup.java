/*
 * Realm-persisted group of exercise questions with a title, a completed flag, a link to its parent
 * ABAExercises and the list of ABAExercisesQuestion items it holds. Public accessors forward to
 * realmGet$/realmSet$ so that a managed proxy subclass can intercept them, while unmanaged
 * instances use the fields. The completed flag is stored on its own and is not derived from the
 * completed flags of the questions.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.ABAExercisesGroupRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ABAExercisesGroup extends RealmObject implements ABAExercisesGroupRealmProxyInterface{

    private String title;
    private boolean completed;

    private ABAExercises exercises;

    private RealmList<ABAExercisesQuestion> questions;

    /**
     * Only managed proxy subclasses pass this check, and they need their object context injected
     * before any accessor runs.
     */
    public ABAExercisesGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ABAExercises getExercises() {
        return realmGet$exercises();
    }

    public void setExercises(ABAExercises exercises) {
        realmSet$exercises(exercises);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    public RealmList<ABAExercisesQuestion> getQuestions() {
        return realmGet$questions();
    }

    /**
     * Swaps the list reference only; this setter does not update the exercisesGroup link of any
     * question.
     */
    public void setQuestions(RealmList<ABAExercisesQuestion> questions) {
        realmSet$questions(questions);
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public ABAExercises realmGet$exercises() {
        return exercises;
    }

    @Override
    public RealmList realmGet$questions() {
        return questions;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public void realmSet$exercises(ABAExercises exercises) {
        this.exercises = exercises;
    }

    @Override
    public void realmSet$questions(RealmList questions) {
        this.questions = questions;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
