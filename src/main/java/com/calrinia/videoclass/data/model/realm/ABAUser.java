/*
 * Defines the Realm-persisted user record: identity and contact details, account type and locale,
 * session values, teacher details, three dates and a link to the user's current ABALevel. Every
 * public accessor forwards to a realmGet$ or realmSet$ method. On an unmanaged object those
 * methods read or write the plain field, and on a Realm proxy they can be overridden to use the
 * database. The constructor injects the Realm context only for proxy instances.
 */
package com.calrinia.videoclass.data.model.realm;

import com.calrinia.videoclass.testing.OpenForTesting;

import io.realm.ABAUserRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

@OpenForTesting
public class ABAUser extends RealmObject implements ABAUserRealmProxyInterface {

    @PrimaryKey
    @Required
    private String userId;

    /**
     * name and surnames are separate columns; nothing in this class joins or checks them.
     */
    private String name;

    private String surnames;

    private String email;

    private String phone;

    private String userType;

    private String country;

    private String userLang;

    private String gender;

    /**
     * token is held as an ordinary string column, and this class does no formatting or checks on
     * it beyond get and set.
     */
    private String token;

    private String idSession;

    /**
     * teacherId, teacherImage and teacherName are independent strings, and nothing here keeps them
     * consistent with one another.
     */
    private String teacherId;

    private String urlImage;

    private String teacherImage;

    private String teacherName;

    /**
     * entryDate, expirationDate and lastLoginDate are java.util.Date values that may be null, and
     * no ordering between them, such as entry before expiration, is enforced here.
     */
    private Date entryDate;

    private Date expirationDate;

    private String partnerID;

    private String sourceID;

    private Date lastLoginDate;

    private String externalKey;

    /**
     * birthdate is a String, unlike the Date fields above, so its format is whatever the caller
     * sets.
     */
    private String birthdate;

    /**
     * This is a link to another Realm object, not a copy. On a managed user it refers to a stored
     * ABALevel row, and null means no current level.
     */
    private ABALevel currentLevel;

    public ABAUser() {
        // A user built with new ABAUser() is not a proxy and skips the context injection, so its
        // accessors work on the plain fields until the object is copied into Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBirthdate() {
        return realmGet$birthdate();
    }

