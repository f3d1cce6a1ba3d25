/*
 * Declares Realm proxy accessors for a vocabulary section: an ordered list of phrases, the unit it
 * belongs to, and its lock, completion and progress values, in the same shape as the speak
 * section.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;

public interface ABAVocabularyRealmProxyInterface {
    public RealmList<ABAPhrase> realmGet$content();
    public void realmSet$content(RealmList<ABAPhrase>value);
    public ABAUnit realmGet$unit();
    public void realmSet$unit(ABAUnit value);
    public boolean realmGet$unlock();
    public void realmSet$unlock(boolean value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public float realmGet$progress();
    public void realmSet$progress(float value);
}
