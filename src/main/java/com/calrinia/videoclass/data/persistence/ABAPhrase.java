/*
 * Realm record for one phrase, the text-and-audio item shared by several section kinds. It stores
 * an identifier, an audio file, page, text, translation, blank, speaker role and word type. It
 * also holds done and listened flags, a speak-dialog marker, a server date and an integer section
 * type. Phrases form a tree through fatherPhrase and subPhrases. Each phrase may also link to the
 * objects that use it: a write dialog, an exercise question, a speak dialog and its sample, an
 * interpret role and section, or a vocabulary entry. Every public accessor forwards to
 * realmGet$/realmSet$, which a managed proxy overrides.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.ABAPhraseRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

@SuppressWarnings("serial")
public class ABAPhrase extends RealmObject implements ABAPhraseRealmProxyInterface{
	
	private String idPhrase;
	private String audioFile;
	private String page;
	private String text;
	private String translation;
	private String blank;
	private String speakRole;
	private String wordType;
	
	/**
	 * Independent flags; no setter here ties done, listened or the speak-dialog marker to each
	 * other or to any section's progress.
	 */
	private boolean done;
	private boolean listened;
	private boolean isSpeakDialogPhrase;
	
	/**
	 * On an unmanaged object the getter hands back this same mutable Date instance, so changing it
	 * afterward changes the phrase.
	 */
	private Date serverDate;
	
	/**
	 * Plain int rather than an enum, and nothing in this class checks its range, so any int is
	 * accepted.
	 */
	private int sectionType;

	/**
	 * Parent and children are stored separately: setting fatherPhrase does not add this phrase to
	 * the parent's subPhrases, and filling subPhrases does not set the children's fatherPhrase.
	 */
	private ABAPhrase fatherPhrase;
	private RealmList<ABAPhrase> subPhrases;

	/**
	 * Nothing clears the other links when one is assigned, so a phrase can point at several of
	 * these owners at once.
	 */
	private ABAWriteDialog writeDialog;
	private ABAExercisesQuestion exercisesQuestion;
	private ABASpeakDialog speakDialog;
	/**
	 * A second, separate link to ABASpeakDialog, so a phrase can reference one speak dialog as its
	 * dialog and another as its sample.
	 */
	private ABASpeakDialog speakDialogSample;
	private ABAInterpretRole interpretRole;
	private ABAVocabulary abaVocabulary;
	
	/**
	 * Reverse of ABAInterpret.dialog, set independently of that list.
	 */
	private ABAInterpret interpret;

    //region Getters && Setters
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

	public boolean isDone() {
		// Forwarded through realmGet$ so a managed copy reports the stored flag instead of the
		// default false in the field.
		return realmGet$done();
	}

	public void setDone(boolean done) {
        realmSet$done(done);
	}

	public String getIdPhrase() {
		return realmGet$idPhrase();
	}

	public void setIdPhrase(String idPhrase) {
        realmSet$idPhrase(idPhrase);
	}

	public String getPage() {
		return realmGet$page();
	}

	public void setPage(String page) {
        realmSet$page(page);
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
        realmSet$serverDate(serverDate);
	}

	public int getSectionType() {
		return realmGet$sectionType();
	}

	public void setSectionType(int sectionType) {
        realmSet$sectionType(sectionType);
	}

	public ABAInterpret getInterpret() {
		return realmGet$interpret();
	}

	public void setInterpret(ABAInterpret interpret) {
        realmSet$interpret(interpret);
	}

	public String getBlank() {
		return realmGet$blank();
	}

	public void setBlank(String blank) {
        realmSet$blank(blank);
	}

	public ABAExercisesQuestion getExercisesQuestion() {
		return realmGet$exercisesQuestion();
	}

	public void setExercisesQuestion(ABAExercisesQuestion exercisesQuestionList) {
        realmSet$exercisesQuestion(exercisesQuestionList);
	}

	public boolean isSpeakDialogPhrase() {
		return realmGet$isSpeakDialogPhrase();
	}

	/**
	 * The setter is named setIsSpeakDialogPhrase while the getter is isSpeakDialogPhrase; both
	 * reach the same field.
	 */
	public void setIsSpeakDialogPhrase(boolean isSpeakDialogPhrase) {
        realmSet$isSpeakDialogPhrase(isSpeakDialogPhrase);
	}

    public ABASpeakDialog getSpeakDialog() {
		return realmGet$speakDialog();
	}

    public void setSpeakDialog(ABASpeakDialog speakDialog) {
        realmSet$speakDialog(speakDialog);
	}

	public ABAPhrase getFatherPhrase() {
		// A null result means no parent is recorded for this phrase.
		return realmGet$fatherPhrase();
	}

	public void setFatherPhrase(ABAPhrase fatherPhrase) {
        realmSet$fatherPhrase(fatherPhrase);
	}

	public RealmList<ABAPhrase> getSubPhrases() {
		// On a managed object this is the live child list; on a new unmanaged one it is null until
		// setSubPhrases is called.
		return realmGet$subPhrases();
	}

	public void setSubPhrases(RealmList<ABAPhrase> subPhrases) {
        realmSet$subPhrases(subPhrases);
	}

	public ABAInterpretRole getInterpretRole() {
		// The role link is independent of ABAInterpretRole.interpretPhrase; setting it does not
		// add this phrase to that list.
		return realmGet$interpretRole();
	}

	public void setInterpretRole(ABAInterpretRole interpretRole) {
        realmSet$interpretRole(interpretRole);
	}

	public String getSpeakRole() {
		return realmGet$speakRole();
	}

	public void setSpeakRole(String speakRole) {
        realmSet$speakRole(speakRole);
	}

	public ABASpeakDialog getSpeakDialogSample() {
		return realmGet$speakDialogSample();
	}

	public void setSpeakDialogSample(ABASpeakDialog speakDialogSample) {
        realmSet$speakDialogSample(speakDialogSample);
	}

	public String getWordType() {
		return realmGet$wordType();
	}

	public void setWordType(String wordType) {
        realmSet$wordType(wordType);
	}

	public ABAVocabulary getAbaVocabulary() {
		return realmGet$abaVocabulary();
	}

	public void setAbaVocabulary(ABAVocabulary abaVocabulary) {
        realmSet$abaVocabulary(abaVocabulary);
	}
    //endregion

    //region ABAPhraseRealmProxyInterface
    @Override
    public ABAVocabulary realmGet$abaVocabulary() {
        return abaVocabulary;
    }

    @Override
    public void realmSet$abaVocabulary(ABAVocabulary value) {
        abaVocabulary = value;
    }

    @Override
    public String realmGet$audioFile() {
        return audioFile;
    }

    @Override
    public void realmSet$audioFile(String value) {
        audioFile = value;
    }

    @Override
    public String realmGet$blank() {
        return blank;
    }

    @Override
    public void realmSet$blank(String value) {
        blank = value;
    }

    @Override
    public boolean realmGet$done() {
        return done;
    }

    @Override
    public void realmSet$done(boolean value) {
        done = value;
    }

    @Override
    public ABAExercisesQuestion realmGet$exercisesQuestion() {
        // Holds a single question object, whatever the setter's parameter name suggests.
        return exercisesQuestion;
    }

    @Override
    public void realmSet$exercisesQuestion(ABAExercisesQuestion value) {
        exercisesQuestion = value;
    }

    @Override
    public ABAPhrase realmGet$fatherPhrase() {
        return fatherPhrase;
    }

    @Override
    public void realmSet$fatherPhrase(ABAPhrase value) {
        fatherPhrase = value;
    }

    @Override
    public String realmGet$idPhrase() {
        return idPhrase;
    }

    @Override
    public void realmSet$idPhrase(String value) {
        idPhrase = value;
    }

    @Override
    public ABAInterpret realmGet$interpret() {
        return interpret;
    }

    @Override
    public void realmSet$interpret(ABAInterpret value) {
        interpret = value;
    }

    @Override
    public ABAInterpretRole realmGet$interpretRole() {
        return interpretRole;
    }

    @Override
    public void realmSet$interpretRole(ABAInterpretRole value) {
        interpretRole = value;
    }

    @Override
    public boolean realmGet$isSpeakDialogPhrase() {
        return isSpeakDialogPhrase;
    }

    @Override
    public void realmSet$isSpeakDialogPhrase(boolean value) {
        isSpeakDialogPhrase = value;
    }

    @Override
    public boolean realmGet$listened() {
        return listened;
    }

    @Override
    public void realmSet$listened(boolean value) {
        listened = value;
    }

    @Override
    public String realmGet$page() {
        return page;
    }

    @Override
    public void realmSet$page(String value) {
        page = value;
    }

    @Override
    public int realmGet$sectionType() {
        return sectionType;
    }

    @Override
    public void realmSet$sectionType(int value) {
        sectionType = value;
    }

    @Override
    public Date realmGet$serverDate() {
        // Returns the stored reference itself, not a copy, on an unmanaged instance.
        return serverDate;
    }

    @Override
    public void realmSet$serverDate(Date value) {
        serverDate = value;
    }

    @Override
    public ABASpeakDialog realmGet$speakDialog() {
        return speakDialog;
    }

    @Override
    public void realmSet$speakDialog(ABASpeakDialog value) {
        speakDialog = value;
    }

    @Override
    public ABASpeakDialog realmGet$speakDialogSample() {
        return speakDialogSample;
    }

    @Override
    public void realmSet$speakDialogSample(ABASpeakDialog value) {
        speakDialogSample = value;
    }

    @Override
    public String realmGet$speakRole() {
        return speakRole;
    }

    @Override
    public void realmSet$speakRole(String value) {
        speakRole = value;
    }

    @Override
    public RealmList realmGet$subPhrases() {
        return subPhrases;
    }

    public void realmSet$subPhrases(RealmList value) {
        subPhrases = value;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String value) {
        text = value;
    }

    @Override
    public String realmGet$translation() {
        return translation;
    }

    @Override
    public void realmSet$translation(String value) {
        translation = value;
    }

    @Override
    public String realmGet$wordType() {
        return wordType;
    }

    @Override
    public void realmSet$wordType(String value) {
        wordType = value;
    }

    @Override
    public ABAWriteDialog realmGet$writeDialog() {
        // Like every other accessor in this region, a managed proxy replaces this with a database
        // read.
        return writeDialog;
    }

    @Override
    public void realmSet$writeDialog(ABAWriteDialog value) {
        writeDialog = value;
    }
    //endregion

}
