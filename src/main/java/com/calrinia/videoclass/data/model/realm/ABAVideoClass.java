/*
 * Holds the video class section of a unit as a Realm object. It stores HD and SD video URLs, a
 * preview image, two subtitle strings, completion, progress and an unlock flag, plus a link back
 * to its ABAUnit. It also implements Section by reporting its progress, its unlock state and a
 * fixed type. ABAUnit.updateWithNewContent rewrites the subtitles and both video URLs in place.
 */
package com.calrinia.videoclass.data.model.realm;

import com.calrinia.videoclass.domain.model.course.section.Section;

import io.realm.ABAVideoClassRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;

public class ABAVideoClass extends RealmObject implements Section, ABAVideoClassRealmProxyInterface {

    @Required
    private String hdVideoURL;

    @Required
    private String sdVideoURL;

    private String previewImageURL;

    /**
     * Back reference to the owning unit, set separately from ABAUnit.setSectionVideoClass; nothing
     * in either class keeps the two links in step.
     */
    private ABAUnit unit;

    private String englishSubtitles;
    private String translatedSubtitles;

    private boolean completed;
    private float progress;
    /**
     * Exposed twice, through isUnlock and through the Section method isUnlocked, which return the
     * same stored value.
     */
    private boolean unlock;

    @SuppressWarnings("unused")
    public ABAVideoClass() {
        // On a Realm proxy the context is injected before any accessor is used, so getters and
        // setters reach the stored object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    //----------------------------------------------------------------------------------------------
    // Getters
    //----------------------------------------------------------------------------------------------

    public String getEnglishSubtitles() {
        return realmGet$englishSubtitles();
    }

    public String getHdVideoURL() {
        return realmGet$hdVideoURL();
    }

    public String getPreviewImageURL() {
        return realmGet$previewImageURL();
    }

    @Override
    public float getProgress() {
        return realmGet$progress();
    }

    public String getSdVideoURL() {
        return realmGet$sdVideoURL();
    }

    public String getTranslatedSubtitles() {
        return realmGet$translatedSubtitles();
    }

    @NotNull
    @Override
    public SectionType getType() {
        return SectionType.VIDEOCLASS;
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
     * Same value as isUnlock, read through the accessor so a managed instance reports the stored
     * flag.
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
        // Plain field reads and writes for unmanaged instances; a Realm proxy overrides these to
        // use stored data instead.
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

    //----------------------------------------------------------------------------------------------
    // Setters
    //----------------------------------------------------------------------------------------------

    public void setCompleted(boolean completed) {
        // Setters forward to realmSet$ and validate nothing; on a managed instance each call needs
        // a write transaction, and a null HD or SD URL is refused by Realm, not here.
        realmSet$completed(completed);
    }

    public void setEnglishSubtitles(String englishSubtitles) {
        realmSet$englishSubtitles(englishSubtitles);
    }

    public void setHdVideoURL(String hdVideoURL) {
        realmSet$hdVideoURL(hdVideoURL);
    }

    public void setPreviewImageURL(String previewImageURL) {
        realmSet$previewImageURL(previewImageURL);
    }

    public void setProgress(float progress) {
        realmSet$progress(progress);
    }

    public void setSdVideoURL(String sdVideoURL) {
        realmSet$sdVideoURL(sdVideoURL);
    }

    public void setTranslatedSubtitles(String translatedSubtitles) {
        realmSet$translatedSubtitles(translatedSubtitles);
    }

    public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
    }

    public void setUnlock(boolean unlock) {
        realmSet$unlock(unlock);
    }
}
