/*
 * Declares the get and set pairs that Realm's proxy for a video class section implements. They
 * cover its owning unit, lock, completion and progress, plus strings for two video qualities, a
 * preview image and two subtitle sets.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAUnit;

public interface ABAVideoClassRealmProxyInterface {
    public ABAUnit realmGet$unit();
    public void realmSet$unit(ABAUnit value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public boolean realmGet$unlock();
    public void realmSet$unlock(boolean value);
    public float realmGet$progress();
    public void realmSet$progress(float value);
    public String realmGet$sdVideoURL();
    public void realmSet$sdVideoURL(String value);
    public String realmGet$hdVideoURL();
    public void realmSet$hdVideoURL(String value);
    public String realmGet$previewImageURL();
    public void realmSet$previewImageURL(String value);
    public String realmGet$translatedSubtitles();
    public void realmSet$translatedSubtitles(String value);
    public String realmGet$englishSubtitles();
    public void realmSet$englishSubtitles(String value);
}
