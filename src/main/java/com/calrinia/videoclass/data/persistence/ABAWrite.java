/*
 * Models a write section tied to an ABAUnit, holding completion and unlock flags, a float progress
 * and a bn of ABAWriteDialog entries as content. As in the other section classes, public accessors
 * go through realmGet$ and realmSet$ methods, the only code touching the fields. The Section
 * methods report the WRITE type, its icon and name resource ids and a percentage truncated from
 * progress.
 */
package com.calrinia.videoclass.data.persistence;

import android.support.annotation.NonNull;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.unit.section.Section;

import io.realm.bb;
import io.realm.bn;
import io.realm.bq;
import io.realm.internal.k;

public class ABAWrite extends bq implements Section, bb {

    private boolean unlock;
    private boolean completed;
    private float progress;
    /**
     * Each ABAWriteDialog also has its own writeSection reference; setting this list leaves those
     * references unchanged, so callers must set both sides.
     */
    private bn<ABAWriteDialog> content;
    private ABAUnit unit;

    public ABAWrite() {
        // Realm proxy initialisation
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

    public bn<ABAWriteDialog> getContent() {
        return realmGet$content();
    }

    public void setContent(bn<ABAWriteDialog> content) {
        realmSet$content(content);
    }

    public ABAUnit getUnit() {
        return realmGet$unit();
    }

    public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
    }

    @NonNull
    @Override
    public int getCompletedPercentage() {
        // Casts progress to int, dropping the fraction: 75.6f gives 75.
        return (int)getProgress();
    }

    @NonNull
    public boolean isUnlocked() {
        return realmGet$unlock();
    }

    @Override
    public SectionType getType() {
        return SectionType.WRITE;
    }

    @NonNull
    @Override
    public int getIcon() {
        return R.mipmap.icon_unit_write;
    }

    @NonNull
    @Override
    public int getName() {
        return R.string.writeSectionKey;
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
     * Accepts a raw bn, bypassing the ABAWriteDialog element type that setContent enforces at
     * compile time.
     */
    public void realmSet$content(bn content) {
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
