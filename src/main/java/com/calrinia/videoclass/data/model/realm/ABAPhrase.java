/*
 * Holds one phrase of course content as a Realm object. It has an ID, audio file, text,
 * translation and blank strings and a numeric section type, plus links to a write dialog, speak
 * dialog, interpret role, exercise question, vocabulary entry or interpret. Phrases can nest:
 * subPhrases lists children and fatherPhrase points back to a parent of the same type. Per-phrase
 * state lives in the done and listened flags and serverDate. Every public accessor forwards to
 * realmGet$ or realmSet$, so a Realm proxy subclass can serve and save the stored values while an
 * unmanaged instance uses its fields.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.ABAPhraseRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ABAPhrase extends RealmObject implements ABAPhraseRealmProxyInterface {

    private String idPhrase;
    /**
     * sectionType is a bare int with no mapping in this class and is separate from
     * Section.getType; an instance where it was never set holds 0.
     */
    private int sectionType;
    /**
     * The links writeDialog, speakDialog, interpretRole, exercisesQuestion, abaVocabulary and
     * interpret are separate nullable fields. Nothing here stops more than one of them being set,
     * so code reading a phrase must check the one it needs.
     */
    private ABAWriteDialog writeDialog;
    @Required
    private String audioFile;
    private String text;
    private String translation;
    @Required
    private String blank;

    private ABASpeakDialog speakDialog;
    private ABAInterpretRole interpretRole;
    private ABAExercisesQuestion exercisesQuestion;
    /**
     * subPhrases and fatherPhrase form a tree, but setting a child's fatherPhrase doesn't add it
     * to the parent's subPhrases or the reverse, so both sides must be set to stay in step.
     */
    private RealmList<ABAPhrase> subPhrases;
    private ABAVocabulary abaVocabulary;

    /**
     * speakRole is a plain string apart from the interpretRole link, so a phrase can name a role
     * without referring to an ABAInterpretRole object.
     */
    private String speakRole;
    private ABAInterpret interpret;

    private String wordType;

    private String page;
    private ABAPhrase fatherPhrase;
    /**
     * speakDialogSample is a second ABASpeakDialog link beside speakDialog; the two are set
     * separately and may point to different dialogs or be null.
     */
    private ABASpeakDialog speakDialogSample;
    /**
     * Because the field name itself starts with "is", the setter is setIsSpeakDialogPhrase and the
     * Realm accessors are realmGet$isSpeakDialogPhrase and realmSet$isSpeakDialogPhrase. Renaming
     * the field changes all of them.
     */
    private boolean isSpeakDialogPhrase;

    /**
     * done and listened start false and are kept as independent flags; neither is derived from the
     * other.
     */
    private boolean done;
    private boolean listened;
    /**
     * serverDate may be null. On an unmanaged phrase the setter keeps the very Date reference it
     * is given, so changing that Date object later also changes the stored value.
     */
    private Date serverDate;


    /**
     * A RealmObjectProxy instance injects its object context on construction, while a plain new
     * ABAPhrase() skips this and stays unmanaged.
     */
    public ABAPhrase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIdPhrase() {
        return realmGet$idPhrase();
    }

    public void setIdPhrase(String idPhrase) {
        realmSet$idPhrase(idPhrase);
    }

    public ABAWriteDialog getWriteDialog() {
        return realmGet$writeDialog();
    }

    public void setWriteDialog(ABAWriteDialog writeDialog) {
        realmSet$writeDialog(writeDialog);
    }

    public String getAudioFile() {
        return realmGet$audioFile();
    }

    public void setAudioFile(String audioFile) {
        realmSet$audioFile(audioFile);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getTranslation() {
        return realmGet$translation();
    }

    public void setTranslation(String translation) {
        realmSet$translation(translation);
    }

    public String getBlank() {
        return realmGet$blank();
    }

    public void setBlank(String blank) {
        realmSet$blank(blank);
    }

    public ABASpeakDialog getSpeakDialog() {
        return realmGet$speakDialog();
    }

    public void setSpeakDialog(ABASpeakDialog speakDialog) {
        realmSet$speakDialog(speakDialog);
    }

    public ABAInterpretRole getInterpretRole() {
        return realmGet$interpretRole();
    }

    public void setInterpretRole(ABAInterpretRole interpretRole) {
        realmSet$interpretRole(interpretRole);
    }

    public ABAExercisesQuestion getExercisesQuestion() {
        return realmGet$exercisesQuestion();
    }

    public void setExercisesQuestion(ABAExercisesQuestion exercisesQuestion) {
        realmSet$exercisesQuestion(exercisesQuestion);
    }

    /**
     * setSubPhrases only replaces the list reference; it does not set fatherPhrase on the
     * children.
     */
    public void setSubPhrases(RealmList<ABAPhrase> subPhrases) {
        realmSet$subPhrases(subPhrases);
    }

    public RealmList<ABAPhrase> getSubPhrases() {
        return realmGet$subPhrases();
    }

    public ABAVocabulary getAbaVocabulary() {
        return realmGet$abaVocabulary();
    }

    public void setAbaVocabulary(ABAVocabulary abaVocabulary) {
        realmSet$abaVocabulary(abaVocabulary);
    }

    public String getWordType() {
        return realmGet$wordType();
    }

    public void setWordType(String wordType) {
        realmSet$wordType(wordType);
    }

    public ABAInterpret getInterpret() {
        return realmGet$interpret();
    }

    public void setInterpret(ABAInterpret interpret) {
        realmSet$interpret(interpret);
    }

    public int getSectionType() {
        return realmGet$sectionType();
    }

    /**
     * The parameter is named phraseSectionType but lands in the same sectionType field that
     * getSectionType reads.
     */
    public void setSectionType(int phraseSectionType) {
        realmSet$sectionType(phraseSectionType);
    }

    public String getSpeakRole() {
        return realmGet$speakRole();
    }

    public void setSpeakRole(String role) {
        realmSet$speakRole(role);
    }

    public String getPage() {
        return realmGet$page();
    }

    public void setPage(String page) {
        realmSet$page(page);
    }

    public ABAPhrase getFatherPhrase() {
        return realmGet$fatherPhrase();
    }

    public void setFatherPhrase(ABAPhrase fatherPhrase) {
        realmSet$fatherPhrase(fatherPhrase);
    }

    public ABASpeakDialog getSpeakDialogSample() {
        return realmGet$speakDialogSample();
    }

    public void setSpeakDialogSample(ABASpeakDialog speakDialogSample) {
        realmSet$speakDialogSample(speakDialogSample);
    }

    public boolean isSpeakDialogPhrase() {
        return realmGet$isSpeakDialogPhrase();
    }

    public void setIsSpeakDialogPhrase(boolean isSpeakDialogPhrase) {
        realmSet$isSpeakDialogPhrase(isSpeakDialogPhrase);
    }

    public boolean isDone() {
        return realmGet$done();
    }

    public void setDone(boolean done) {
        realmSet$done(done);
    }

    public boolean isListened() {
        return realmGet$listened();
    }

    public void setListened(boolean listened) {
        realmSet$listened(listened);
    }

    public Date getServerDate() {
        return realmGet$serverDate();
    }

    public void setServerDate(Date serverDate) {
        // Written with this. unlike the other setters, yet it dispatches to a proxy override in
        // exactly the same way.
        this.realmSet$serverDate(serverDate);
    }

    @Override
    public String realmGet$idPhrase() {
        return idPhrase;
    }

    @Override
    public ABAWriteDialog realmGet$writeDialog() {
        return writeDialog;
    }

    @Override
    public String realmGet$audioFile() {
        return audioFile;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$translation() {
        return translation;
    }

    @Override
    public String realmGet$blank() {
        return blank;
    }

    @Override
    public ABASpeakDialog realmGet$speakDialog() {
        return speakDialog;
    }

    @Override
    public ABAInterpretRole realmGet$interpretRole() {
        return interpretRole;
    }

    @Override
    public ABAExercisesQuestion realmGet$exercisesQuestion() {
        return exercisesQuestion;
    }

    /**
     * subPhrases uses a raw RealmList here, so the ABAPhrase element type comes only from the
     * typed getter and setter.
     */
    @Override
    public void realmSet$subPhrases(RealmList subPhrases) {
        this.subPhrases = subPhrases;
    }

    @Override
    public RealmList realmGet$subPhrases() {
        return subPhrases;
    }

    @Override
    public ABAVocabulary realmGet$abaVocabulary() {
        return abaVocabulary;
    }

    @Override
    public void realmSet$abaVocabulary(ABAVocabulary abaVocabulary) {
        this.abaVocabulary = abaVocabulary;
    }

    @Override
    public String realmGet$wordType() {
        return wordType;
    }

    @Override
    public ABAInterpret realmGet$interpret() {
        return interpret;
    }

    @Override
    public int realmGet$sectionType() {
        return sectionType;
    }

    @Override
    public String realmGet$speakRole() {
        return speakRole;
    }

    @Override
    public String realmGet$page() {
        return page;
    }

    @Override
    public ABAPhrase realmGet$fatherPhrase() {
        return fatherPhrase;
    }

    @Override
    public ABASpeakDialog realmGet$speakDialogSample() {
        return speakDialogSample;
    }

    @Override
    public boolean realmGet$isSpeakDialogPhrase() {
        return isSpeakDialogPhrase;
    }

    @Override
    public void realmSet$idPhrase(String idPhrase) {
        this.idPhrase = idPhrase;
    }

    @Override
    public void realmSet$writeDialog(ABAWriteDialog writeDialog) {
        this.writeDialog = writeDialog;
    }

    @Override
    public void realmSet$audioFile(String audioFile) {
        this.audioFile = audioFile;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$translation(String translation) {
        this.translation = translation;
    }

    @Override
    public void realmSet$blank(String blank) {
        this.blank = blank;
    }

    @Override
    public void realmSet$speakDialog(ABASpeakDialog speakDialog) {
        this.speakDialog = speakDialog;
    }

    @Override
    public void realmSet$interpretRole(ABAInterpretRole interpretRole) {
        this.interpretRole = interpretRole;
    }

    @Override
    public void realmSet$exercisesQuestion(ABAExercisesQuestion exercisesQuestion) {
        this.exercisesQuestion = exercisesQuestion;
    }

    /**
     * The parameter is named type, yet it sets wordType, not sectionType.
     */
    @Override
    public void realmSet$wordType(String type) {
        this.wordType = type;
    }

    @Override
    public void realmSet$interpret(ABAInterpret interpret) {
        this.interpret = interpret;
    }

    @Override
    public void realmSet$sectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public void realmSet$speakRole(String speakRole) {
        this.speakRole = speakRole;
    }

    @Override
    public void realmSet$page(String page) {
        this.page = page;
    }

    @Override
    public void realmSet$fatherPhrase(ABAPhrase fatherPhrase) {
        this.fatherPhrase = fatherPhrase;
    }

    @Override
    public void realmSet$speakDialogSample(ABASpeakDialog speakDialogSample) {
        this.speakDialogSample = speakDialogSample;
    }

    @Override
    public void realmSet$isSpeakDialogPhrase(boolean isSpeakDialogPhrase) {
        this.isSpeakDialogPhrase = isSpeakDialogPhrase;
    }

    /**
     * These last accessors follow the same pattern: plain field access on an unmanaged object,
     * which a proxy override turns into stored reads and writes.
     */
    @Override
    public boolean realmGet$done() {
        return done;
    }

    @Override
    public void realmSet$done(boolean done) {
        this.done = done;
    }

    @Override
    public boolean realmGet$listened() {
        return listened;
    }

    @Override
    public void realmSet$listened(boolean listened) {
        this.listened = listened;
    }

    @Override
    public Date realmGet$serverDate() {
        return serverDate;
    }

    @Override
    public void realmSet$serverDate(Date serverDate) {
        this.serverDate = serverDate;
    }
}
