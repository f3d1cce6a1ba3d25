/*
 * Realm record for one dialog inside a speak section. It is tagged with a role string and holds
 * two ordered ABAPhrase lists, dialog and sample, plus a link to an ABASpeak.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ABASpeakDialog extends RealmObject {
    /**
     * This link is not kept in sync with ABASpeak.content. Code that adds this dialog to a speak's
     * content must also set this link, or the two sides will disagree.
     */
    private ABASpeak abaSpeak;
    private RealmList<ABAPhrase> dialog;
    private String role;
    private RealmList<ABAPhrase> sample;

    ///////////////////////////////////////////////////
    // region Getters
    ///////////////////////////////////////////////////
    public ABASpeak getAbaSpeak() {
        return abaSpeak;
    }
    public RealmList<ABAPhrase> getDialog() {
        return dialog;
    }
    public String getRole() {
        return role;
    }
    public RealmList<ABAPhrase> getSample() {
        return sample;
    }
    // endregion

    ///////////////////////////////////////////////////
    // region Setters
    ///////////////////////////////////////////////////
    public void setAbaSpeak(ABASpeak abaSpeak) {
        this.abaSpeak = abaSpeak;
    }
    public void setDialog(RealmList<ABAPhrase> dialog) {
        this.dialog = dialog;
    }
    public void setRole(String role) {
        this.role = role;
    }
    public void setSample(RealmList<ABAPhrase> sample) {
        this.sample = sample;
    }
    // endregion
}
