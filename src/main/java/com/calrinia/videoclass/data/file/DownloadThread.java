package com.calrinia.videoclass.data.file;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.logger.AppLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Looper thread that runs queued download tasks one at a time and shows progress in a
 * ProgressDialog. Tasks that run while isStartDownloaded is false are skipped and not counted.
 */
public final class DownloadThread extends Thread {

    /**
     * The constant totalCompleted.
     */
    private int totalCompleted = 0;
    /**
     * The Total files for download.
     */
    private int totalFilesForDownload;
    private boolean isStartDownloaded = false;
    /**
     * Counts the resets. A task keeps the count it was queued under, so one queued or running
     * before a reset neither counts towards nor ends a download started after it.
     */
    private int downloadRun = 0;
    private List<DownloadCompletionListener> downloadThreadListeners;
    private ProgressDialog progressDialog;
    private Handler handler;
    private DownloadController downloadController;
    private DownloadThreadCallback downloadThreadCallback;

    public DownloadThread(DownloadController downloadController) {
        this.downloadController = downloadController;
        this.downloadThreadListeners = new ArrayList<>();
    }

    /**
     * Runs on this thread. A failing task reports an error to its callback; one of the current
     * download also hides the dialog and resets the state.
     * Because the reset clears the start flag, the finally block then skips counting, and every
     * later queued task is skipped too.
     */
    private void runDownloadTask(DownloadTask downloadTask, DownloadController.DownloadCallback callback, CountDownLatch latch, int run) {
        try {
            if (isStartDownloaded && run == downloadRun) {
                AppLogger.debug(String.format("Start downloading file: %s", downloadTask.getFileName()));
                downloadTask.run();
            }
        } catch (Exception e) {
            if (run == downloadRun) {
                hideDownloadDialog();
                resetDownloadState();
            }
            AppLogger.error(e);
            callback.downloadError();
        } finally {
            synchronized (this) {
                if (isStartDownloaded && run == downloadRun) {
                    totalCompleted++;
                    // Integer percentage: 3 of 8 files gives 37.
                    int percent = totalCompleted * 100 / totalFilesForDownload;
                    setProgressDialog(percent);

                    downloadCompleted(downloadTask.getFileName());

                    AppLogger.debug(String.format("Finished downloading: %s", downloadTask.getFileName()));

                    // If the download has finished with success...
                    if (totalFilesForDownload <= totalCompleted) {
                        hideDownloadDialog();
                        resetDownloadState();
                        callback.downloadSuccess();
                    }

                    if(latch != null){
                        latch.countDown();
                    }
                }
            }
        }
    }

    /**
     * On cancel clicked.
     *
     * @param dialog the dialog
     * @param which  the which
     */
    private void onCancelClicked(DialogInterface dialog, int which) {
        stopDownloadProcess();
        dialog.dismiss();
    }

    private void downloadCompleted(String name) {
        for (DownloadCompletionListener downloadThreadListener : downloadThreadListeners) {
            downloadThreadListener.onFileDownloaded(name);
        }
    }

    /**
     * On dialog cancelled.
     *
     * @param dialog the dialog
     */
    private void onDialogCancelled(DialogInterface dialog) {
        stopDownloadProcess();
    }

    private int getTotalCompletedDownloadFiles() {
        return totalCompleted;
    }

    private void setProgressDialog(int progress) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setProgress(progress);
        }
    }

    /**
     * handler is assigned inside run, so posting relies on the thread having already prepared its
     * looper.
     */
    synchronized void enqueueDownload(final DownloadTask downloadTask, DownloadController.DownloadCallback callback, CountDownLatch latch) {
        final int run = downloadRun;
        handler.post(() -> runDownloadTask(downloadTask, callback, latch, run));
    }

    /**
     * Reset download state.
     */
    void resetDownloadState() {
        totalCompleted = 0;
        isStartDownloaded = false;
        downloadRun++;
    }

    /**
     * Hide download dialog.
     */
    public void hideDownloadDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Sets total files for download.
     *
     * @param totalFiles the total files
     */
    void setTotalFilesForDownload(int totalFiles) {
        totalFilesForDownload = totalFiles;
    }

    /**
     * Show download dialog.
     *
     * @param activity the activity
     */
    void showDownloadDialog(Activity activity, DownloadThreadCallback downloadThreadCallback) {
        // Setting the start flag here is what lets queued tasks run, so this must happen before
        // tasks are posted. The bar starts at the completed count, which is 0 after a reset.
        this.downloadThreadCallback = downloadThreadCallback;
        isStartDownloaded = true;
        progressDialog = new ProgressDialog(activity, R.style.material_one_button_alert_dialog);
        progressDialog.setMessage(activity.getResources().getString(R.string.offline_dialog_downloading));
        progressDialog.setOwnerActivity(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE,activity.getString(R.string.offline_dialog_cancel).toUpperCase(), (dialog, which) -> onCancelClicked(dialog, which));
        progressDialog.setOnCancelListener(dialog -> onDialogCancelled(dialog));
        // Remove the text under the progress bar
        progressDialog.setProgressNumberFormat(null);
        progressDialog.setProgress(downloadController.getDownloadThread().getTotalCompletedDownloadFiles());
        progressDialog.show();
    }

    /**
     * Clears only the start flag. resetDownloadState also zeroes the completed count.
     */
    void clearDownloadStarted() {
        isStartDownloaded = false;
    }

    /**
     * Call this to start the 'communication' loop in this thread.
     */
    @Override
    public void run() {
        // The handler is created after Looper.prepare on this thread, so posted tasks run here.
        // The loop blocks until the looper quits. Any exception is logged and rethrown, which ends
        // the thread.
        try {
            // preparing a looper on current thread
            // the current thread is being detected implicitly
            Looper.prepare();
            AppLogger.debug("DownloadThread entering the loop");

            // now, the handler will automatically bind to the
            // Looper that is attached to the current thread
            // You don't need to specify the Looper explicitly
            handler = new Handler();

            // After the following line the thread will start
            // running the message loop and will not normally
            // exit the loop unless a problem happens or you
            // quit() the looper
            Looper.loop();

            AppLogger.debug("DownloadThread exiting gracefully");
        } catch (Exception e) {
            AppLogger.error(e, "DownloadThread halted due to an error");
            throw e;
        }
    }

    /**
     * Clears the start flag so pending tasks are skipped, even under a later start, and zeroes the
     * completed count. The task already running is not interrupted, and its completion is not
     * counted.
     */
    public void stopDownloadProcess() {
        downloadController.getDownloadThread().clearDownloadStarted();
        downloadController.getDownloadThread().resetDownloadState();
        if(downloadThreadCallback != null){
            downloadThreadCallback.onCancel();
        }
    }

    public interface DownloadThreadCallback {
        void onCancel();
    }
}
