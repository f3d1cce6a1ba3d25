/*
 * Realm-persisted record of three string identifiers for an experiment: experimentIdentifier,
 * userExperimentVariationId and experimentVariationIdentifier. All three fields are marked
 * @Required. Public accessors forward to the realmGet$/realmSet$ pair so that a managed proxy can
 * keep the values in the database, while unmanaged instances use the fields.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.ABAExperimentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class ABAExperiment extends RealmObject implements ABAExperimentRealmProxyInterface {

    @Required
    private String experimentIdentifier;

    @Required
    private String userExperimentVariationId;

    @Required
    private String experimentVariationIdentifier;

    /**
     * Only a proxy subclass passes this check, and it needs its object context injected before its
     * accessors run.
     */
    public ABAExperiment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getExperimentIdentifier() {
        return realmGet$experimentIdentifier();
    }

    public void setExperimentIdentifier(String experimentIdentifier) {
        realmSet$experimentIdentifier(experimentIdentifier);
    }

    public String getUserExperimentVariationId() {
        return realmGet$userExperimentVariationId();
    }

    public void setUserExperimentVariationId(String userExperimentVariationId) {
        realmSet$userExperimentVariationId(userExperimentVariationId);
    }

    public String getExperimentVariationIdentifier() {
        return realmGet$experimentVariationIdentifier();
    }

    public void setExperimentVariationIdentifier(String experimentVariationIdentifier) {
        realmSet$experimentVariationIdentifier(experimentVariationIdentifier);
    }

    @Override
    public String realmGet$experimentIdentifier() {
        return experimentIdentifier;
    }

    @Override
    public String realmGet$experimentVariationIdentifier() {
        return experimentVariationIdentifier;
    }

    @Override
    public String realmGet$userExperimentVariationId() {
        return userExperimentVariationId;
    }

    @Override
    public void realmSet$experimentIdentifier(String experimentIdentifier) {
        this.experimentIdentifier = experimentIdentifier;
    }

    @Override
    public void realmSet$experimentVariationIdentifier(String experimentVariationIdentifier) {
        this.experimentVariationIdentifier = experimentVariationIdentifier;
    }

    @Override
    public void realmSet$userExperimentVariationId(String userExperimentVariationId) {
        this.userExperimentVariationId = userExperimentVariationId;
    }
}
