package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAUnit;

/**
 * Accessors that Realm's generated proxy overrides for ABALevel; the model routes its getters and setters through them.
 */
public interface ABALevelRealmProxyInterface {
    public String realmGet$idLevel();
    public void realmSet$idLevel(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public float realmGet$progress();
    public void realmSet$progress(float value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public RealmResults<ABAUnit> realmGet$units();
}
