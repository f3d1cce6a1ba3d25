/*
 * Stores one film section of a unit as a Realm object. It holds a primary key, HD and SD video
 * addresses, two subtitle strings, a progress value, completed and unlock flags and a link to its
 * ABAUnit. Every public getter and setter goes through the matching realmGet$ or realmSet$ method.
 * A Realm proxy subclass that overrides those accessors therefore reads and writes the stored row,
 * while a plain instance just uses its fields. As a Section it reports its type as FILM along with
 * its progress and unlock flag, so callers can handle it beside other section kinds.
 */
package com.calrinia.videoclass.data.model.realm;

import com.calrinia.videoclass.domain.model.course.section.Section;

import io.realm.ABAFilmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class ABAFilm extends RealmObject implements Section, ABAFilmRealmProxyInterface {

    @PrimaryKey
    @Required
    private String abaFilmID;

    @Required
    private String hdVideoURL;

    @Required
    private String sdVideoURL;

    private String englishSubtitles;

    private String translatedSubtitles;

    /**
     * On a new instance progress is 0.0 and completed and unlock are false until a setter changes
     * them; nothing here derives completed from progress.
     */
    private float progress;

    private boolean completed;

    private boolean unlock;

    private ABAUnit unit;

    /**
     * Only a proxy instance runs realm$injectObjectContext here; a plain new ABAFilm() skips the
     * branch and stays unmanaged.
     */
    public ABAFilm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAbaFilmID() {
        return realmGet$abaFilmID();
    }

    public void setAbaFilmID(String abaFilmID) {
        realmSet$abaFilmID(abaFilmID);
    }

    public String getHdVideoURL() {
        return realmGet$hdVideoURL();
    }

    public void setHdVideoURL(String hdVideoURL) {
        realmSet$hdVideoURL(hdVideoURL);
    }

    public String getSdVideoURL() {
        return realmGet$sdVideoURL();
    }

    public void setSdVideoURL(String sdVideoURL) {
        realmSet$sdVideoURL(sdVideoURL);
    }

    public String getEnglishSubtitles() {
        return realmGet$englishSubtitles();
    }

    public void setEnglishSubtitles(String englishSubtitles) {
        realmSet$englishSubtitles(englishSubtitles);
    }

    public String getTranslatedSubtitles() {
        return realmGet$translatedSubtitles();
    }

    public void setTranslatedSubtitles(String translatedSubtitles) {
        realmSet$translatedSubtitles(translatedSubtitles);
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
        return SectionType.FILM;
    }

    /**
     * Reads the same unlock flag as isUnlock and exposes it under the Section name, so the two can
     * never disagree.
     */
    @Override
    public boolean isUnlocked() {
        return realmGet$unlock();
    }

    /**
     * These realmGet$ and realmSet$ bodies touch only the Java fields. The public accessors call
     * them instead of the fields so that an overriding proxy can put its stored values in their
     * place; reading a field directly would bypass that.
     */
    @Override
    public String realmGet$abaFilmID() {
        return abaFilmID;
    }

    @Override
    public String realmGet$hdVideoURL() {
        return hdVideoURL;
    }

    @Override
    public String realmGet$sdVideoURL() {
        return sdVideoURL;
    }

    @Override
    public String realmGet$englishSubtitles() {
        return englishSubtitles;
    }

    @Override
    public String realmGet$translatedSubtitles() {
        return translatedSubtitles;
    }

    @Override
    public float realmGet$progress() {
        return progress;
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
    public ABAUnit realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$abaFilmID(String abaFilmID) {
        this.abaFilmID = abaFilmID;
    }

    @Override
    public void realmSet$hdVideoURL(String hdVideoURL) {
        this.hdVideoURL = hdVideoURL;
    }

    @Override
    public void realmSet$sdVideoURL(String sdVideoURL) {
        this.sdVideoURL = sdVideoURL;
    }

    @Override
    public void realmSet$englishSubtitles(String englishSubtitles) {
        this.englishSubtitles = englishSubtitles;
    }

    @Override
    public void realmSet$translatedSubtitles(String translatedSubtitles) {
        this.translatedSubtitles = translatedSubtitles;
    }

    @Override
    public void realmSet$progress(float progress) {
        this.progress = progress;
    }

    @Override
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public void realmSet$unlock(boolean unlock) {
        this.unlock = unlock;
    }

    @Override
    public void realmSet$unit(ABAUnit unit) {
        this.unit = unit;
    }
}
