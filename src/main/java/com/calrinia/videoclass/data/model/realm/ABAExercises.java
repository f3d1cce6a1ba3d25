package com.calrinia.videoclass.data.model.realm;

import com.calrinia.videoclass.domain.model.course.section.Section;

import io.realm.ABAExercisesRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;

/**
 * Realm model of a unit's exercises section: its ordered exercise groups, a back-reference to its
 * unit, and its progress and lock state. It is reported as SectionType.EXERCISE.
 */
public class ABAExercises extends RealmObject implements Section, ABAExercisesRealmProxyInterface {

    private RealmList<ABAExercisesGroup> exercisesGroups;

    private ABAUnit unit;

    private boolean completed;
    private float progress;
    private boolean unlock;

    @SuppressWarnings("unused")
    public ABAExercises() {
        // Only a generated proxy attaches its Realm context here. Plain instances stay unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    //----------------------------------------------------------------------------------------------
    // Getters
    //----------------------------------------------------------------------------------------------


    public RealmList<ABAExercisesGroup> getExercisesGroups() {
        return realmGet$exercisesGroups();
    }

    @Override
    public float getProgress() {
        return realmGet$progress();
    }

    @NotNull
    @Override
    public SectionType getType() {
        return SectionType.EXERCISE;
    }

    public ABAUnit getUnit() {
        return realmGet$unit();
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public boolean isUnlock() {
        return realmGet$unlock();
    }

    /**
     * Section's name for the same unlock flag that isUnlock reads.
     */
    @Override
    public boolean isUnlocked() {
        return realmGet$unlock();
    }


    //----------------------------------------------------------------------------------------------
    // Realm accessors
    //----------------------------------------------------------------------------------------------


    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public RealmList<ABAExercisesGroup> realmGet$exercisesGroups() {
        return exercisesGroups;
    }

    @Override
    public float realmGet$progress() {
        return progress;
    }

    @Override
    public ABAUnit realmGet$unit() {
        return unit;
    }

    @Override
    public boolean realmGet$unlock() {
        return unlock;
    }

    @Override
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public void realmSet$exercisesGroups(RealmList<ABAExercisesGroup> exercisesGroups) {
        this.exercisesGroups = exercisesGroups;
    }

    @Override
    public void realmSet$progress(float progress) {
        this.progress = progress;
    }

    @Override
    public void realmSet$unit(ABAUnit unit) {
        this.unit = unit;
    }

    @Override
    public void realmSet$unlock(boolean unlock) {
        this.unlock = unlock;
    }


    //----------------------------------------------------------------------------------------------
    // Setters
    //----------------------------------------------------------------------------------------------


    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    public void setExercisesGroups(RealmList<ABAExercisesGroup> exercisesGroups) {
        realmSet$exercisesGroups(exercisesGroups);
    }

    public void setProgress(float progress) {
        realmSet$progress(progress);
    }

    public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
    }

    public void setUnlock(boolean unlock) {
        realmSet$unlock(unlock);
    }
}
