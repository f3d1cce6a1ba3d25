package io.realm;

import com.calrinia.videoclass.data.model.realm.ABALevel;

/**
 * Accessors that Realm's generated proxy overrides for ABACert; the model routes its getters and setters through them.
 */
public interface ABACertRealmProxyInterface {
    public ABALevel realmGet$level();
    public void realmSet$level(ABALevel value);
}
