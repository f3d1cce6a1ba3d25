/*
 * Declares realmGet$ and realmSet$ pairs for a user record. It covers identity and contact
 * strings, session strings (token, idSession), teacher id, image and name, partner and source ids,
 * and an external key. It also has three Date fields for entry, expiration and last login, a
 * birthdate kept as a string, and the current level as an ABALevel link.
 */
package io.realm;

import java.util.Date;
import com.calrinia.videoclass.data.model.realm.ABALevel;

/**
 * Accessors that Realm's generated proxy overrides for ABAUser; the model routes its getters and setters through them.
 */
public interface ABAUserRealmProxyInterface {
    /**
     * userId is read and written like any other string here, and nothing in this interface marks
     * it as a key.
     */
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$surnames();
    public void realmSet$surnames(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$userType();
    public void realmSet$userType(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$userLang();
    public void realmSet$userLang(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$idSession();
    public void realmSet$idSession(String value);
    public String realmGet$teacherId();
    public void realmSet$teacherId(String value);
    public String realmGet$urlImage();
    public void realmSet$urlImage(String value);
    public String realmGet$teacherImage();
    public void realmSet$teacherImage(String value);
    public String realmGet$teacherName();
    public void realmSet$teacherName(String value);
    /**
     * entryDate, expirationDate and lastLoginDate are java.util.Date values, unlike birthdate
     * further down.
     */
    public Date realmGet$entryDate();
    public void realmSet$entryDate(Date value);
    public Date realmGet$expirationDate();
    public void realmSet$expirationDate(Date value);
    public String realmGet$partnerID();
    public void realmSet$partnerID(String value);
    public String realmGet$sourceID();
    public void realmSet$sourceID(String value);
    public Date realmGet$lastLoginDate();
    public void realmSet$lastLoginDate(Date value);
    public String realmGet$externalKey();
    public void realmSet$externalKey(String value);
    /**
     * The birthdate is a String, not a Date, so its format is whatever the callers store in it.
     */
    public String realmGet$birthdate();
    public void realmSet$birthdate(String value);
    /**
     * This is the only member here that links to another Realm object; every other member holds a
     * plain value.
     */
    public ABALevel realmGet$currentLevel();
    public void realmSet$currentLevel(ABALevel value);
}
