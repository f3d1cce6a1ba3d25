/*
 * Collects the files a unit needs offline, works out which are still missing, and queues them on a
 * single background DownloadThread, with helpers to check and delete a unit's files on disk.
 * downloadSectionContent is the main path: it gathers the unit's URLs from Realm and DataStore and
 * sets the thread's total so progress can be computed. It then hands each missing file to
 * downloadFile, which wraps it in a DownloadTask and posts it to the thread's looper. Completion
 * and errors reach callers through DownloadCallback from the thread, not from this class, whose
 * only state is that thread.
 */
package com.calrinia.videoclass.data.file;

import android.os.StrictMode;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.domain.content.GenericController;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.logger.AppLogger;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadController {
    private DownloadThread downloadThread;

    @Inject
    public DownloadController() {
        // The thread is created and started here, once per controller; as a singleton within its
        // component, the controller gives the app one download queue.
        downloadThread = new DownloadThread(this);
        downloadThread.start();
    }

    /**
     * Keeps the first occurrence of each non-null URL whose derived file name is non-empty,
     * preserving order. Example: [a, null, a, b] becomes [a, b] when both names are non-empty.
     * contains makes this quadratic in list size.
     */
    private List<String> removeRepeatedFiles(String unitTag, List<String> allElementsForDownload) {
        List<String> elementsWithoutRepetitions = new ArrayList<>();
        for (String element : allElementsForDownload) {
            if (element != null && !elementsWithoutRepetitions.contains(element)) {
                String fileName = GenericController.getFileNameFromUrl(unitTag, element);
                if (fileName.length() != 0) {
                    elementsWithoutRepetitions.add(element);
                }
            }
        }
        AppLogger.debug(String.format("Files with RemoveRepetitions %s", elementsWithoutRepetitions.size()));
        return elementsWithoutRepetitions;
    }

    /**
     * Deletes the per-unit folders UNIT1 through UNIT144 under the app folder and leaves anything
     * else there in place. Returns at once if the app folder does not exist.
     */
    public static void removeDownloadedFiles() {
        File dir = new File(GenericController.calriNiaFolderPath);
        if(!dir.exists()) {
            return;
        }

        // Unit folders are named UNIT plus the number with no padding, e.g. UNIT7, the same scheme
        // removeDownloadedFilesForUnit builds from its argument.
        for (int i = 1; i <= 144; ++i) {
            String unitTag = "UNIT" + i;
            File folder = new File(GenericController.calriNiaFolderPath + "/" + unitTag);

            if (folder.exists()) {
                GenericController.deleteDirectory(folder);
                AppLogger.debug(String.format("Removing downloaded files for unit %s", i));
            }
        }
    }

    public void downloadFile(String fileUrl, String localFilePath, DownloadCallback propagateDownloadCallback, CountDownLatch latch) {
        // The latch only travels with the task; the thread counts it down after counting the file
        // as completed, so a null latch is allowed.
        DownloadTask downloadTask = new DownloadTask(this, fileUrl, localFilePath, propagateDownloadCallback);
        downloadThread.enqueueDownload(downloadTask, propagateDownloadCallback, latch);
    }

    /**
     * Download section content.
     *
     * @param unitId the unit id
     */
    public void downloadSectionContent(String unitId, DownloadCallback propagateDownloadCallback) {
        List<String> elementsForDownload = getTotalElementsForDownloadAtUnit(unitId);
        int filesForDownload = getAllFilesForDownload(unitId, elementsForDownload);
        // The total must be set before any task is queued, because the thread divides completed
        // files by it for the progress percent: with 40 missing files, the tenth completion shows
        // 10 * 100 / 40 = 25.
        setTotalFileForDownload(filesForDownload);
        for (String file : elementsForDownload) {
            Realm localRealm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
            if (file.equals((DataStore.getInstance().getUserController().getCurrentUser(localRealm).getTeacherImage()))) {
                // The teacher image goes under a path built with no unit, so it is shared across
                // units, and is queued without an existence check; other files go under the unit's
                // path and are queued only when missing.
                String localFilePath = GenericController.getLocalFilePath(null, file);
                this.downloadFile(file, localFilePath, propagateDownloadCallback, null);
            } else {
                if (!(GenericController.checkIfFileExist(unitId, file))) {
                    String localFilePath = GenericController.getLocalFilePath(unitId, file);
                    this.downloadFile(file, localFilePath, propagateDownloadCallback, null);
                }
            }
            localRealm.close();
        }
    }

    /**
     * Counts entries for which checkIfFileExist returns false; an empty list gives 0. Example:
     * five URLs with two already on disk gives 3.
     */
    public int getAllFilesForDownload(String unitTag, List<String> allElementsForDownload) {
        int filesForDownload = 0;
        for (String file : allElementsForDownload) {
            if (!GenericController.checkIfFileExist(unitTag, file)) {
                ++filesForDownload;
            }
        }
        return filesForDownload;
    }

    public DownloadThread getDownloadThread() {
        return downloadThread;
    }

    public List<String> getTotalElementsForDownloadAtUnit(String unitTag) {

        // A null unit yields an empty list without opening Realm.
        if (unitTag != null) {
            Realm localRealm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
            ABAUnit unit = LevelUnitController.getUnitWithId(localRealm, unitTag);

            // All for downloads
            List<String> mAllDownloadTasks = new ArrayList<>();

            // setThreadPolicy changes the policy of whichever thread calls this method and is not
            // restored afterwards, so that thread keeps permitAll for the rest of its life.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            // Each element of the raw lists below is cast to ABAPhrase, so a section returning
            // anything else throws ClassCastException.
            List speakArray = DataStore.getInstance().getSpeakController().getElementsFromSection(unit.getSectionSpeak());
            for(Object phraseObject: speakArray) {
                ABAPhrase phrase = (ABAPhrase)phraseObject;
                String fileUrl = DataStore.getInstance().getAudioController().getAudioFileURL(phrase.getAudioFile(), unitTag).toString();
                mAllDownloadTasks.add(fileUrl);
            }

            List vocabularyArray = DataStore.getInstance().getVocabularyController().getElementsFromSection(unit.getSectionVocabulary());
            for(Object phraseObject: vocabularyArray) {
                ABAPhrase phrase = (ABAPhrase)phraseObject;
                String fileUrl = DataStore.getInstance().getAudioController().getAudioFileURL(phrase.getAudioFile(), unitTag).toString();
                mAllDownloadTasks.add(fileUrl);
            }

            List writeArray = DataStore.getInstance().getWriteController().getPhrasesDatasourceForWriteSection(unit.getSectionWrite());
            for(Object phraseObject: writeArray) {
                ABAPhrase phrase = (ABAPhrase)phraseObject;
                String fileUrl = DataStore.getInstance().getAudioController().getAudioFileURL(phrase.getAudioFile(), unitTag).toString();
                mAllDownloadTasks.add(fileUrl);
            }

            List interpretArray = DataStore.getInstance().getInterpretController().getElementsFromSection(unit.getSectionInterpret());
            for(Object phraseObject: interpretArray) {
                ABAPhrase phrase = (ABAPhrase)phraseObject;
                String fileUrl = DataStore.getInstance().getAudioController().getAudioFileURL(phrase.getAudioFile(), unitTag).toString();
                mAllDownloadTasks.add(fileUrl);
            }

            List exercisesArray = DataStore.getInstance().getExercisesController().getPhrasesFromExercises(unit.getSectionExercises());
            for(Object phraseObject: exercisesArray) {
                ABAPhrase phrase = (ABAPhrase)phraseObject;
                String fileUrl = DataStore.getInstance().getAudioController().getAudioFileURL(phrase.getAudioFile(), unitTag).toString();
                mAllDownloadTasks.add(fileUrl);
            }

            mAllDownloadTasks.add(unit.getSectionFilm().getHdVideoURL());
            mAllDownloadTasks.add(unit.getSectionVideoClass().getHdVideoURL());
            mAllDownloadTasks.add(unit.getSectionFilm().getEnglishSubtitles());
            mAllDownloadTasks.add(unit.getSectionFilm().getTranslatedSubtitles());
            mAllDownloadTasks.add(unit.getSectionVideoClass().getEnglishSubtitles());
            mAllDownloadTasks.add(unit.getSectionVideoClass().getTranslatedSubtitles());

            String teacherImageFileName = DataStore.getInstance().getUserController().getCurrentUser(localRealm).getTeacherImage();
            // Checked with a null unit, matching the shared path downloadSectionContent uses for
            // the teacher image; it is listed only when missing.
            boolean localTeacherImage = GenericController.checkIfFileExist(null, teacherImageFileName);

            if(!localTeacherImage){
                mAllDownloadTasks.add(teacherImageFileName);
            }

            mAllDownloadTasks.add(unit.getFilmImageUrl());
            mAllDownloadTasks.add(unit.getFilmImageInactiveUrl());
            mAllDownloadTasks.add(unit.getVideoClassImageUrl());

            for (int i = 0; i < unit.getSectionInterpret().getRoles().size(); i++) {
                mAllDownloadTasks.add(unit.getSectionInterpret().getRoles().get(i).getImageUrl());
                mAllDownloadTasks.add(unit.getSectionInterpret().getRoles().get(i).getImageBigUrl());
            }

            AppLogger.debug(String.format("Files for download %s", mAllDownloadTasks.size()));
            localRealm.close();

            return removeRepeatedFiles(unitTag, mAllDownloadTasks);
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * Is all file downloaded boolean.
     *
     * @param unitId the unit id
     * @return the boolean
     */
    public boolean isAllFileDownloaded(String unitId, List<String> allElementsForDownload) {
        // Returns false at the first missing file and true for an empty list.
        for (String file : allElementsForDownload) {
            if (!(GenericController.checkIfFileExist(unitId, file))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Remove all downloaded files for specific unit
     * @param unitTag The unit you want to remove files
     */
    public void removeDownloadedFilesForUnit(String unitTag) {
        // The argument is appended after UNIT, so it must be the bare unit number: "12" resolves
        // to the UNIT12 folder under the app folder. A missing folder is ignored.
        File folder = new File(GenericController.calriNiaFolderPath + "/" + "UNIT" + unitTag);
        if (folder.exists()) {
            GenericController.deleteDirectory(folder);
            AppLogger.debug(String.format("Removing downloaded files for unit %s", unitTag));
        }
    }

    public void setTotalFileForDownload(int filesForDownload) {
        this.downloadThread.setTotalFilesForDownload(filesForDownload);
    }

    /**
     * Called from the download thread: downloadSuccess when completed files reach the total,
     * downloadError when a task throws.
     */
    public interface DownloadCallback {
        void downloadSuccess();

        void downloadError();
    }
}
