package com.calrinia.videoclass.data.persistence;

import android.support.annotation.NonNull;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.unit.section.Section;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Entity class of exercises
 */
public class ABAExercises extends RealmObject implements Section {

    private boolean completed;
    private boolean unlock;
    private float progress;
    private ABAUnit unit;

    /**
     * Groups of this section. Each group points back through its exercises field, and the two
     * sides are set independently.
     */
    private RealmList<ABAExercisesGroup> exercisesGroups;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public ABAExercises() {

    }
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * Same value as isUnlock, since both read the unlock field.
     */
    @NonNull
    public boolean isUnlocked() {
        return isUnlock();
    }

    @Override
    public SectionType getType() {
        return SectionType.EXERCISE;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * Truncates the stored progress toward zero, so 42.9 reports 42.
     */
    @NonNull
    @Override
    public int getCompletedPercentage() {
        return (int) getProgress();
    }

    public ABAUnit getUnit() {
        return unit;
    }

    public void setUnit(ABAUnit unit) {
        this.unit = unit;
    }

    public RealmList<ABAExercisesGroup> getExercisesGroups() {
        return exercisesGroups;
    }

    public void setExercisesGroups(RealmList<ABAExercisesGroup> exercisesGroups) {
        this.exercisesGroups = exercisesGroups;
    }

    /**
     * Returns resource ids, not the drawable or string themselves.
     */
    @NonNull
    @Override
    public int getIcon() {
        return R.mipmap.icon_unit_exercise;
    }

    @NonNull
    @Override
    public int getName() {
        return R.string.exercisesSectionKey;
    }

}
