/*
 * Realm-persisted assessment section of a unit, storing an unlock flag, a float progress, a
 * completion flag, its list of ABAEvaluationQuestion content and a link to the owning ABAUnit.
 * Each public getter and setter goes through the matching realmGet$/realmSet$ method instead of
 * the field. A managed proxy subclass that overrides those methods can then send reads and writes
 * to the database, while an unmanaged instance just uses the plain fields. As a Section it reports
 * the fixed ASSESSMENT type.
 */
package com.calrinia.videoclass.data.model.realm;

import com.calrinia.videoclass.domain.model.course.section.Section;

import io.realm.ABAEvaluationRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ABAEvaluation extends RealmObject implements Section, ABAEvaluationRealmProxyInterface{

    private boolean unlock;
    private float progress;
    private boolean completed;

    private RealmList<ABAEvaluationQuestion> content;

    private ABAUnit unit;

    /**
     * The instanceof check is true only for a proxy subclass, which must have its object context
     * injected before any accessor runs; plain instances skip this step.
     */
    public ABAEvaluation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public float getProgress() {
        return realmGet$progress();
    }

    @Override
    public SectionType getType() {
        return SectionType.ASSESSMENT;
    }

    @Override
    public boolean isUnlocked() {
        return realmGet$unlock();
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public RealmList<ABAEvaluationQuestion> getContent() {
        return realmGet$content();
    }

    public ABAUnit getUnit() {
        return realmGet$unit();
    }

    public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
    }

    /**
     * Reads the same unlock field as isUnlocked, so the two getters always agree.
     */
    public boolean isUnlock() {
        return realmGet$unlock();
    }

    public void setUnlock(boolean unlock) {
        realmSet$unlock(unlock);
    }

    public void setProgress(float progress) {
        realmSet$progress(progress);
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    public void setContent(RealmList<ABAEvaluationQuestion> content) {
        realmSet$content(content);
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public RealmList realmGet$content() {
        return content;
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
    public void realmSet$content(RealmList content) {
        this.content = content;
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
}
