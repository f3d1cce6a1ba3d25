/*
 * Describes a role by a name, a normal and a big image URL, and a reference to the ABAUnit it
 * belongs to. Each public accessor forwards to a realmGet$ or realmSet$ method, and only those
 * methods touch the fields.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.al;
import io.realm.bq;
import io.realm.internal.k;

public class ABARole extends bq implements al {
    private String imageUrl;
    private String imageBigUrl;
    private String name;
    /**
     * The suppression silences only an unused-field hint; the field is read and written through
     * realmGet$unit and realmSet$unit in the same way as the others.
     */
    @SuppressWarnings("UnusedDeclaration")
    private ABAUnit unit;

    public ABARole() {
        if (this instanceof k) {
            ((k) this).a();
        }
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getImageBigUrl() {
        return realmGet$imageBigUrl();
    }

    public void setImageBigUrl(String imageBigUrl) {
        realmSet$imageBigUrl(imageBigUrl);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public ABAUnit getUnit() {
        return realmGet$unit();
    }

    /**
     * The unit reference is stored as given, null included, and nothing checks that the unit
     * refers back to this role.
     */
    public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
    }

    @Override
    public String realmGet$imageBigUrl() {
        return imageBigUrl;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public ABAUnit realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$imageBigUrl(String imageBigUrl) {
        this.imageBigUrl = imageBigUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$unit(ABAUnit unit) {
        this.unit = unit;
    }
}
