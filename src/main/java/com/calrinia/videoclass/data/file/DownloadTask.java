package com.calrinia.videoclass.data.file;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;

/**
 * One file download, run on DownloadThread: fetches fileUrl into localFilePath with the app's
 * downloader (okdownload). A failure is thrown, and DownloadThread reports it through the callback.
 */
class DownloadTask {

    private final com.liulishuo.okdownload.DownloadTask task;

    DownloadTask(DownloadController downloadController, String fileUrl, String localFilePath, DownloadController.DownloadCallback callback) {
        File localFile = new File(localFilePath);
        task = new com.liulishuo.okdownload.DownloadTask.Builder(fileUrl, localFile.getParentFile()).setFilename(localFile.getName()).build();
    }

    /**
     * The name of the local file, e.g. ".../UNIT5/photo.jpg" gives "photo.jpg".
     */
    String getFileName() {
        return task.getFilename();
    }

    void run() throws Exception {
        final Exception[] failure = new Exception[1];
        task.execute(new DownloadListener2() {
            @Override
            public void taskStart(com.liulishuo.okdownload.DownloadTask task) {
            }

            @Override
            public void taskEnd(com.liulishuo.okdownload.DownloadTask task, EndCause cause, Exception realCause) {
                if (cause != EndCause.COMPLETED) {
                    failure[0] = realCause != null ? realCause : new IllegalStateException("Download of " + task.getUrl() + " ended: " + cause);
                }
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }
}
