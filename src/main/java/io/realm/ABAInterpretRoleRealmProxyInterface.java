/*
 * Declares realmGet$ and realmSet$ pairs for a role: a list of phrases, links to its ABAUnit and
 * ABAInterpret, a completed flag, and a name with two image URLs.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABAUnit;

/**
 * Accessors that Realm's generated proxy overrides for ABAInterpretRole; the model routes its getters and setters through them.
 */
public interface ABAInterpretRoleRealmProxyInterface {
    /**
     * This is a raw RealmList, so this interface does not state the element type.
     */
    public RealmList realmGet$interpretPhrase();
    public void realmSet$interpretPhrase(RealmList value);
    public ABAUnit realmGet$unit();
    public void realmSet$unit(ABAUnit value);
    public ABAInterpret realmGet$interpret();
    public void realmSet$interpret(ABAInterpret value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$imageBigUrl();
    public void realmSet$imageBigUrl(String value);
}
