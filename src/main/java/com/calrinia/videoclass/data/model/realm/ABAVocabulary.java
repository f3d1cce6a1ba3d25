/*
 * Holds the vocabulary section of a unit as a Realm object: a list of ABAPhrase entries, a link
 * back to its ABAUnit, completion, progress and an unlock flag. It implements Section by reporting
 * progress, unlock state and the fixed VOCABULARY type. Every getter and setter goes through the
 * realmGet$/realmSet$ accessors so a Realm proxy can supply stored values.
 */
package com.calrinia.videoclass.data.model.realm;

import com.calrinia.videoclass.domain.model.course.section.Section;

import io.realm.ABAVocabularyRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;

public class ABAVocabulary extends RealmObject implements Section, ABAVocabularyRealmProxyInterface {

    /**
     * List of ABAPhrase entries; the proxy accessors see it as a raw RealmList, and getContent and
     * setContent add the element type.
     */
    private RealmList<ABAPhrase> content;

    /**
     * Back reference to the owning unit, set independently of ABAUnit.setSectionVocabulary.
     */
    private ABAUnit unit;

    private boolean completed;
    private float progress;
    /**
     * Read by both isUnlock and the Section method isUnlocked, which give the same result.
     */
    private boolean unlock;

    @SuppressWarnings("unused")
    public ABAVocabulary() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    //----------------------------------------------------------------------------------------------
    // Getters
    //----------------------------------------------------------------------------------------------


    public RealmList<ABAPhrase> getContent() {
        return realmGet$content();
    }

    @Override
    public float getProgress() {
        return realmGet$progress();
    }

    @NotNull
    @Override
    public SectionType getType() {
        // Constant VOCABULARY, independent of any stored field; @NotNull promises a non-null
        // value.
        return SectionType.VOCABULARY;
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
     * Same flag as isUnlock, read through the accessor so a managed instance reports stored data.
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

    /**
     * Stores the given list reference as is, so on an unmanaged instance later changes to the
     * caller's list are visible here.
     */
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


    //----------------------------------------------------------------------------------------------
    // Setters
    //----------------------------------------------------------------------------------------------


    public void setCompleted(boolean completed) {
        // Setters forward to realmSet$ without checks; on a managed instance each call must run
        // inside a Realm write transaction.
        realmSet$completed(completed);
    }

    public void setContent(RealmList<ABAPhrase> content) {
        realmSet$content(content);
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
