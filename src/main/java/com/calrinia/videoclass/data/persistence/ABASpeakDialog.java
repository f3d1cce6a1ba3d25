/*
 * Holds one dialog of a speak section: a role name, a reference to its ABASpeak, and two bn lists
 * of ABAPhrase called dialog and sample. Each public getter and setter forwards to a realmGet$ or
 * realmSet$ method, and only those methods touch the fields.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.an;
import io.realm.bn;
import io.realm.bq;
import io.realm.internal.k;

public class ABASpeakDialog extends bq implements an {
    private String role;
    /**
     * Set apart from ABASpeak's content list, so linking a dialog and its section in both
     * directions takes a call on each side.
     */
    @SuppressWarnings("UnusedDeclaration")
    private ABASpeak abaSpeak;
    /**
     * dialog and sample are separate lists: setting one leaves the other unchanged, and nothing
     * here keeps a phrase out of both.
     */
    private bn<ABAPhrase> dialog;
    private bn<ABAPhrase> sample;

    public ABASpeakDialog() {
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

    public ABASpeak getAbaSpeak() {
        return realmGet$abaSpeak();
    }

    public void setAbaSpeak(ABASpeak abaSpeak) {
        realmSet$abaSpeak(abaSpeak);
    }

    public bn<ABAPhrase> getDialog() {
        return realmGet$dialog();
    }

    public void setDialog(bn<ABAPhrase> dialog) {
        realmSet$dialog(dialog);
    }

    public bn<ABAPhrase> getSample() {
        return realmGet$sample();
    }

    public void setSample(bn<ABAPhrase> sample) {
        realmSet$sample(sample);
    }

    @Override
    public ABASpeak realmGet$abaSpeak() {
        return abaSpeak;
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
    public bn realmGet$sample() {
        return sample;
    }

    @Override
    public void realmSet$abaSpeak(ABASpeak abaSpeak) {
        this.abaSpeak = abaSpeak;
    }

    public void realmSet$dialog(bn dialog) {
        this.dialog = dialog;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    public void realmSet$sample(bn sample) {
        this.sample = sample;
    }
}
