/*
 * Records one progress event as a flat set of fields: action text and id, audio id, correct and
 * help flags, page, punctuation, section type, free text, a session start flag and session id,
 * timestamp, ip, language, option-letter evaluation, and unit and user ids. Each public getter and
 * setter forwards to a realmGet$ or realmSet$ method that reads or writes the matching field. The
 * constructor sets only sentToServer, to false, so a new action begins marked as not sent and
 * setSentToServer is the way to change that.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.ah;
import io.realm.bq;
import io.realm.internal.k;

public class ABAProgressAction extends bq implements ah {
    private String action;
    private String audioID;
    private boolean correct;
    private boolean isHelp;
    private int page;
    /**
     * A plain int with no range check; any bound on the value is left to whoever sets it.
     */
    private int punctuation;
    /**
     * The section type is kept as a raw int, and this class does no mapping from it to a section
     * enum.
     */
    private int sectionType;
    private boolean sentToServer;
    private String text;
    /**
     * startSession and idSession are independent fields, and nothing here keeps them consistent,
     * so an action can carry a session id with startSession false, or the reverse.
     */
    private boolean startSession;
    /**
     * Kept as text rather than as a date type, so comparing two timestamps is a string comparison:
     * "2" sorts after "10" unless the values share a fixed-width format.
     */
    private String timestamp;
    private String ip;
    private String language;
    private String optionLettersEvaluation;
    private String idSession;
    private String actionID;
    private String unitId;
    private String userId;

    /**
     * a() is called only when this object is also a k, and it runs before sentToServer is set.
     */
    public ABAProgressAction() {
        if (this instanceof k) {
            ((k) this).a();
        }
        // The initial value goes through realmSet$ rather than straight into the field, so a
        // subclass that overrides realmSet$sentToServer also receives this false.
        realmSet$sentToServer(false);
    }

    public String getAction() {
        return realmGet$action();
    }

    public void setAction(String action) {
        realmSet$action(action);
    }

    public String getAudioID() {
        return realmGet$audioID();
    }

    public void setAudioID(String audioID) {
        realmSet$audioID(audioID);
    }

    /**
     * Uses the get prefix rather than is, like getIsHelp, getSentToServer and getStartSession, so
     * code that finds boolean accessors by the is-prefix convention will not see these.
     */
    public boolean getCorrect() {
        return realmGet$correct();
    }

    public void setCorrect(boolean correct) {
        realmSet$correct(correct);
    }

    public boolean getIsHelp() {
        return realmGet$isHelp();
    }

    public void setIsHelp(boolean help) {
        realmSet$isHelp(help);
    }

    public int getPage() {
        return realmGet$page();
    }

    public void setPage(int page) {
        realmSet$page(page);
    }

    public int getPunctuation() {
        return realmGet$punctuation();
    }

    public void setPunctuation(int punctuation) {
        realmSet$punctuation(punctuation);
    }

    public int getSectionType() {
        return realmGet$sectionType();
    }

    public void setSectionType(int sectionType) {
        realmSet$sectionType(sectionType);
    }

    public boolean getSentToServer() {
        return realmGet$sentToServer();
    }

    public void setSentToServer(boolean sentToServer) {
        realmSet$sentToServer(sentToServer);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public boolean getStartSession() {
        return realmGet$startSession();
    }

    public void setStartSession(boolean startSession) {
        realmSet$startSession(startSession);
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    public String getIp() {
        return realmGet$ip();
    }

    public void setIp(String ip) {
        realmSet$ip(ip);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public String getOptionLettersEvaluation() {
        return realmGet$optionLettersEvaluation();
    }

    public void setOptionLettersEvaluation(String optionLettersEvaluation) {
        realmSet$optionLettersEvaluation(optionLettersEvaluation);
    }

    public String getIdSession() {
        return realmGet$idSession();
    }

    public void setIdSession(String idSession) {
        realmSet$idSession(idSession);
    }

    public String getActionID() {
        return realmGet$actionID();
    }

    public void setActionID(String actionID) {
        realmSet$actionID(actionID);
    }

    public String getUnitId() {
        return realmGet$unitId();
    }

    public void setUnitId(String unitId) {
        realmSet$unitId(unitId);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    @Override
    public String realmGet$action() {
        return action;
    }

    @Override
    public String realmGet$actionID() {
        return actionID;
    }

    @Override
    public String realmGet$audioID() {
        return audioID;
    }

    @Override
    public boolean realmGet$correct() {
        return correct;
    }

    @Override
    public String realmGet$idSession() {
        return idSession;
    }

    @Override
    public String realmGet$ip() {
        return ip;
    }

    @Override
    public boolean realmGet$isHelp() {
        return isHelp;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$optionLettersEvaluation() {
        return optionLettersEvaluation;
    }

    @Override
    public int realmGet$page() {
        return page;
    }

    @Override
    public int realmGet$punctuation() {
        return punctuation;
    }

    @Override
    public int realmGet$sectionType() {
        return sectionType;
    }

    @Override
    public boolean realmGet$sentToServer() {
        return sentToServer;
    }

    @Override
    public boolean realmGet$startSession() {
        return startSession;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$unitId() {
        return unitId;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$action(String action) {
        this.action = action;
    }

    public void realmSet$actionID(String actionID) {
        this.actionID = actionID;
    }

    @Override
    public void realmSet$audioID(String audioID) {
        this.audioID = audioID;
    }

    @Override
    public void realmSet$correct(boolean correct) {
        this.correct = correct;
    }

    @Override
    public void realmSet$idSession(String idSession) {
        this.idSession = idSession;
    }

    @Override
    public void realmSet$ip(String ip) {
        this.ip = ip;
    }

    @Override
    public void realmSet$isHelp(boolean isHelp) {
        this.isHelp = isHelp;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$optionLettersEvaluation(String optionLettersEvaluation) {
        this.optionLettersEvaluation = optionLettersEvaluation;
    }

    @Override
    public void realmSet$page(int page) {
        this.page = page;
    }

    @Override
    public void realmSet$punctuation(int punctuation) {
        this.punctuation = punctuation;
    }

    @Override
    public void realmSet$sectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public void realmSet$sentToServer(boolean sentToServer) {
        this.sentToServer = sentToServer;
    }

    @Override
    public void realmSet$startSession(boolean startSession) {
        this.startSession = startSession;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$unitId(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
