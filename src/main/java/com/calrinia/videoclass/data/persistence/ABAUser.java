/*
 * Holds one user's profile, session and subscription values as a Realm-style model, together with
 * the current level and three collections typed as certificate units, experiments and plans. The
 * only constructor is the public no-argument one, which runs the proxy check, so every value is
 * filled afterwards through the setters. Each public getter and setter forwards to the matching
 * realmGet$ or realmSet$ method, and only those methods read or write the private fields, so a
 * subclass that overrides them sees every access. No method validates, derives or converts a
 * value; everything is stored and returned as given.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.at;
import io.realm.bn;
import io.realm.bq;
import io.realm.internal.k;

import java.util.Date;

/**
 * There is no all-fields constructor, so a new instance has null references, null collections and
 * 0 for subscriptionPeriod until the setters run.
 */
public class ABAUser extends bq implements at {

    /**
     * Leaves every field at its Java default, so callers fill the user entirely through the
     * setters.
     */
    public ABAUser() {
        // Lets Realm's generated proxy initialise itself
        if (this instanceof k) {
            ((k) this).a();
        }
    }

    private String userId;
    private String name;
    private String surnames;
    private String country;
    private String email;
    private String urlImage;
    private String teacherId;
    private String teacherImage;
    private String teacherName;
    private String userLang;
    /**
     * token and idSession are plain strings. Nothing in this class clears, expires or checks them.
     */
    private String token;
    /**
     * Only stored. No method here compares it with the current time, so any expiry decision is
     * left to callers.
     */
    private Date expirationDate;
    /**
     * An int with no range check, stored as given, negative values included; it is 0 until set.
     */
    private int subscriptionPeriod;
    private ABALevel currentLevel;
    /**
     * Typed with ABAUnit elements, so certificate entries use the same unit model instead of a
     * type of their own.
     */
    private bn<ABAUnit> certs;
    private String userType;
    private String idSession;
    private String partnerID;
    private String sourceID;
    /**
     * Kept as a String rather than a Date like expirationDate and lastLoginDate, so no format is
     * parsed or checked.
     */
    private String birthdate;
    private String gender;
    private String phone;
    private Date lastLoginDate;

    private String externalKey;

    /**
     * Like certs, these are declared with an element type but pass through raw-typed realmGet$ and
     * realmSet$ methods, so nothing checks the element type when they are set.
     */
    private bn<ABAExperiment> experiment;
    private bn<ABAPlan> plans;

    /**
     * Reads through realmGet$userId so an overriding subclass supplies the value. Every accessor
     * pair below uses the same forwarding.
     */
    public String getUserId() {
        return realmGet$userId();
    }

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

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getTeacherId() {
        return realmGet$teacherId();
    }

