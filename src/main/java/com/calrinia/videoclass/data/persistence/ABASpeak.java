/*
 * Stores one speak section: completed and unlock flags, a float progress, its ABAUnit, a bn of
 * ABASpeakDialog entries and the current ABAPhrase. Beyond the forwarding accessors, it implements
 * Section by deriving what that interface asks for from the stored state. The percentage is the
 * progress cast to an int, the icon and name are fixed resource ids, and the type is always
 * SectionType.SPEAK.
 */
package com.calrinia.videoclass.data.persistence;

import android.support.annotation.NonNull;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.unit.section.Section;

import io.realm.ap;
import io.realm.bn;
import io.realm.bq;
import io.realm.internal.k;

public class ABASpeak extends bq implements Section, ap {

    private boolean completed;
    private boolean unlock;
    private float progress;
    @SuppressWarnings("UnusedDeclaration")
    private ABAUnit unit;
    /**
     * getContent returns this same object rather than a copy, so any change made through the
     * returned value affects this section's dialog entries.
     */
    private bn<ABASpeakDialog> content;
    /**
     * A single ABAPhrase reference; nothing here checks that it belongs to one of the dialogs held
     * in content.
     */
    private ABAPhrase currentPhrase;

    public ABASpeak() {
        if (this instanceof k) {
            ((k) this).a();
        }
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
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

    public ABAUnit getUnit() {
        return realmGet$unit();
    }

    public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
    }

    public bn<ABASpeakDialog> getContent() {
        return realmGet$content();
    }

    public void setContent(bn<ABASpeakDialog> content) {
        realmSet$content(content);
    }

    public ABAPhrase getCurrentPhrase() {
        return realmGet$currentPhrase();
    }

    public void setCurrentPhrase(ABAPhrase currentPhrase) {
        realmSet$currentPhrase(currentPhrase);
    }

    /**
     * The cast truncates toward zero and applies no scaling: a progress of 99.9 reports 99, and a
     * stored 0.75 reports 0.
     */
    @Override
    @NonNull
    public int getCompletedPercentage() {
        return (int)getProgress();
    }

    /**
     * Returns the same stored unlock flag that isUnlock returns.
     */
    @NonNull
    public boolean isUnlocked() {
        return isUnlock();
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_unit_speak;
    }

    @Override
    public int getName() {
        return R.string.speakSectionKey;
    }

    @Override
    public SectionType getType() {
        return SectionType.SPEAK;
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public bn realmGet$content() {
        return content;
    }

    @Override
    public ABAPhrase realmGet$currentPhrase() {
        return currentPhrase;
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

    public void realmSet$content(bn content) {
        this.content = content;
    }

    @Override
    public void realmSet$currentPhrase(ABAPhrase currentPhrase) {
        this.currentPhrase = currentPhrase;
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
