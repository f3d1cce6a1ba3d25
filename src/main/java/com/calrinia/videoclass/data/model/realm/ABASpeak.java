/*
 * Realm record for the speak section, exposed to the domain layer through the Section interface.
 * getType always reports SPEAK, while progress and unlock state come straight from stored fields.
 * It also holds an ordered list of ABASpeakDialog entries, a current ABAPhrase, a completed flag
 * and a link to an ABAUnit.
 */
package com.calrinia.videoclass.data.model.realm;

import com.calrinia.videoclass.domain.model.course.section.Section;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.jetbrains.annotations.NotNull;

public class ABASpeak extends RealmObject implements Section {
    private boolean completed;
    /**
     * Each ABASpeakDialog keeps its own abaSpeak link, and setContent does not set it, so the
     * caller must set both sides.
     */
    private RealmList<ABASpeakDialog> content;
    private ABAPhrase currentPhrase;
    private float progress;
    private ABAUnit unit;
    private boolean unlock;

    ///////////////////////////////////////////////////
    // region Getters
    ///////////////////////////////////////////////////
    public boolean isCompleted() {
        return completed;
    }
    public RealmList<ABASpeakDialog> getContent() {
        return content;
    }
    public ABAPhrase getCurrentPhrase() {
        return currentPhrase;
    }
    @Override
    public float getProgress() {
        return progress;
    }
    @NotNull
    @Override
    public SectionType getType() {
        return SectionType.SPEAK;
    }
    public ABAUnit getUnit() {
        return unit;
    }
    /**
     * isUnlock and isUnlocked return the same field, so setUnlock changes what both report.
     * isUnlocked is the one that satisfies Section.
     */
    public boolean isUnlock() {
        return unlock;
    }
    @Override
    public boolean isUnlocked() {
        return unlock;
    }
    // endregion

    ///////////////////////////////////////////////////
    // region Setters
    ///////////////////////////////////////////////////
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
    public void setContent(RealmList<ABASpeakDialog> content) {
        this.content = content;
    }
    public void setCurrentPhrase(ABAPhrase currentPhrase) {
        this.currentPhrase = currentPhrase;
    }
    public void setProgress(float progress) {
        this.progress = progress;
    }
    public void setUnit(ABAUnit unit) {
        this.unit = unit;
    }
    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
    // endregion
}
