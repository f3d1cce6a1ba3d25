/*
 * Declares realmGet$ and realmSet$ pairs for a phrase. A phrase holds its own strings (id, audio
 * file, text, translation, blank, word type, speak role, page) and an int section type. It can
 * link to a write dialog, a speak dialog, an interpret role, an exercises question, a vocabulary
 * entry and an interpret. It also links to other phrases through subPhrases and fatherPhrase, and
 * it carries done and listened flags and a serverDate.
 */
package io.realm;

import java.util.Date;
import com.calrinia.videoclass.data.model.realm.ABAExercisesQuestion;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABAInterpretRole;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABASpeakDialog;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.data.model.realm.ABAWriteDialog;

/**
 * Accessors that Realm's generated proxy overrides for ABAPhrase; the model routes its getters and setters through them.
 */
public interface ABAPhraseRealmProxyInterface {
    public String realmGet$idPhrase();
    public void realmSet$idPhrase(String value);
    public ABAWriteDialog realmGet$writeDialog();
    public void realmSet$writeDialog(ABAWriteDialog value);
    public String realmGet$audioFile();
    public void realmSet$audioFile(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$translation();
    public void realmSet$translation(String value);
    public String realmGet$blank();
    public void realmSet$blank(String value);
    public ABASpeakDialog realmGet$speakDialog();
    public void realmSet$speakDialog(ABASpeakDialog value);
    public ABAInterpretRole realmGet$interpretRole();
    public void realmSet$interpretRole(ABAInterpretRole value);
    public ABAExercisesQuestion realmGet$exercisesQuestion();
    public void realmSet$exercisesQuestion(ABAExercisesQuestion value);
    /**
     * This is a raw RealmList, so this interface does not state what its elements are.
     */
    public RealmList realmGet$subPhrases();
    public void realmSet$subPhrases(RealmList value);
    public ABAVocabulary realmGet$abaVocabulary();
    public void realmSet$abaVocabulary(ABAVocabulary value);
    public String realmGet$wordType();
    public void realmSet$wordType(String value);
    public ABAInterpret realmGet$interpret();
    public void realmSet$interpret(ABAInterpret value);
    /**
     * The section type is stored as a plain int, and this interface gives no range for it.
     */
    public int realmGet$sectionType();
    public void realmSet$sectionType(int value);
    public String realmGet$speakRole();
    public void realmSet$speakRole(String value);
    public String realmGet$page();
    public void realmSet$page(String value);
    /**
     * This link has the phrase's own type, ABAPhrase, so one phrase can point at another.
     */
    public ABAPhrase realmGet$fatherPhrase();
    public void realmSet$fatherPhrase(ABAPhrase value);
    /**
     * This is a second ABASpeakDialog link, separate from speakDialog, so a phrase can refer to
     * two different speak dialogs at once.
     */
    public ABASpeakDialog realmGet$speakDialogSample();
    public void realmSet$speakDialogSample(ABASpeakDialog value);
    /**
     * The accessor name keeps the field's is prefix, giving realmGet$isSpeakDialogPhrase rather
     * than realmGet$speakDialogPhrase.
     */
    public boolean realmGet$isSpeakDialogPhrase();
    public void realmSet$isSpeakDialogPhrase(boolean value);
    public boolean realmGet$done();
    public void realmSet$done(boolean value);
    public boolean realmGet$listened();
    public void realmSet$listened(boolean value);
    public Date realmGet$serverDate();
    public void realmSet$serverDate(Date value);
}
