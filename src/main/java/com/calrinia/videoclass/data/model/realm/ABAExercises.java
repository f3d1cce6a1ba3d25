/*
 * Holds the persisted state of one unit's exercises section: completion, unlock status, progress
 * and its groups of exercises, plus a link to the owning unit. It also serves as a Section of type
 * EXERCISE with a fixed icon and name resource. Every public getter and setter goes through a
 * realmGet$/realmSet$ pair rather than touching a field. That way a RealmObjectProxy subclass can
 * override the pair, while a plain instance simply reads and writes its own fields.
 */
package com.calrinia.videoclass.data.model.realm;

import androidx.annotation.NonNull;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.course.section.Section;

import io.realm.ABAExercisesRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Entity class of exercises
 */
public class ABAExercises extends RealmObject implements Section, ABAExercisesRealmProxyInterface {

    /**
     * The completed and unlock flags are independent of each other and of progress; nothing here
     * sets completed when progress reaches a given value.
     */
    private boolean completed;
    private boolean unlock;
    /**
     * Stored exactly as set, with no clamping to a range.
     */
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
        // The check is true only for a proxy subclass; a plain new ABAExercises skips the
        // injection and stays an unmanaged object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * Reading through realmGet$completed instead of the field lets a proxy override supply the
     * value.
     */
    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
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
        // A constant, so Section consumers can tell this section kind from others without
        // inspecting its fields.
        return SectionType.EXERCISE;
    }

    public boolean isUnlock() {
        return realmGet$unlock();
    }

    public void setUnlock(boolean unlock) {
        realmSet$unlock(unlock);
    }

    public float getProgress() {
        return realmGet$progress();
    }

    public void setProgress(float progress) {
        realmSet$progress(progress);
    }

    /**
     * Truncates the stored progress toward zero, so 42.9 reports 42.
     */
    @NonNull
    public int getCompletedPercentage() {
        return (int) getProgress();
    }

    public ABAUnit getUnit() {
        return realmGet$unit();
    }

    public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
    }

    public RealmList<ABAExercisesGroup> getExercisesGroups() {
        return realmGet$exercisesGroups();
    }

    public void setExercisesGroups(RealmList<ABAExercisesGroup> exercisesGroups) {
        realmSet$exercisesGroups(exercisesGroups);
    }

    /**
     * Returns resource ids, not the drawable or string themselves.
     */
    @NonNull
    public int getIcon() {
        return R.mipmap.icon_unit_exercise;
    }

    /**
     * Like getIcon, this returns a string resource id that the caller must resolve.
     */
    @NonNull
    public int getName() {
        return R.string.exercisesSectionKey;
    }

    /**
     * On a plain instance these accessor pairs only read or write the backing fields; the setters
     * do no validation.
     */
    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public boolean realmGet$unlock() {
        return unlock;
    }

    @Override
    public void realmSet$unlock(boolean unlock) {
        this.unlock = unlock;
    }

    @Override
    public float realmGet$progress() {
        return progress;
    }

    @Override
    public void realmSet$progress(float progress) {
        this.progress = progress;
    }

    @Override
    public ABAUnit realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(ABAUnit unit) {
        this.unit = unit;
    }

    @Override
    public RealmList<ABAExercisesGroup> realmGet$exercisesGroups() {
        return exercisesGroups;
    }

    /**
     * Replaces only the list reference here; the exercises field of each group is left unchanged.
     */
    @Override
    public void realmSet$exercisesGroups(RealmList<ABAExercisesGroup> exercisesGroups) {
        this.exercisesGroups = exercisesGroups;
    }

}
