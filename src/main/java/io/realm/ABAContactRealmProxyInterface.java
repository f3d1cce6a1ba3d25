package io.realm;

/**
 * Accessors that Realm's generated proxy overrides for ABAContact; the model routes its getters and setters through them.
 */
public interface ABAContactRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
}
