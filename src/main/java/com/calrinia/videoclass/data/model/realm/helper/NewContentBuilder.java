/*
 * Mutable holder for a set of content strings: role images in regular and big sizes, English and
 * translated subtitles, SD and HD video addresses, preview, film and unit images. Values go in
 * through setters, most of which return the same instance so calls can be chained, and come back
 * out through matching getters. There is no build step, validation or default: every field starts
 * null, each getter returns null until its setter has run, and calling a setter again overwrites
 * the earlier value.
 */
package com.calrinia.videoclass.data.model.realm.helper;

public class NewContentBuilder {

    /**
     * Role images come in two sizes per role: this pair holds the regular ones and the imageBig
     * pair below holds the big ones.
     */
    private String imageUrlRoleOne;
    private String imageUrlRoleTwo;
    private String imageBigUrlRoleOne;
    private String imageBigUrlRoleTwo;
    /**
     * Subtitles are kept apart for the film and the video class, each in an English and a
     * translated form, giving four independent strings.
     */
    private String englishSubtitlesFilm;
    private String englishSubtitlesVideoClass;
    private String translatedSubtitlesFilm;
    private String translatedSubtitlesVideoClass;
    /**
     * Preview image exists only for the video class; the film and unit images below each have an
     * active and an inactive variant.
     */
    private String previewImageURLVideoClass;
    private String filmImageUrl;
    private String filmImageInactiveUrl;
    private String videoClassImageUrl;
    /**
     * SD and HD video addresses form one pair for the film and one for the video class, and any of
     * the four may stay null on its own.
     */
    private String sdVideoURLFilm;
    private String hdVideoURLFilm;
    private String hdVideoURLVideoClass;
    private String sdVideoURLVideoClass;
    private String unitImage;
    private String unitImageInactive;

    /**
     * Getters return the stored reference as it is, or null when the matching setter was never
     * called.
     */
    public String getEnglishSubtitlesFilm() {
        return englishSubtitlesFilm;
    }

    public String getEnglishSubtitlesVideoClass() {
        return englishSubtitlesVideoClass;
    }

    public String getFilmImageInactiveUrl() {
        return filmImageInactiveUrl;
    }

    public String getFilmImageUrl() {
        return filmImageUrl;
    }

    public String getHdVideoURLFilm() {
        return hdVideoURLFilm;
    }

    public String getHdVideoURLVideoClass() {
        return hdVideoURLVideoClass;
    }

    public String getImageBigUrlRoleOne() {
        return imageBigUrlRoleOne;
    }

    public String getImageBigUrlRoleTwo() {
        return imageBigUrlRoleTwo;
    }

    public String getImageUrlRoleOne() {
        return imageUrlRoleOne;
    }

    public String getImageUrlRoleTwo() {
        return imageUrlRoleTwo;
    }

    public String getPreviewImageURLVideoClass() {
        return previewImageURLVideoClass;
    }

    public String getSdVideoURLFilm() {
        return sdVideoURLFilm;
    }

    public String getSdVideoURLVideoClass() {
        return sdVideoURLVideoClass;
    }

    public String getTranslatedSubtitlesFilm() {
        return translatedSubtitlesFilm;
    }

    public String getTranslatedSubtitlesVideoClass() {
        return translatedSubtitlesVideoClass;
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

    /**
     * Stores the value, null included, and returns this instance so further setters can be
     * chained, for example setEnglishSubtitlesFilm(a).setSdVideoURLFilm(b).
     */
    public NewContentBuilder setEnglishSubtitlesFilm(String englishSubtitlesFilm) {
        this.englishSubtitlesFilm = englishSubtitlesFilm;
        return this;
    }

    public NewContentBuilder setEnglishSubtitlesVideoClass(String englishSubtitlesVideoClass) {
        this.englishSubtitlesVideoClass = englishSubtitlesVideoClass;
        return this;
    }

    public NewContentBuilder setFilmImageInactiveUrl(String filmImageInactiveUrl) {
        this.filmImageInactiveUrl = filmImageInactiveUrl;
        return this;
    }

    public NewContentBuilder setFilmImageUrl(String filmImageUrl) {
        this.filmImageUrl = filmImageUrl;
        return this;
    }

    public NewContentBuilder setHdVideoURLFilm(String hdVideoURLFilm) {
        this.hdVideoURLFilm = hdVideoURLFilm;
        return this;
    }

    public NewContentBuilder setHdVideoURLVideoClass(String hdVideoURLVideoClass) {
        this.hdVideoURLVideoClass = hdVideoURLVideoClass;
        return this;
    }

    public NewContentBuilder setImageBigUrlRoleOne(String imageBigUrlRoleOne) {
        this.imageBigUrlRoleOne = imageBigUrlRoleOne;
        return this;
    }

    public NewContentBuilder setImageBigUrlRoleTwo(String imageBigUrlRoleTwo) {
        this.imageBigUrlRoleTwo = imageBigUrlRoleTwo;
        return this;
    }

    public NewContentBuilder setImageUrlRoleOne(String imageUrlRoleOne) {
        this.imageUrlRoleOne = imageUrlRoleOne;
        return this;
    }

    public NewContentBuilder setImageUrlRoleTwo(String imageUrlRoleTwo) {
        this.imageUrlRoleTwo = imageUrlRoleTwo;
        return this;
    }

    public NewContentBuilder setPreviewImageURLVideoClass(String previewImageURLVideoClass) {
        this.previewImageURLVideoClass = previewImageURLVideoClass;
        return this;
    }

    public NewContentBuilder setSdVideoURLFilm(String sdVideoURLFilm) {
        this.sdVideoURLFilm = sdVideoURLFilm;
        return this;
    }

    public NewContentBuilder setSdVideoURLVideoClass(String sdVideoURLVideoClass) {
        this.sdVideoURLVideoClass = sdVideoURLVideoClass;
        return this;
    }

    public NewContentBuilder setTranslatedSubtitlesFilm(String translatedSubtitlesFilm) {
        this.translatedSubtitlesFilm = translatedSubtitlesFilm;
        return this;
    }

    /**
     * Returns nothing, so this call has to be the last one in a chain or a separate statement.
     */
    public void setTranslatedSubtitlesVideoClass(String translatedSubtitlesVideoClass) {
        this.translatedSubtitlesVideoClass = translatedSubtitlesVideoClass;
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
}
