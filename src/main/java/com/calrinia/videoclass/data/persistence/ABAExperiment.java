/*
 * Realm entity that stores three string identifiers: one for an experiment, one for a variation
 * within it, and one for a user's assignment to a variation. It has only plain getters and
 * setters, with no checks that the three identifiers agree. The no-argument constructor exists so
 * Realm can create instances.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.RealmObject;

public class ABAExperiment extends RealmObject {
    private String userExperimentVariationId;
    private String experimentVariationIdentifier;
    private String experimentIdentifier;
    
    public ABAExperiment() {
        //Empty constructor necessary for Realm
    }

    public String getUserExperimentVariationId() {
        return userExperimentVariationId;
    }

    /**
     * The parameter differs from the field only in letter case; it still assigns
     * userExperimentVariationId.
     */
    public void setUserExperimentVariationId(String userexperimentVariationId) {
        this.userExperimentVariationId = userexperimentVariationId;
    }

    public String getExperimentVariationIdentifier() {
        return experimentVariationIdentifier;
    }

    public void setExperimentVariationIdentifier(String experimentVariationIdentifier) {
        this.experimentVariationIdentifier = experimentVariationIdentifier;
    }

    public String getExperimentIdentifier() {
        return experimentIdentifier;
    }

    public void setExperimentIdentifier(String experimentIdentifier) {
        this.experimentIdentifier = experimentIdentifier;
    }
}
