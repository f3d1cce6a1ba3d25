package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAUnit;

/**
 * Accessors that Realm's generated proxy overrides for ABAInterpret; the model routes its getters and setters through them.
 */
public interface ABAInterpretRealmProxyInterface {
    public RealmList realmGet$roles();
    public void realmSet$roles(RealmList value);
    public RealmList realmGet$dialog();
    public void realmSet$dialog(RealmList value);
    public float realmGet$progress();
    public void realmSet$progress(float value);
    public ABAUnit realmGet$unit();
    public void realmSet$unit(ABAUnit value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public boolean realmGet$unlock();
    public void realmSet$unlock(boolean value);
}
