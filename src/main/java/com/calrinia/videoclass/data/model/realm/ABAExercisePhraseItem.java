/*
 * Plain Java holder for one phrase item, not a RealmObject, so its fields are read and written
 * directly; each item has text, a phrase id, an audio file name, a page and a normal-or-blank
 * type.
 */
package com.calrinia.videoclass.data.model.realm;

public class ABAExercisePhraseItem {

    public enum ABAExercisePhraseItemType {

        /**
         * getValue yields 1 and 2, unlike ordinal(), which gives 0 and 1, so any code that stores
         * or compares the number should use getValue.
         */
        kABAExercisePhraseItemTypeNormal(1),
        kABAExercisePhraseItemTypeBlank(2);

        private final int value;
        ABAExercisePhraseItemType(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    private String text;
    private String idPhrase;
    private String audioFile;
    private String page;
    private ABAExercisePhraseItemType type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIdPhrase() {
        return idPhrase;
    }

    public void setIdPhrase(String idPhrase) {
        this.idPhrase = idPhrase;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(String audioFile) {
        this.audioFile = audioFile;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setType(ABAExercisePhraseItemType ABAExercisePhraseItemType) {
        type = ABAExercisePhraseItemType;
    }

    public ABAExercisePhraseItemType getType() {
        return type;
    }
}
