/*
 * Collects the URLs and paths for one piece of new content in eighteen String fields: active and
 * inactive film and unit images, a video-class image and preview image, HD and SD video URLs and
 * English and translated subtitles for both the video class and the film, and a normal and a big
 * image for each of two roles. Each setter stores its value and returns the same instance, so
 * calls can be chained. The matching getter hands the value back later. There is no build step, no
 * validation and no copying, so this object itself is what gets passed on.
 */
package com.calrinia.videoclass.data.persistence.helper;

public class NewContentBuilder {

    /**
     * Every field starts as null and stays null until its setter runs, so readers must treat null
     * as not supplied.
     */
    private String filmImageInactiveUrl;
    private String filmImageUrl;
    private String unitImage;
    private String unitImageInactive;
    private String hdVideoURLVideoClass;
    private String sdVideoURLVideoClass;
    private String sdVideoURLFilm;
    private String hdVideoURLFilm;
    private String previewImageURLVideoClass;
    private String englishSubtitlesVideoClass;
    private String translatedSubtitlesVideoClass;
    private String englishSubtitlesFilm;
    private String translatedSubtitlesFilm;
    private String videoClassImageUrl;
    private String imageUrlRoleOne;
    private String imageBigUrlRoleOne;
    private String imageUrlRoleTwo;
    private String imageBigUrlRoleTwo;

    /**
     * Setters overwrite any earlier value, including with null, and return this. For example, new
     * NewContentBuilder().setFilmImageUrl(a).setUnitImage(b) gives one object whose
     * getFilmImageUrl returns a and getUnitImage returns b, while the other sixteen getters return
     * null.
     */
    public NewContentBuilder setFilmImageInactiveUrl(String filmImageInactiveUrl) {
        this.filmImageInactiveUrl = filmImageInactiveUrl;
        return this;
    }

    public NewContentBuilder setFilmImageUrl(String filmImageUrl) {
        this.filmImageUrl = filmImageUrl;
        return this;
    }

    public NewContentBuilder setUnitImage(String unitImage) {
        this.unitImage = unitImage;

        return this;
    }

    public NewContentBuilder setUnitImageInactive(String unitImageInactive) {
        this.unitImageInactive = unitImageInactive;

        return this;
    }

    public NewContentBuilder setVideoClassImageUrl(String videoClassImageUrl) {
        this.videoClassImageUrl = videoClassImageUrl;

        return this;
    }

    /**
     * Getters return the stored reference as it is, with no default for unset fields.
     */
    public String getFilmImageInactiveUrl() {
        return filmImageInactiveUrl;
    }

    public String getFilmImageUrl() {
        return filmImageUrl;
    }

    public String getUnitImage() {
        return unitImage;
    }

    public String getUnitImageInactive() {
        return unitImageInactive;
    }

    public String getVideoClassImageUrl() {
        return videoClassImageUrl;
    }

    public String getHdVideoURLVideoClass() {
        return hdVideoURLVideoClass;
    }

    /**
     * From here on each getter sits before its setter, unlike the image fields above, but the
     * pairing by name is the same.
     */
    public NewContentBuilder setHdVideoURLVideoClass(String hdVideoURLVideoClass) {
        this.hdVideoURLVideoClass = hdVideoURLVideoClass;
        return this;
    }

    public String getSdVideoURLVideoClass() {
        return sdVideoURLVideoClass;
    }

    public NewContentBuilder setSdVideoURLVideoClass(String sdVideoURLVideoClass) {
        this.sdVideoURLVideoClass = sdVideoURLVideoClass;
        return this;
    }

    public String getSdVideoURLFilm() {
        return sdVideoURLFilm;
    }

    public NewContentBuilder setSdVideoURLFilm(String sdVideoURLFilm) {
        this.sdVideoURLFilm = sdVideoURLFilm;
        return this;
    }

    public String getHdVideoURLFilm() {
        return hdVideoURLFilm;
    }

    public NewContentBuilder setHdVideoURLFilm(String hdVideoURLFilm) {
        this.hdVideoURLFilm = hdVideoURLFilm;
        return this;
    }

    public String getPreviewImageURLVideoClass() {
        return previewImageURLVideoClass;
    }

    public NewContentBuilder setPreviewImageURLVideoClass(String previewImageURLVideoClass) {
        this.previewImageURLVideoClass = previewImageURLVideoClass;
        return this;
    }

    public String getEnglishSubtitlesVideoClass() {
        return englishSubtitlesVideoClass;
    }

    public NewContentBuilder setEnglishSubtitlesVideoClass(String englishSubtitlesVideoClass) {
        this.englishSubtitlesVideoClass = englishSubtitlesVideoClass;
        return this;
    }

    public String getTranslatedSubtitlesVideoClass() {
        return translatedSubtitlesVideoClass;
    }

    public NewContentBuilder setTranslatedSubtitlesVideoClass(String translatedSubtitlesVideoClass) {
        this.translatedSubtitlesVideoClass = translatedSubtitlesVideoClass;
        return this;
    }

    public String getEnglishSubtitlesFilm() {
        return englishSubtitlesFilm;
    }

    public NewContentBuilder setEnglishSubtitlesFilm(String englishSubtitlesFilm) {
        this.englishSubtitlesFilm = englishSubtitlesFilm;
        return this;
    }

    public String getTranslatedSubtitlesFilm() {
        return translatedSubtitlesFilm;
    }

    public NewContentBuilder setTranslatedSubtitlesFilm(String translatedSubtitlesFilm) {
        this.translatedSubtitlesFilm = translatedSubtitlesFilm;
        return this;
    }

    public String getImageUrlRoleOne() {
        return imageUrlRoleOne;
    }

    /**
     * Role one and role two each hold a normal and a big image URL that are set and read
     * independently, so setting the big one leaves the normal one as it was.
     */
    public NewContentBuilder setImageUrlRoleOne(String imageUrlRoleOne) {
        this.imageUrlRoleOne = imageUrlRoleOne;
        return this;
    }

    public String getImageBigUrlRoleOne() {
        return imageBigUrlRoleOne;
    }

    public NewContentBuilder setImageBigUrlRoleOne(String imageBigUrlRoleOne) {
        this.imageBigUrlRoleOne = imageBigUrlRoleOne;
        return this;
    }

    public String getImageUrlRoleTwo() {
        return imageUrlRoleTwo;
    }

    public NewContentBuilder setImageUrlRoleTwo(String imageUrlRoleTwo) {
        this.imageUrlRoleTwo = imageUrlRoleTwo;
        return this;
    }

    public String getImageBigUrlRoleTwo() {
        return imageBigUrlRoleTwo;
    }

    public NewContentBuilder setImageBigUrlRoleTwo(String imageBigUrlRoleTwo) {
        this.imageBigUrlRoleTwo = imageBigUrlRoleTwo;
        return this;
    }
}
