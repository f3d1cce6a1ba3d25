/*
 * Realm-persisted exercise question within a group, storing a translation string, a completed
 * flag, a link to its ABAExercisesGroup and the list of ABAPhrase items. Every public getter and
 * setter forwards to the matching realmGet$/realmSet$ method so a managed proxy subclass can
 * redirect access to the database; on an unmanaged instance the fields are used directly.
 * Completion is stored as set and is not computed from the phrases.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.ABAExercisesQuestionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ABAExercisesQuestion extends RealmObject implements ABAExercisesQuestionRealmProxyInterface {

    private String exerciseTranslation;
    private boolean completed;

    private ABAExercisesGroup exercisesGroup;

    private RealmList<ABAPhrase> phrases;

    /**
     * Only a managed proxy subclass passes this check, and it must have its object context
     * injected before any accessor is called.
     */
    public ABAExercisesQuestion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getExerciseTranslation() {
        return realmGet$exerciseTranslation();
    }

    public void setExerciseTranslation(String exerciseTranslation) {
        realmSet$exerciseTranslation(exerciseTranslation);
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    public RealmList<ABAPhrase> getPhrases() {
        return realmGet$phrases();
    }

    /**
     * Replaces the list reference as a whole; this setter does not touch the phrases themselves.
     */
    public void setPhrases(RealmList<ABAPhrase> phrases) {
        realmSet$phrases(phrases);
    }

    public ABAExercisesGroup getExercisesGroup() {
        return realmGet$exercisesGroup();
    }

    public void setExercisesGroup(ABAExercisesGroup exercisesGroup) {
        realmSet$exercisesGroup(exercisesGroup);
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public String realmGet$exerciseTranslation() {
        return exerciseTranslation;
    }

    @Override
    public ABAExercisesGroup realmGet$exercisesGroup() {
        return exercisesGroup;
    }

    /**
     * Raw return type; getPhrases exposes the same list typed as ABAPhrase.
     */
    @Override
    public RealmList realmGet$phrases() {
        return phrases;
    }

    @Override
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public void realmSet$exerciseTranslation(String exerciseTranslation) {
        this.exerciseTranslation = exerciseTranslation;
    }

    @Override
    public void realmSet$exercisesGroup(ABAExercisesGroup exercisesGroup) {
        this.exercisesGroup = exercisesGroup;
    }

    @Override
    public void realmSet$phrases(RealmList phrases) {
        this.phrases = phrases;
    }
}
