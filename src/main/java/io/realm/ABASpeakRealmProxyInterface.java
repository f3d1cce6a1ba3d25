/*
 * Declares the get and set pairs that Realm's proxy for a speak section implements. Reads and
 * writes of its dialog list, current phrase, owning unit, lock flag, completion flag and progress
 * go through the stored object instead of plain fields.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABASpeakDialog;
import com.calrinia.videoclass.data.model.realm.ABAUnit;

public interface ABASpeakRealmProxyInterface {
    public RealmList<ABASpeakDialog> realmGet$content();
    public void realmSet$content(RealmList<ABASpeakDialog>value);
    public ABAPhrase realmGet$currentPhrase();
    public void realmSet$currentPhrase(ABAPhrase value);
    public ABAUnit realmGet$unit();
    public void realmSet$unit(ABAUnit value);
    public boolean realmGet$unlock();
    public void realmSet$unlock(boolean value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public float realmGet$progress();
    public void realmSet$progress(float value);
}
