package com.calrinia.videoclass.data.model.entity.user;

import com.calrinia.videoclass.data.model.entity.abawebapp.CampaignEntity;
import com.calrinia.videoclass.data.model.entity.abawebapp.CountryEntity;
import com.calrinia.videoclass.data.model.entity.abawebapp.TeacherEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This is the Gson model for the user returned by the registration call and the api/v2 "me" call.
 * The nested campaign, country and teacher objects are null when they are missing.
 */
public class UserEntity {

    /**
     * Dates are kept as raw strings. Nothing here parses them, so a bad format only shows up in
     * the code that reads them.
     */
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("campaign")
    @Expose
    private CampaignEntity campaign;
    @SerializedName("country")
    @Expose
    private CountryEntity country;
    /**
     * currentLevel is boxed, so a missing key gives null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("currentLevel")
    @Expose
    private Integer currentLevel;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("entryDate")
    @Expose
    private String entryDate;
    @SerializedName("expirationDate")
    @Expose
    private String expirationDate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("surnames")
    @Expose
    private String surnames;
    @SerializedName("teacher")
    @Expose
    private TeacherEntity teacher;
    /**
     * type is a primitive, so a missing key leaves it at 0. A user without a type then looks the
     * same as one whose type is really 0.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("deviceTypeSource")
    @Expose
    private String deviceTypeSource;

    /**
     * @return The birthDate
     */
    public String getBirthDate() {
        return birthDate;
    }

    /**
     * @return User campaign object
     */
    public CampaignEntity getCampaign() {
        return campaign;
    }

    /**
     * @return User country object
     */
    public CountryEntity getCountry() {
        return country;
    }

    /**
     * @return The currentLevel
     */
    public Integer getCurrentLevel() {
        // This may return null; check it before unboxing.
        return currentLevel;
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
     * @return User Teacher object
     */
    public TeacherEntity getTeacher() {
        return teacher;
    }

    /**
     * @return The type
     */
    public int getType() {
        // This returns 0 when the response had no type.
        return type;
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
