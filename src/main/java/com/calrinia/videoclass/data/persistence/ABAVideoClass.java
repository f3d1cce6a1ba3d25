/*
 * Models a video-class section tied to an ABAUnit, holding completion and unlock flags, a float
 * progress, subtitle texts, HD and SD video URLs and a preview image URL. Each public getter and
 * setter calls a matching realmGet$ or realmSet$ method instead of using the field, and only those
 * methods read or write the fields, so a subclass that overrides them takes over every access. The
 * Section methods let callers treat it like the other section types, reporting a fixed type, icon
 * and name resource ids and a whole-number percentage derived from progress.
 */
package com.calrinia.videoclass.data.persistence;

import android.support.annotation.NonNull;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.unit.section.Section;

import io.realm.av;
import io.realm.bq;
import io.realm.internal.k;

public class ABAVideoClass extends bq implements Section, av{

    private boolean completed;
    private boolean unlock;
    /**
     * No range is enforced on progress; getCompletedPercentage truncates whatever is stored.
     */
    private float progress;
    private String englishSubtitles;
    private String hdVideoURL;
    private String previewImageURL;
    private String sdVideoURL;
    private String translatedSubtitles;
    /**
     * Null until setUnit runs; nothing here sets it.
     */
    private ABAUnit unit;

    /**
     * a() runs only when the instance is also a k; an object made with plain new skips it and
     * keeps Java defaults: false, 0.0f and null.
     */
    public ABAVideoClass() {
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

    public String getEnglishSubtitles() {
        return realmGet$englishSubtitles();
    }

    public void setEnglishSubtitles(String englishSubtitles) {
        realmSet$englishSubtitles(englishSubtitles);
    }

    public String getHdVideoURL() {
        return realmGet$hdVideoURL();
    }

    public void setHdVideoURL(String hdVideoURL) {
        realmSet$hdVideoURL(hdVideoURL);
    }

    public String getPreviewImageURL() {
        return realmGet$previewImageURL();
    }

    public void setPreviewImageURL(String previewImageURL) {
        realmSet$previewImageURL(previewImageURL);
    }

    public String getSdVideoURL() {
        return realmGet$sdVideoURL();
    }

    public void setSdVideoURL(String sdVideoURL) {
        realmSet$sdVideoURL(sdVideoURL);
    }

    public String getTranslatedSubtitles() {
        return realmGet$translatedSubtitles();
    }

    public void setTranslatedSubtitles(String translatedSubtitles) {
        realmSet$translatedSubtitles(translatedSubtitles);
    }

    public ABAUnit getUnit() {
        return realmGet$unit();
    }

    public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
    }

    /**
     * Casting float to int truncates toward zero instead of rounding: 99.9f gives 99 and 0.4f
     * gives 0; NaN gives 0, and values beyond int range clamp to Integer.MAX_VALUE or
     * Integer.MIN_VALUE.
     */
    @NonNull
    @Override
    public int getCompletedPercentage() {
        return (int)getProgress();
    }

    /**
     * Reads the same flag as isUnlock through realmGet$unlock, so the two always return the same
     * value.
     */
    @NonNull
    public boolean isUnlocked() {
        return realmGet$unlock();
    }

    @Override
    public SectionType getType() {
        return SectionType.VIDEOCLASS;
    }

    /**
     * Returns an R.mipmap resource id, a plain int the caller must resolve into an image; getName
     * likewise returns an R.string id to be resolved into text.
     */
    @NonNull
    @Override
    public int getIcon() {
        return R.mipmap.icon_unit_videoclass;
    }

    @NonNull
    @Override
    public int getName() {
        return R.string.videoClassSectionKey;
    }


    /**
     * Raw getters return the stored value as is; the strings and unit are null until set.
     */
    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public String realmGet$englishSubtitles() {
        return englishSubtitles;
    }

    @Override
    public String realmGet$hdVideoURL() {
        return hdVideoURL;
    }

    @Override
    public String realmGet$previewImageURL() {
        return previewImageURL;
    }

    @Override
    public float realmGet$progress() {
        return progress;
    }

    @Override
    public String realmGet$sdVideoURL() {
        return sdVideoURL;
    }

    @Override
    public String realmGet$translatedSubtitles() {
        return translatedSubtitles;
    }

    @Override
    public ABAUnit realmGet$unit() {
        return unit;
    }

    @Override
    public boolean realmGet$unlock() {
        return unlock;
    }

    /**
     * Raw setters store without checks: null strings or unit are accepted, as is any float for
     * progress, including negatives or NaN.
     */
    @Override
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public void realmSet$englishSubtitles(String englishSubtitles) {
        this.englishSubtitles = englishSubtitles;
    }

    @Override
    public void realmSet$hdVideoURL(String hdVideoURL) {
        this.hdVideoURL = hdVideoURL;
    }

    @Override
    public void realmSet$previewImageURL(String previewImageURL) {
        this.previewImageURL = previewImageURL;
    }

    @Override
    public void realmSet$progress(float progress) {
        this.progress = progress;
    }

    @Override
    public void realmSet$sdVideoURL(String sdVideoURL) {
        this.sdVideoURL = sdVideoURL;
    }

    @Override
    public void realmSet$translatedSubtitles(String translatedSubtitles) {
        this.translatedSubtitles = translatedSubtitles;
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
