package com.calrinia.videoclass.data.model.entity;

import com.calrinia.videoclass.data.model.entity.abawebapp.CampaignEntity;
import com.calrinia.videoclass.data.model.entity.abawebapp.CountryEntity;
import com.calrinia.videoclass.data.model.entity.abawebapp.TeacherEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * UserEntity entity from web service. This object represents the Json object
 */
public class UserEntity {

    @Expose
    @SerializedName("autoLogin")
    private String autoLogin;
    @Expose
    @SerializedName("birthDate")
    private String birthDate;
    /**
     * Nested objects are built by Gson from the same kind of annotations. A missing key leaves the
     * reference null.
     */
    @Expose
    @SerializedName("campaign")
    private CampaignEntity campaign;
    @Expose
    @SerializedName("country")
    private CountryEntity country;
    /**
     * Boxed Integer, so a missing or null key leaves null here rather than 0. Callers that unbox
     * it must check first.
     */
    @Expose
    @SerializedName("currentLevel")
    private Integer currentLevel;
    @Expose
    @SerializedName("deviceTypeSource")
    private String deviceTypeSource;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * Dates stay raw strings with no parsing in this class, so their format is whatever the
     * service sends.
     */
    @Expose
    @SerializedName("entryDate")
    private String entryDate;
    @Expose
    @SerializedName("expirationDate")
    private String expirationDate;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("surnames")
    private String surnames;
    @Expose
    @SerializedName("teacher")
    private TeacherEntity teacher;
    /**
     * Primitive int, so a missing or null key leaves 0, which cannot be told apart from an
     * explicit 0.
     */
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * @return The autoLogin
     */
    public String getAutoLogin() {
        return autoLogin;
    }

    /**
     * @return The birthDate
     */
    public String getBirthDate() {
        return birthDate;
    }

    /**
     * @return The campaign
     */
    public CampaignEntity getCampaign() {
        return campaign;
    }

    /**
     * @return The country
     */
    public CountryEntity getCountry() {
        return country;
    }

    /**
     * @return The currentLevel
     */
    public Integer getCurrentLevel() {
        return currentLevel;
    }

    /**
     * @return The deviceTypeSource
     */
    public String getDeviceTypeSource() {
        return deviceTypeSource;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return The entryDate
     */
    public String getEntryDate() {
        return entryDate;
    }

    /**
     * @return The expirationDate
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @return The language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @return The surnames
     */
    public String getSurnames() {
        return surnames;
    }

    /**
     * @return The teacher
     */
    public TeacherEntity getTeacher() {
        return teacher;
    }

    /**
     * @return The type
     */
    public int getType() {
        return type;
    }

    /**
     * @param autoLogin The autoLogin
     */
    public void setAutoLogin(String autoLogin) {
        this.autoLogin = autoLogin;
    }

    /**
     * @param birthDate The birthDate
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * @param campaign The campaign
     */
    public void setCampaign(CampaignEntity campaign) {
        this.campaign = campaign;
    }

    /**
     * @param country The country
     */
    public void setCountry(CountryEntity country) {
        this.country = country;
    }

    /**
     * @param currentLevel The currentLevel
     */
    public void setCurrentLevel(Integer currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * @param deviceTypeSource The deviceTypeSource
     */
    public void setDeviceTypeSource(String deviceTypeSource) {
        this.deviceTypeSource = deviceTypeSource;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param entryDate The entryDate
     */
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * @param expirationDate The expirationDate
     */
    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param language The language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param surnames The surnames
     */
    public void setSurnames(String surnames) {
        this.surnames = surnames;
    }

    /**
     * @param teacher The teacher
     */
    public void setTeacher(TeacherEntity teacher) {
        this.teacher = teacher;
    }

    /**
     * @param type The type
     */
    public void setType(int type) {
        this.type = type;
    }
}
