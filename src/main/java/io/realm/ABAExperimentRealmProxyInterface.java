package io.realm;

/**
 * Accessors that Realm's generated proxy overrides for ABAExperiment; the model routes its getters and setters through them.
 */
public interface ABAExperimentRealmProxyInterface {
    public String realmGet$experimentIdentifier();
    public void realmSet$experimentIdentifier(String value);
    public String realmGet$experimentVariationIdentifier();
    public void realmSet$experimentVariationIdentifier(String value);
    public String realmGet$userExperimentVariationId();
    public void realmSet$userExperimentVariationId(String value);
}
