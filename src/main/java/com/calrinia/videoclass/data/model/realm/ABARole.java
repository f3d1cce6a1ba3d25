/*
 * Realm record for a role with a display name, a regular and a big image URL, and a link to an
 * ABAUnit. Its accessors only read and write these fields.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.RealmObject;

public class ABARole extends RealmObject {
    private String imageBigUrl;
    private String imageUrl;
    private String name;
    /**
     * This is a to-one Realm link that may be null. Setting it changes only this role and does not
     * alter the ABAUnit object.
     */
    private ABAUnit unit;

    ///////////////////////////////////////////////////
    // region Getters
    ///////////////////////////////////////////////////
    public String getImageBigUrl() {
        return imageBigUrl;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public String getName() {
        return name;
    }
    public ABAUnit getUnit() {
        return unit;
    }
    // endregion

    ///////////////////////////////////////////////////
    // region Setters
    ///////////////////////////////////////////////////
    public void setImageBigUrl(String imageBigUrl) {
        this.imageBigUrl = imageBigUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setUnit(ABAUnit unit) {
        this.unit = unit;
    }
    // endregion
}
