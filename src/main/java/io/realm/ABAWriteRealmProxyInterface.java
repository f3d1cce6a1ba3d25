/*
 * Declares Realm proxy accessors for a write section: its owning unit, lock, completion, progress
 * and an ordered list of dialogs. Each dialog links to this section through its own separate
 * field.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAWriteDialog;

public interface ABAWriteRealmProxyInterface {
    public ABAUnit realmGet$unit();
    public void realmSet$unit(ABAUnit value);
    public boolean realmGet$unlock();
    public void realmSet$unlock(boolean value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public float realmGet$progress();
    public void realmSet$progress(float value);
    public RealmList<ABAWriteDialog> realmGet$content();
    public void realmSet$content(RealmList<ABAWriteDialog>value);
}
