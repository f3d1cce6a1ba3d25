/*
 * Plays lesson phrase audio and records the learner's voice, reporting progress and failures to
 * one optional PlayerControllerInterface listener. Playback uses a local mp3 built from phrase and
 * unit when that file exists, and a remote URL otherwise; recordings go to a 3gp file built from
 * the same phrase and unit. recordPhrase plays a beep, then 500 ms later starts a MediaRecorder
 * that stays in a field until stopRecording or stopAudioController releases it. comparePhrases
 * plays the recording first and then the reference phrase. Each notify helper does nothing while
 * no listener is set, so events after removePlayerControllerListener are dropped.
 */
package com.calrinia.videoclass.presentation.base;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import com.calrinia.common.utils.MediaUtils;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.domain.content.GenericController;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.ui.utils.Consumer;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * Audio controller.
 * <p>
 * Process audio file local and remote
 */
public class AudioController {

    /**
     * Called when playback ends, and also by the error helpers, so a caller waiting on completion
     * still continues after a failed playback.
     */
    public interface OnCompletionListener {
        void onCompletion();
    }
    
    /**
     * Passed to listenError; one value can cover several causes, e.g.
     * kAudioControllerBadAudioFileError is sent for playback failures, recorder stop failures and
     * recorder state errors.
     */
    public enum AudioControllerError {
        kAudioControllerErrorAlreadyPlaying,
        kAudioControllerNotEnoughSpaceError,
        kAudioControllerDownloadError,
        kAudioControllerBadAudioFileError,
        kAudioControllerLibraryFailure
    }

    public interface PlayerControllerInterface {

        void listenError(AudioControllerError error);

        void phraseListened();

        void phraseRecorded();

        void phraseCompared();

        void startListenPhrase();
        
        void startRecordPhrase();

    }

    /**
     * Only one listener is held; adding another replaces it, and null turns off every
     * notification.
     */
    private PlayerControllerInterface playerListener;

    /**
     * Set by startRecording and cleared once stopRecording or stopAudioController releases it.
     */
    private MediaRecorder recorder;
    /**
     * Only playPhrase stores its player here, and stopAudioController stops and releases whatever
     * is held.
     */
    private SimpleExoPlayer player;
    /**
     * Together with delayedStartTask, holds the pending recording start so
     * stopOnCompletionListener can cancel it before it runs.
     */
    private Handler delayHandler;
    private Runnable delayedStartTask;

    /**
     * Set listener, to receive AudioController callbacks
     *
     * @param listener listener
     */
    public void addPlayerControllerListener(PlayerControllerInterface listener) {
        this.playerListener = listener;
    }

    /**
     * Compare phrases.
     * <p>
     * Play back the recorded phrase, then play the phrase
     *
     * @param context current context
     * @param phrase  Phrase to compare
     * @param unit    current unit
     */
    public void comparePhrases(Context context, String phrase, String unit, final Consumer finish) {
        // Runs after the recording ends or fails, since the error path also calls completion; it
        // then reports phraseListened, starts the reference phrase and calls finish at once,
        // without waiting for that second playback.
        playRecordedPhrase(context, phrase, unit, new OnCompletionListener() {
            @Override
            public void onCompletion() {
                notifyPhraseListened();
                AudioController.this.playPhrase(context, phrase, unit);
                finish.consume();
            }
        });
    }

    /**
     * Get audio file for phrase.
     *
     * @param phrase Phrase to process
     * @param course Course where phrase belongs
     * @return URL
     */
    public URL getAudioFileURL(String phrase, String course) {
        try {
            // The course is zero-padded to three digits, e.g. "7" becomes "007"; a non-numeric
            // course throws NumberFormatException, which the catch turns into a logged download
            // error and a null return.
            String unitCode = String.format("%03d", Integer.parseInt(course));
            if (phrase != null)
            return new URL("https://static.lessons.example/audio/course/units/unit" + unitCode + "/audio/" + phrase + ".mp3");
            else return new URL("https://static.lessons.example/audio/course/units/unit" + unitCode + "/audio/" + ".mp3");
        } catch (Exception e) {
            AppLogger.error(e);
            notifyListenError(AudioControllerError.kAudioControllerDownloadError);
        }

        return null;
    }

