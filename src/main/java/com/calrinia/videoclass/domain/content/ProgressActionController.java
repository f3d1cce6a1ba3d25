/*
 * Builds, stores and uploads records of learner activity in course sections. createProgressAction
 * turns a section, unit, user and phrase into an unmanaged ABAProgressAction. It fills the shared
 * fields through generateProgressAction and the action name through getActionStringFromSection,
 * and saveProgressAction then copies the record into Realm. Later, sendProgressActionsToServer
 * reads one page of unsent records, flattens each with toMap and hands the maps and their IDs to
 * ProgressController, while markActionsAsSent flags records by ID. The static userIP, set through
 * setUserIP, is stamped on every record created after the call.
 */
package com.calrinia.videoclass.domain.content;

import androidx.annotation.Nullable;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.data.model.realm.ABAEvaluationOption;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAProgressAction;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.data.persistence.dao.ABAProgressActionDAO;
import com.calrinia.videoclass.domain.ProgressController;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.presentation.section.SectionsUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ProgressActionController {

    /**
     * Action names sent to the server; toString returns the stored text, which here equals each
     * constant's name.
     */
    public enum ProgressActions {
        LISTENED("LISTENED"),
        DICTATION("DICTATION"),
        RECORDED("RECORDED"),
        WRITTEN("WRITTEN"),
        ENTER("ENTER"),
        NEWSESSION("NEWSESSION"),
        BLANK("BLANK"),
        HELP("HELP");
        private final String text;

        ProgressActions(String s) {
            text = s;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Shared by every record built after setUserIP; it stays empty until that method is called.
     */
    private static String userIP = "";

    /**
     * The class has only static members, so no instances are made.
     */
    private ProgressActionController() {

    }

    /**
     * Opens its own Realm instance and transaction, so the passed object must be unmanaged;
     * copyToRealm stores a managed copy and the argument stays detached. Any failure is logged and
     * swallowed, so callers get no signal that the record was not saved.
     */
    static void saveProgressAction(ABAProgressAction progressAction) {

        Realm realm;
        try {
            // Obtain a Realm instance
            realm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());

            realm.beginTransaction();

            realm.copyToRealm(progressAction); // Persist unmanaged objects

            realm.commitTransaction();

            realm.close();
        } catch (Throwable e) {
            AppLogger.error(e);
        }
    }

    public static <T> ABAProgressAction createProgressAction(T section, @Nullable ABAUnit unit, ABAUser user, ABAPhrase phrase, Boolean listenedProgressAction, Boolean isHelp, String text) {
        ABAProgressAction progressAction = generateProgressAction(section, unit, user);

        // Set default action with listenedProgressAction
        String action = listenedProgressAction ? ProgressActions.LISTENED.toString() : getActionStringFromSection(section);
        progressAction.setAction(action);

        // Update action with section
        if (section != null) {
            // Sections are matched by their position in SectionsUtils
            int sectionPosition = SectionsUtils.fromClass(section.getClass()).ordinal();

            switch (sectionPosition) {
                case 0:
                case 4:
                    progressAction.setPage(0);
                    progressAction.setCorrect(true);
                    progressAction.setAudioID("");
                    break;
                // Only ABAEvaluation sections can reach this case, as the cast below requires. The
                // record gets the completed-element count as punctuation and the chosen option
                // letters.
                case 7:
                    progressAction.setPage(0);
                    progressAction.setCorrect(true);
                    progressAction.setAudioID("");
                    //Update Evaluation options
                    EvaluationController evaluationController = DataStore.getInstance().getEvaluationController();
                    ABAEvaluation evaluation = (ABAEvaluation) section;
                    Integer punctuation = evaluationController.getElementsCompletedForSection(evaluation);
                    progressAction.setPunctuation(punctuation);
                    // Letters are joined with a trailing comma that is then cut off, e.g. options
                    // A and C give "A,C," and then "A,C". With no answers the field is left unset.
                    StringBuilder optionLetters = new StringBuilder();
                    for (ABAEvaluationOption evaluationOption : EvaluationController.getEvaluationAnswers(evaluation)) {
                        optionLetters.append(evaluationOption.getOptionLetter()).append(",");
                    }
                    if(!optionLetters.toString().equals("")){
                        StringBuilder finalOptionList = new StringBuilder(optionLetters.substring(0, optionLetters.length() - 1));
                        progressAction.setOptionLettersEvaluation(finalOptionList.toString());
                    }
                    break;
                // Prefers the phrase ID over the audio file as the audio identifier. Here and in
                // default, phrase must be non-null and its page must parse as an integer, or
                // parseInt throws.
                case 5:
                    progressAction.setAudioID(phrase.getIdPhrase() != null ? phrase.getIdPhrase() : phrase.getAudioFile());
                    progressAction.setPage(Integer.parseInt(phrase.getPage()));
                    // A non-null text is the learner's wrong input, so it is stored and the record
                    // is marked incorrect; null means correct.
                    if(text != null) {
                        progressAction.setText(text);
                        progressAction.setCorrect(false);
                    }else{
                        progressAction.setCorrect(true);
                    }
                    break;
                default:
                    progressAction.setAudioID(phrase.getAudioFile());
                    progressAction.setPage(Integer.parseInt(phrase.getPage()));
                    if(text != null) {
                        progressAction.setText(text);
                        progressAction.setCorrect(false);
                    }else{
                        progressAction.setCorrect(true);
                    }
                    break;
            }
        } else if (unit != null && section != null) {
            progressAction.setAction(ProgressActions.ENTER.toString());
        } else {
            progressAction.setStartSession(true);
            progressAction.setAction(ProgressActions.NEWSESSION.toString());
        }

        // Applied last; toMap reads this flag to rename the action to HELP and blank the audio.
        progressAction.setIsHelp(isHelp);

        return progressAction;
    }

    /**
     * Fills the fields shared by every record: a random UUID that markActionsAsSent later looks
     * up, a local-time timestamp and the current userIP. Unit, user and section-type values are
     * added only when those arguments are non-null.
     */
    private static <T> ABAProgressAction generateProgressAction(T section, ABAUnit unit, ABAUser user) {
        ABAProgressAction progressAction = new ABAProgressAction();

        progressAction.setActionID(UUID.randomUUID().toString());
        progressAction.setTimestamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        progressAction.setIp(userIP);

        if (unit != null)
            progressAction.setUnitId(unit.getIdUnit());
        if (user != null) {
            progressAction.setUserId(user.getUserId());
            progressAction.setIdSession(user.getIdSession());
            progressAction.setLanguage(user.getUserLang());
        }
        if (section != null)
            progressAction.setSectionType(SectionsUtils.fromClass(section.getClass()).getValue());

        return progressAction;
    }

    /**
     * Maps section types to the action recorded when nothing was listened. INTERPRET, SPEAK and
     * VOCABULARY give RECORDED, WRITE gives DICTATION, EXERCISE gives WRITTEN and any other type
     * gives BLANK.
     */
    private static <T> String getActionStringFromSection(T section) {
        String sectionAction = "";
        if (section != null) {
            SectionsUtils sectionsUtils = SectionsUtils.fromClass(section.getClass());

            ProgressActions action = ProgressActions.BLANK;
            switch (sectionsUtils) {
                case INTERPRET:
                case SPEAK:
                case VOCABULARY:
                    action = ProgressActions.RECORDED;
                    break;
                case WRITE:
                    action = ProgressActions.DICTATION;
                    break;
                case EXERCISE:
                    action = ProgressActions.WRITTEN;
                    break;
            }
            sectionAction = action.toString();
        }
        return sectionAction;
    }

    public static Long getPendingProgressActionCount(Realm realm) {
        return ABAProgressActionDAO.getPendingActionsCount(realm);
    }

    /**
     * Copies the DAO results into a plain ArrayList of the same objects; page is passed through to
     * the DAO to pick the batch.
     */
    private static List<ABAProgressAction> getPendingProgressActions(Realm realm, Integer page) {
        List<ABAProgressAction> progressActionsToUpload = ABAProgressActionDAO.getPendingProgressActions(realm, page);

        List<ABAProgressAction> list = new ArrayList<ABAProgressAction>();
        for (ABAProgressAction result : progressActionsToUpload) {
            list.add(result);
        }
        return list;
    }

    /**
     * All flags are set in a single transaction, and IDs with no matching record are skipped.
     */
    public static void markActionsAsSent(List<String> actionIds) {
        Realm realm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
        realm.beginTransaction();

        for (String actionId : actionIds) {
            ABAProgressAction action = realm.where(ABAProgressAction.class).equalTo("actionID", actionId).findFirst();
            if (action != null)
                action.setSentToServer(true);
        }

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Each record's map and ID are appended together, keeping both lists in the same order. The
     * maps are plain HashMaps filled before the Realm is closed, so they stay readable after
     * close. An empty page reports success at once without calling ProgressController, and any
     * throwable is logged and reported through onError.
     */
    public static void sendProgressActionsToServer(Integer page, final DataController.ABASimpleCallback callback) {
        try {
            Realm realm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
            List<ABAProgressAction> pendingProgressActions = getPendingProgressActions(realm, page);

            if (!pendingProgressActions.isEmpty()) {
                List<Map<String, Object>> progressActionsMaps = new ArrayList<>();
                List<String> actionIdList = new ArrayList<>();

                for (ABAProgressAction progressAction : pendingProgressActions) {
                    progressActionsMaps.add(toMap(progressAction));
                    actionIdList.add(progressAction.getActionID());
                }

                ProgressController progressController = new ProgressController();
                progressController.sendProgressActionToServer(progressActionsMaps, actionIdList, callback);
            } else {
                callback.onSuccess();
            }

            realm.close();
        } catch (Throwable e) {
            AppLogger.error(e);
            callback.onError();
        }
    }

    public static void setUserIP(String userIP) {
        ProgressActionController.userIP = userIP;
    }

    /**
     * Fields are added in stages, with early returns. A session-start record stops after the
     * action, and an ENTER record stops after section type and unit. Other records add audio,
     * page, correct as "1" or "0" and text ("" if null); section type 8 also adds the evaluation
     * letters and punctuation.
     */
    private static Map<String, Object> toMap(ABAProgressAction progressAction) {
        Map<String, Object> result = new HashMap<>();
        result.put("idSession", progressAction.getIdSession());
        result.put("dateInit", progressAction.getTimestamp());
        if(progressAction.getIp() != null)
            result.put("deviceIp", progressAction.getIp());
        result.put("idUser", progressAction.getUserId());
        result.put("idSite", "3");
        result.put("device", "m");
        result.put("action", progressAction.getAction());
        if(progressAction.getStartSession())
            return result;
        result.put("idSectionType", Integer.toString(progressAction.getSectionType()));
        result.put("idUnit", progressAction.getUnitId());
        if(ProgressActions.ENTER.toString().equals(progressAction.getAction()))
            return result;
        if(progressAction.getIsHelp()){
            result.put("action", ProgressActions.HELP.toString());
            result.put("audio", "");
        }
        else {
            result.put("audio", progressAction.getAudioID());
        }
        result.put("page", Integer.toString(progressAction.getPage()));
        result.put("correct", progressAction.getCorrect() ? "1" : "0");
        if(progressAction.getText() != null)
            result.put("text", progressAction.getText());
        else
            result.put("text", "");
        if(progressAction.getSectionType() == 8){
            result.put("exercises", progressAction.getOptionLettersEvaluation());
            result.put("puntuation", progressAction.getPunctuation());
        }
        return result;
    }
}
