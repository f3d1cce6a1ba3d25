/*
 * Realm-persisted record holding a role string, an ordered RealmList of ABAPhrase entries and a
 * reference to an ABAWrite object, exposed through plain getters and setters with no logic of
 * their own.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * {@link ABAWriteDialog} model class.
 */
public class ABAWriteDialog extends RealmObject {

    private String role;
    private RealmList<ABAPhrase> dialog;
    private ABAWrite writeSection;

    public RealmList<ABAPhrase> getDialog() {
        return dialog;
    }

    public void setDialog(RealmList<ABAPhrase> dialog) {
        this.dialog = dialog;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public ABAWrite getWriteSection() {
        return writeSection;
    }

    public void setWriteSection(ABAWrite writeSection) {
        this.writeSection = writeSection;
    }
}
