/*
 * Declares Realm proxy accessors for one dialog of a write section: a role string, an ordered list
 * of phrases and a link to the owning write section.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAWrite;

public interface ABAWriteDialogRealmProxyInterface {
    public String realmGet$role();
    public void realmSet$role(String value);
    public RealmList<ABAPhrase> realmGet$dialog();
    public void realmSet$dialog(RealmList<ABAPhrase>value);
    public ABAWrite realmGet$writeSection();
    public void realmSet$writeSection(ABAWrite value);
}
