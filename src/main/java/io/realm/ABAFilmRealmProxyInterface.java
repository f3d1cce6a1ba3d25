/*
 * Each stored film field has a realmGet$ and realmSet$ pair typed like the field: strings for the
 * ID, the two video URLs and the two subtitles, a float progress, boolean completed and unlock
 * flags, and an ABAUnit link.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAUnit;

/**
 * Accessors that Realm's generated proxy overrides for ABAFilm; the model routes its getters and setters through them.
 */
public interface ABAFilmRealmProxyInterface {
    public String realmGet$abaFilmID();
    public void realmSet$abaFilmID(String value);
    public String realmGet$hdVideoURL();
    public void realmSet$hdVideoURL(String value);
    public String realmGet$sdVideoURL();
    public void realmSet$sdVideoURL(String value);
    public String realmGet$englishSubtitles();
    public void realmSet$englishSubtitles(String value);
    public String realmGet$translatedSubtitles();
    public void realmSet$translatedSubtitles(String value);
    public float realmGet$progress();
    public void realmSet$progress(float value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public boolean realmGet$unlock();
    public void realmSet$unlock(boolean value);
    /**
     * This is a link to another Realm object, unlike the plain values above.
     */
    public ABAUnit realmGet$unit();
    public void realmSet$unit(ABAUnit value);
}