    /**
     * Move all offline version folders merging folders of local and offline audios versions
     */
    public void moveAllNotOfflineVersionFolders() {
        // For each n from 1 to 144, files in AUDIO<n> on external storage move into
        // ABA_English/UNIT<n>, and the source folder is then deleted.
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
        for (int i = 1; i <= 144; i++) {
            File fromFolder = new File(dir + "/AUDIO" + i);
            if (fromFolder.exists() && fromFolder.isDirectory()) {
                try {
                    // File.list returns null on an I/O error, and the loop then throws a
                    // NullPointerException that the catch below logs.
                    String[] children = fromFolder.list();
                    for (String name : children) {
                        File fileFrom = new File(fromFolder, name);
                        File toFolder = new File(dir + "/ABA_English/UNIT" + i);
                        if (!toFolder.exists()) toFolder.mkdirs();
                        File fileTo = new File(toFolder, name);
                        // The renameTo result is not checked; a file that fails to move stays
                        // behind, and File.delete does not remove a directory that still has
                        // files.
                        fileFrom.renameTo(fileTo);
                    }
                    fromFolder.delete();
                } catch (Exception e) {
                    AppLogger.error(e);
                }
            }
        }
    }

    /**
     * Play phrase, notifying on controller when finish playing
     *
     * @param context current context
     * @param phrase  current phrase to initialize audio file
     * @param unit    current unit to initialize audio file
     */
    public void playPhrase(Context context, String phrase, String unit) {

        // Start is reported before the file lookup, so a listener sees startListenPhrase even when
        // playback then fails.
        notifyStartListenPhrase();
        OnCompletionListener listener = this::notifyPhraseListened;

        try {
            // The local mp3 is preferred; the remote URL is used only when that file is absent.
            if (audioFileExists(phrase, unit)) {
                playLocalAudio(context, buildAudioFilePath(phrase, unit, false), listener);
            } else {
                playRemoteAudio(context, Uri.parse(getAudioFileURL(phrase, unit).toString()), listener);
            }
        } catch (Exception e) {
            AppLogger.error(e);
            notifyListenError(AudioControllerError.kAudioControllerNotEnoughSpaceError);
        }

    }

    /**
     * Play recorded phrase, notifying when recorded file is ready to be played
     *
     * @param context       current context
     * @param phrase        current phrase to get recorded phrase from memory
     * @param unit          current unit
     * @param onCompletion on completion callback
     */
    public void playRecordedPhrase(Context context, String phrase, String unit, final OnCompletionListener onCompletion) {
        // The true flag selects the 3gp recording path, not the reference mp3.
        final Uri uri = Uri.parse(buildAudioFilePath(phrase, unit, true));
        MediaUtils.playAudio(context, uri.toString(), 0, () -> {
            if (onCompletion != null)
                onCompletion.onCompletion();
        }, e -> notifyRecordedAudioError(onCompletion, uri, e));
    }


    /**
     * Record selected phrase
     *
     * @param phrase to be recorded
     * @param unit   current unit to initialize file
     */
    public void recordPhrase(final String phrase, final String unit) {

        // Any earlier take is deleted first, so a recording that never starts leaves no old file
        // to play back.
        File existingFile = new File(buildAudioFilePath(phrase, unit, true));
        if (existingFile.exists()) existingFile.delete();

        try {
            // The beep's player is not stored and has no callbacks, so stopAudioController cannot
            // stop it.
            MediaUtils.playAudio(ABAApplication.get(), "asset:///songs/beep.mp3", 0, null, null);

            delayedStartTask = () -> startRecording(phrase, unit);
            delayHandler = new Handler();
            // The Handler posts to the calling thread's Looper, and recording begins 500 ms later
            // unless stopOnCompletionListener removes the task first.
            delayHandler.postDelayed(delayedStartTask, 500);
        } catch (Exception e) {
            AppLogger.error(e);
            notifyListenError(AudioControllerError.kAudioControllerBadAudioFileError);
        }

    }

    /**
     * Remove player controller listener
     */
    public void removePlayerControllerListener() {
        this.playerListener = null;
    }

