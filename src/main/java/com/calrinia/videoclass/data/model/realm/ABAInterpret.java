/*
 * Models an interpret section as a Realm object. It holds a list of roles, a dialog list of
 * phrases, a progress value, completed and unlock flags and the owning ABAUnit. Public accessors
 * forward to realmGet$ and realmSet$, which lets a Realm proxy override them with stored data. As
 * a Section it reports type INTERPRET, its progress and its unlock flag.
 */
package com.calrinia.videoclass.data.model.realm;

import com.calrinia.videoclass.domain.model.course.section.Section;

import io.realm.ABAInterpretRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ABAInterpret extends RealmObject implements Section, ABAInterpretRealmProxyInterface {

    /**
     * On a plain instance roles and dialog stay null until set, and setRoles and setDialog hand a
     * whole list reference to realmSet$ rather than merging it into the current one.
     */
    private RealmList<ABAInterpretRole> roles;
    private RealmList<ABAPhrase> dialog;
    private float progress;
    private ABAUnit unit;
    /**
     * completed and unlock start false; nothing in this class derives completed from progress or
     * from the roles' own completed flags.
     */
    private boolean completed;
    private boolean unlock;

    public ABAInterpret() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<ABAInterpretRole> getRoles() {
        return realmGet$roles();
    }

    public void setRoles(RealmList<ABAInterpretRole> roles) {
        realmSet$roles(roles);
    }

    public RealmList<ABAPhrase> getDialog() {
        return realmGet$dialog();
    }

    public void setDialog(RealmList<ABAPhrase> dialog) {
        realmSet$dialog(dialog);
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    @Override
    public float getProgress() {
        return realmGet$progress();
    }

    public void setProgress(float progress) {
        realmSet$progress(progress);
    }

    public boolean isUnlock() {
        return realmGet$unlock();
    }

    public void setUnlock(boolean unlock) {
        realmSet$unlock(unlock);
    }

    public ABAUnit getUnit() {
        return realmGet$unit();
    }

    public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
    }

    @Override
    public SectionType getType() {
        return SectionType.INTERPRET;
    }

    @Override
    public boolean isUnlocked() {
        // Reads the same flag as isUnlock and exposes it under the Section name.
        return realmGet$unlock();
    }

    /**
     * The raw RealmList types here meet the typed getters through unchecked conversion, so the
     * element type rests on what callers pass to setRoles and setDialog.
     */
    @Override
    public RealmList realmGet$roles() {
        return roles;
    }

    @Override
    public RealmList realmGet$dialog() {
        return dialog;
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
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public boolean realmGet$unlock() {
        return unlock;
    }

    @Override
    public void realmSet$roles(RealmList roles) {
        this.roles = roles;
    }

    @Override
    public void realmSet$dialog(RealmList dialog) {
        this.dialog = dialog;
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
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public void realmSet$unlock(boolean unlock) {
        this.unlock = unlock;
    }
}