    public void setTeacherId(String teacherId) {
        realmSet$teacherId(teacherId);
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

    /**
     * Returns the stored string as is; nothing here transforms or decodes it.
     */
    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getUrlImage() {
        return realmGet$urlImage();
    }

    public void setUrlImage(String urlImage) {
        realmSet$urlImage(urlImage);
    }

    public String getUserLang() {
        return realmGet$userLang();
    }

    public void setUserLang(String userLang) {
        realmSet$userLang(userLang);
    }

    /**
     * In this class the returned Date is the stored object itself, so mutating it changes the
     * user's value without calling the setter.
     */
    public Date getExpirationDate() {
        return realmGet$expirationDate();
    }

    public void setExpirationDate(Date expirationDate) {
        realmSet$expirationDate(expirationDate);
    }

    public int getSubscriptionPeriod() {
        return realmGet$subscriptionPeriod();
    }

    public void setSubscriptionPeriod(int subscriptionPeriod) {
        realmSet$subscriptionPeriod(subscriptionPeriod);
    }

    public ABALevel getCurrentLevel() {
        return realmGet$currentLevel();
    }

    public void setCurrentLevel(ABALevel currentLevel) {
        realmSet$currentLevel(currentLevel);
    }

    /**
     * realmGet$certs returns a raw bn, so this line is an unchecked conversion to bn<ABAUnit>.
     */
    public bn<ABAUnit> getCerts() {
        return realmGet$certs();
    }

    /**
     * Replaces the whole reference; entries from the previous collection are not merged in.
     */
    public void setCerts(bn<ABAUnit> certs) {
        realmSet$certs(certs);
    }

    public String getUserType() {
        return realmGet$userType();
    }

    public void setUserType(String userType) {
        realmSet$userType(userType);
    }

    public String getIdSession() {
        return realmGet$idSession();
    }

    public void setIdSession(String idSession) {
        realmSet$idSession(idSession);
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

    public String getBirthdate() {
        return realmGet$birthdate();
    }

    public void setBirthdate(String birthdate) {
        realmSet$birthdate(birthdate);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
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

    public bn<ABAExperiment> getExperiment() {
        return realmGet$experiment();
    }

    public void setExperiment(bn<ABAExperiment> experiment) {
        realmSet$experiment(experiment);
    }

    public bn<ABAPlan> getPlans() {
        return realmGet$plans();
    }

    public void setPlans(bn<ABAPlan> plans) {
        realmSet$plans(plans);
    }

    /**
     * A plain field read. The public getters call this accessor so a subclass override can
     * redirect it.
     */
    @Override
    public String realmGet$birthdate() {
        return birthdate;
    }

    /**
     * Returns the raw type, which getCerts narrows without any check.
     */
    @Override
    public bn realmGet$certs() {
        return certs;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public ABALevel realmGet$currentLevel() {
        return currentLevel;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public bn realmGet$experiment() {
        return experiment;
    }

    @Override
    public Date realmGet$expirationDate() {
        return expirationDate;
    }

    @Override
    public String realmGet$externalKey() {
        return externalKey;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$idSession() {
        return idSession;
    }

    @Override
    public Date realmGet$lastLoginDate() {
        return lastLoginDate;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$partnerID() {
        return partnerID;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public bn realmGet$plans() {
        return plans;
    }

    @Override
    public String realmGet$sourceID() {
        return sourceID;
    }

    @Override
    public int realmGet$subscriptionPeriod() {
        return subscriptionPeriod;
    }

    @Override
    public String realmGet$surnames() {
        return surnames;
    }

    @Override
    public String realmGet$teacherId() {
        return teacherId;
    }

    @Override
    public String realmGet$teacherImage() {
        return teacherImage;
    }

    @Override
    public String realmGet$teacherName() {
        return teacherName;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public String realmGet$urlImage() {
        return urlImage;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$userLang() {
        return userLang;
    }

    @Override
    public String realmGet$userType() {
        return userType;
    }

    @Override
    public void realmSet$birthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    /**
     * Takes a raw bn, so a collection of any element type can be stored here, and the type only
     * matters where callers cast its contents.
     */
    public void realmSet$certs(bn certs) {
        this.certs = certs;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$currentLevel(ABALevel currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    public void realmSet$experiment(bn experiment) {
        this.experiment = experiment;
    }

    @Override
    public void realmSet$expirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public void realmSet$externalKey(String externalKey) {
        this.externalKey = externalKey;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$idSession(String idSession) {
        this.idSession = idSession;
    }

    @Override
    public void realmSet$lastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$partnerID(String partnerID) {
        this.partnerID = partnerID;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    public void realmSet$plans(bn plans) {
        this.plans = plans;
    }

    @Override
    public void realmSet$sourceID(String sourceID) {
        this.sourceID = sourceID;
    }

    /**
     * Stores the int unchanged; zero and negative values are accepted.
     */
    @Override
    public void realmSet$subscriptionPeriod(int subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    @Override
    public void realmSet$surnames(String surnames) {
        this.surnames = surnames;
    }

    @Override
    public void realmSet$teacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    @Override
    public void realmSet$teacherImage(String teacherImage) {
        this.teacherImage = teacherImage;
    }

    @Override
    public void realmSet$teacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$urlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    /**
     * Accepts any value, null included, and enforces no uniqueness.
     */
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userLang(String userLang) {
        this.userLang = userLang;
    }

    /**
     * A plain write; userType is a free string and no allowed values are checked here.
     */
    @Override
    public void realmSet$userType(String userType) {
        this.userType = userType;
    }
}