    /**
     * Stop audio controller
     */
    public void stopAudioController() {

        try {
            if (recorder != null) {
                // MediaRecorder.stop throws a RuntimeException when nothing was recorded; the
                // finally still releases the recorder and clears the field.
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    AppLogger.error(e);
                    notifyListenError(AudioControllerError.kAudioControllerBadAudioFileError);
                } finally {
                    recorder.release();
                    recorder = null;
                }
            }

            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }

        } catch (IllegalStateException e) {
            AppLogger.error(e);
            notifyListenError(AudioControllerError.kAudioControllerBadAudioFileError);
        }
    }

    /**
     * Remove on completion listener
     */
    public void stopOnCompletionListener() {
        // Removes a recording start that has not run yet; once startRecording has run, this has no
        // effect on the recorder.
        if (delayHandler != null) {
            delayHandler.removeCallbacks(delayedStartTask);
            delayHandler = null;
        }
    }

    /**
     * Stop recording
     */
    public void stopRecording() {
        try {
            // Does nothing when no recording is active, and phraseRecorded is reported only after
            // a successful stop.
            if (recorder == null) return;

            // If stop throws, the recorder stays set and unreleased until stopAudioController
            // or the next recording runs.
            recorder.stop();
            recorder.release();
            recorder = null;
            notifyPhraseRecorded();
        } catch (RuntimeException e) {
            AppLogger.error(e);

            // report every error except the "stop failed" exception
            if (e.getMessage() == null || !e.getMessage().contains("stop failed")) {
                notifyListenError(AudioControllerError.kAudioControllerBadAudioFileError);
            }
        }
    }

    // ------------------------------------------
    // Private methods
    // ------------------------------------------

    private boolean audioFileExists(String phrase, String unit) {
        return new File(buildAudioFilePath(phrase, unit, false)).exists();
    }

    private String buildAudioFilePath(String phrase, String unit, boolean isRecord) {
        String extension = "mp3";
        // E.g. phrase "p1" gives <unit folder>/p1.mp3 for playback and <unit folder>/p1.3gp for a
        // recording.
        if (isRecord) extension = "3gp";

        if (phrase != null) {
            return GenericController.getCalriNiaFolderPath(unit) + "/" + phrase + "." + extension;
        }

        return "";
    }

    /**
     * Each error helper reports the error, then runs completion so chained steps such as
     * comparePhrases go on, then logs the failing source.
     */
    private void notifyRemoteAudioError(OnCompletionListener onCompletionListener, Uri uri, Exception e) {
        notifyListenError(AudioControllerError.kAudioControllerBadAudioFileError);
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
        AppLogger.error(new RuntimeException("User could not listen to remote song. (playAudioFile) : %s" + uri.toString()));
    }

    private void notifyLocalAudioError(OnCompletionListener onCompletionListener, String filePath, Exception e) {
        notifyListenError(AudioControllerError.kAudioControllerBadAudioFileError);
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
        AppLogger.error(new RuntimeException("User could not listen to local storage song. (playAudioFileLocal) : " + filePath));
    }

    private void notifyRecordedAudioError(OnCompletionListener onCompletionListener, Uri uri, Exception e) {
        notifyListenError(AudioControllerError.kAudioControllerBadAudioFileError);
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
        AppLogger.error(new RuntimeException("User could not listen to recorded song. (playRecordedPhrase) : " + uri));
    }

    private void startRecording(String phrase, String unit) {
        try {
            // Releases a recorder left over from a previous take, such as one whose stop threw,
            // before creating a new one.
            if (recorder != null) recorder.release();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // AMR narrowband format and encoder, written to the 3gp recording path.
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(buildAudioFilePath(phrase, unit, true));
            recorder.prepare();
            recorder.start();

            notifyStartRecordPhrase();
        } catch (IOException e) {
            AppLogger.error(e);
            notifyListenError(AudioControllerError.kAudioControllerNotEnoughSpaceError);
        } catch (IllegalStateException e) {
            AppLogger.error(e);
            notifyListenError(AudioControllerError.kAudioControllerBadAudioFileError);
        } catch (RuntimeException e) {
            AppLogger.error(e);
            notifyListenError(AudioControllerError.kAudioControllerLibraryFailure);
        }
    }

    // ------------------------------------------
    // Notify listener
    // ------------------------------------------

    private void notifyListenError(AudioControllerError error) {
        // Every notify helper checks for a listener first, so events are silently skipped when
        // none is set.
        if (playerListener != null) {
            playerListener.listenError(error);
        }
    }

    private void notifyPhraseListened() {
        if (playerListener != null) {
            playerListener.phraseListened();
        }
    }

    private void notifyPhraseRecorded() {
        if (playerListener != null) {
            playerListener.phraseRecorded();
        }
    }

    private void notifyStartListenPhrase() {
        if (playerListener != null) {
            playerListener.startListenPhrase();
        }
    }
    
    private void notifyStartRecordPhrase() {
        if (playerListener != null) {
            playerListener.startRecordPhrase();
        }
    }

    // ------------------------------------------
    // AudioUtils utils
    // ------------------------------------------

    private void playRemoteAudio(Context context, Uri uri, OnCompletionListener onCompletionListener) {
        // Stored in player so stopAudioController can stop it; playback errors go through
        // notifyRemoteAudioError, which still runs completion.
        player = MediaUtils.playAudio(context, uri.toString(), 0, () -> {
            if (onCompletionListener != null)
                onCompletionListener.onCompletion();
        }, e -> notifyRemoteAudioError(onCompletionListener, uri, e));
    }

    private void playLocalAudio(Context context, String filePath, OnCompletionListener onCompletionListener) {
        // Same as the remote case, but errors are logged with the local file path.
        player = MediaUtils.playAudio(context, filePath, 0, () -> {
            if (onCompletionListener != null)
                onCompletionListener.onCompletion();
        }, e -> notifyLocalAudioError(onCompletionListener, filePath, e));
    }
}
