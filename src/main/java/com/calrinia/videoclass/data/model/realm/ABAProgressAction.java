/*
 * Realm record of one user progress action, keyed by a unique actionID. It holds context for the
 * action (user, unit, session, IP, language, a text timestamp) and its result (page, section type,
 * punctuation score, correctness, help use, evaluated option letters, text and audio id). A new
 * object starts with sentToServer false, and within this class only setSentToServer changes it, so
 * code that tracks delivery reads and updates that flag.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ABAProgressAction extends RealmObject {
    private String action;
    /**
     * actionID is the Realm primary key and cannot be null, so no two stored actions share an ID:
     * copyToRealm with a duplicate throws, while copyToRealmOrUpdate overwrites the stored action.
     * It must be set before the object is first saved.
     */
    @PrimaryKey
    @Required
    private String actionID;
    private String audioID;
    private boolean correct;
    private String idSession;
    private String ip;
    private boolean isHelp;
    private String language;
    private String optionLettersEvaluation;
    private int page;
    private int punctuation;
    private int sectionType;
    private boolean sentToServer;
    private boolean startSession;
    private String text;
    /**
     * The timestamp is kept as a String, so nothing here parses it, and a Realm sort on this field
     * orders the text rather than the time.
     */
    private String timestamp;
    private String unitId;
    private String userId;

    /**
     * Realm needs a public no-argument constructor. This one also sets sentToServer to false
     * explicitly, so a new action counts as unsent until setSentToServer(true) is called.
     */
    public ABAProgressAction() {
        sentToServer = false;
    }


    ///////////////////////////////////////////////////
    // region Getters
    ///////////////////////////////////////////////////
    public String getAction() {
        return action;
    }

    public String getActionID() {
        return actionID;
    }

    public String getAudioID() {
        return audioID;
    }

    /**
     * The boolean getters use the get prefix (getCorrect, getIsHelp, getSentToServer,
     * getStartSession) rather than is, so bean-style code that looks for isCorrect will not find
     * them.
     */
    public boolean getCorrect() {
        return correct;
    }

    public String getIdSession() {
        return idSession;
    }

    public String getIp() {
        return ip;
    }

    public boolean getIsHelp() {
        return isHelp;
    }

    public String getLanguage() {
        return language;
    }

    public String getOptionLettersEvaluation() {
        return optionLettersEvaluation;
    }

    public int getPage() {
        return page;
    }

    public int getPunctuation() {
        return punctuation;
    }

    public int getSectionType() {
        return sectionType;
    }

    public boolean getSentToServer() {
        return sentToServer;
    }

    public boolean getStartSession() {
        return startSession;
    }

    public String getText() {
        return text;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUserId() {
        return userId;
    }
    // endregion

    ///////////////////////////////////////////////////
    // region Setters
    ///////////////////////////////////////////////////
    public void setAction(String action) {
        this.action = action;
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }

    public void setAudioID(String audioID) {
        this.audioID = audioID;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setIdSession(String idSession) {
        this.idSession = idSession;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsHelp(boolean isHelp) {
        this.isHelp = isHelp;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOptionLettersEvaluation(String optionLettersEvaluation) {
        this.optionLettersEvaluation = optionLettersEvaluation;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPunctuation(int punctuation) {
        this.punctuation = punctuation;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    public void setSentToServer(boolean sentToServer) {
        this.sentToServer = sentToServer;
    }

    public void setStartSession(boolean startSession) {
        this.startSession = startSession;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