    public void setBirthdate(String birthdate) {
        realmSet$birthdate(birthdate);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * Realm rejects a change to the primary key of a managed object, so userId must be set before
     * the user is copied into Realm.
     */
    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getSurnames() {
        return realmGet$surnames();
    }

    public void setSurnames(String surnames) {
        realmSet$surnames(surnames);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getUserType() {
        return realmGet$userType();
    }

    public void setUserType(String userType) {
        realmSet$userType(userType);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getUserLang() {
        return realmGet$userLang();
    }

    public void setUserLang(String userLang) {
        realmSet$userLang(userLang);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getIdSession() {
        return realmGet$idSession();
    }

    public void setIdSession(String idSession) {
        realmSet$idSession(idSession);
    }

    public String getTeacherId() {
        return realmGet$teacherId();
    }

    public void setTeacherId(String teacherId) {
        realmSet$teacherId(teacherId);
    }

    public String getUrlImage() {
        return realmGet$urlImage();
    }

    public void setUrlImage(String urlImage) {
        realmSet$urlImage(urlImage);
    }

    public String getTeacherImage() {
        return realmGet$teacherImage();
    }

    public void setTeacherImage(String teacherImage) {
        realmSet$teacherImage(teacherImage);
    }

    public String getTeacherName() {
        return realmGet$teacherName();
    }

    public void setTeacherName(String teacherName) {
        realmSet$teacherName(teacherName);
    }

    public Date getEntryDate() {
        return realmGet$entryDate();
    }

    public void setEntryDate(Date entryDate) {
        realmSet$entryDate(entryDate);
    }

    /**
     * The result may be null, so code that compares it with the current time must handle that case
     * first.
     */
    public Date getExpirationDate() {
        return realmGet$expirationDate();
    }

    public void setExpirationDate(Date expirationDate) {
        realmSet$expirationDate(expirationDate);
    }

    public String getPartnerID() {
        return realmGet$partnerID();
    }

    public void setPartnerID(String partnerID) {
        realmSet$partnerID(partnerID);
    }

    public String getSourceID() {
        return realmGet$sourceID();
    }

    public void setSourceID(String sourceID) {
        realmSet$sourceID(sourceID);
    }

    public Date getLastLoginDate() {
        return realmGet$lastLoginDate();
    }

    public void setLastLoginDate(Date lastLoginDate) {
        realmSet$lastLoginDate(lastLoginDate);
    }

    public String getExternalKey() {
        return realmGet$externalKey();
    }

    public void setExternalKey(String externalKey) {
        realmSet$externalKey(externalKey);
    }

    public ABALevel getCurrentLevel() {
        return realmGet$currentLevel();
    }

    /**
     * Passing null clears the link but does not delete the ABALevel it pointed to.
     */
    public void setCurrentLevel(ABALevel currentLevel) {
        realmSet$currentLevel(currentLevel);
    }

    /**
     * The realmGet$ and realmSet$ pairs below are the storage hooks. The public accessors go
     * through them so that a proxy's override covers every read and write.
     */
    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$surnames() {
        return surnames;
    }

    @Override
    public void realmSet$surnames(String surnames) {
        this.surnames = surnames;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$userType() {
        return userType;
    }

    @Override
    public void realmSet$userType(String userType) {
        this.userType = userType;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$userLang() {
        return userLang;
    }

    @Override
    public void realmSet$userLang(String userLang) {
        this.userLang = userLang;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public String realmGet$idSession() {
        return idSession;
    }

    @Override
    public void realmSet$idSession(String idSession) {
        this.idSession = idSession;
    }

    @Override
    public String realmGet$teacherId() {
        return teacherId;
    }

    @Override
    public void realmSet$teacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    @Override
    public String realmGet$urlImage() {
        return urlImage;
    }

    @Override
    public void realmSet$urlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    @Override
    public String realmGet$teacherImage() {
        return teacherImage;
    }

    @Override
    public void realmSet$teacherImage(String teacherImage) {
        this.teacherImage = teacherImage;
    }

    @Override
    public String realmGet$teacherName() {
        return teacherName;
    }

    @Override
    public void realmSet$teacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public Date realmGet$entryDate() {
        return entryDate;
    }

    @Override
    public void realmSet$entryDate(Date entryDate) {
        this.entryDate = entryDate;
    }

    @Override
    public Date realmGet$expirationDate() {
        return expirationDate;
    }

    @Override
    public void realmSet$expirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public String realmGet$partnerID() {
        return partnerID;
    }

    @Override
    public void realmSet$partnerID(String partnerID) {
        this.partnerID = partnerID;
    }

    @Override
    public String realmGet$sourceID() {
        return sourceID;
    }

    @Override
    public void realmSet$sourceID(String sourceID) {
        this.sourceID = sourceID;
    }

    @Override
    public Date realmGet$lastLoginDate() {
        return lastLoginDate;
    }

    @Override
    public void realmSet$lastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    @Override
    public String realmGet$externalKey() {
        return externalKey;
    }

    @Override
    public void realmSet$externalKey(String externalKey) {
        this.externalKey = externalKey;
    }

    @Override
    public String realmGet$birthdate() {
        return birthdate;
    }

    @Override
    public void realmSet$birthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    /**
     * An unmanaged user returns whatever ABALevel object was last set, and that level may itself
     * be unmanaged.
     */
    @Override
    public ABALevel realmGet$currentLevel() {
        return currentLevel;
    }

    /**
     * Storing the level here leaves ABALevel's own fields unchanged; the user only points to it.
     */
    @Override
    public void realmSet$currentLevel(ABALevel currentLevel) {
        this.currentLevel = currentLevel;
    }
}
