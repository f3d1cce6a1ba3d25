/*
 * Stores a role string, a bn of ABAPhrase entries and a reference to an ABAWrite section. Getters
 * and setters delegate to realmGet$ and realmSet$ methods, the only code that touches the fields;
 * unlike the section classes it does not implement Section.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.az;
import io.realm.bn;
import io.realm.bq;
import io.realm.internal.k;

public class ABAWriteDialog extends bq implements az {

    private String role;
    private bn<ABAPhrase> dialog;
    private ABAWrite writeSection;

    public ABAWriteDialog() {
        // Realm proxy initialisation
        if (this instanceof k) {
            ((k) this).a();
        }
    }

    public String getRole() {
        return realmGet$role();
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    public bn<ABAPhrase> getDialog() {
        return realmGet$dialog();
    }

    public void setDialog(bn<ABAPhrase> dialog) {
        realmSet$dialog(dialog);
    }

    public ABAWrite getWriteSection() {
        return realmGet$writeSection();
    }

    /**
     * Sets only this side of the link; the given ABAWrite's content list is not updated.
     */
    public void setWriteSection(ABAWrite writeSection) {
        realmSet$writeSection(writeSection);
    }

    @Override
    public bn realmGet$dialog() {
        return dialog;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public ABAWrite realmGet$writeSection() {
        return writeSection;
    }

    /**
     * Takes a raw bn, so a direct call skips the ABAPhrase type that setDialog enforces at compile
     * time.
     */
    public void realmSet$dialog(bn dialog) {
        this.dialog = dialog;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public void realmSet$writeSection(ABAWrite writeSection) {
        this.writeSection = writeSection;
    }
}
