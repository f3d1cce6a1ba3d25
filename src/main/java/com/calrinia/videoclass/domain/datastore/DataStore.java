/*
 * Holds one process-wide DataStore that creates the section, user, video-class and audio
 * controllers lazily. getInstance builds the store on its first call. Each getter builds its
 * controller on first request and then returns that same object, so callers share any state held
 * in it. Nothing is built until it is asked for.
 */
package com.calrinia.videoclass.domain.datastore;

import com.calrinia.videoclass.domain.content.EvaluationController;
import com.calrinia.videoclass.domain.content.ExercisesController;
import com.calrinia.videoclass.domain.content.InterpretController;
import com.calrinia.videoclass.domain.content.SpeakController;
import com.calrinia.videoclass.domain.content.UserController;
import com.calrinia.videoclass.domain.content.VideoClassController;
import com.calrinia.videoclass.domain.content.VocabularyController;
import com.calrinia.videoclass.domain.content.WriteController;
import com.calrinia.videoclass.presentation.base.AudioController;

public class DataStore {

    /**
     * Set by the first getInstance call and never reset in this class.
     */
    private static DataStore instance;
    /**
     * Each controller field stays null until its getter is first called.
     */
    private WriteController writeController;
    private UserController userController;
    private VideoClassController videoClassController;
    private ExercisesController exercisesController;
    private InterpretController interpretController;
    private EvaluationController evaluationController;
    private SpeakController speakController;
    private VocabularyController vocabularyController;
    private AudioController audioController;

    /**
     * Returns the same store on every call after the first.
     */
    public static DataStore getInstance(){
        if(instance==null) instance = new DataStore();
        return instance;
    }

    /**
     * Same lazy pattern as the other getters: the controller is built on the first call and reused
     * afterwards.
     */
    public AudioController getAudioController() {
        if(audioController ==null)
            audioController =new AudioController();
        return audioController;
    }

    public EvaluationController getEvaluationController(){
        if (evaluationController == null)
            evaluationController = new EvaluationController();
        return evaluationController;
    }

    public ExercisesController getExercisesController() {
        if (exercisesController == null)
            exercisesController = new ExercisesController();
        return exercisesController;
    }

    public InterpretController getInterpretController() {
        if (interpretController == null)
            interpretController = new InterpretController();

        return interpretController;
    }

    public SpeakController getSpeakController() {
        if (speakController == null)
            speakController = new SpeakController();
        return speakController;
    }

    public UserController getUserController(){
        if(userController ==null)
            userController = new UserController();
        return userController;
    }

    public VideoClassController getVideoClassController(){
        if(videoClassController ==null)
            videoClassController = new VideoClassController();
        return videoClassController;
    }

    public VocabularyController getVocabularyController() {
        if (vocabularyController == null)
            vocabularyController = new VocabularyController();
        return vocabularyController;
    }

    /**
     * The first call runs WriteController's constructor, which injects its progress controller
     * from the application component, so the application must be available by then.
     */
    public WriteController getWriteController(){
        if(writeController ==null)
            writeController = new WriteController();
        return writeController;
    }

}
