package com.calrinia.videoclass.data.file;

/**
 * Told by DownloadThread each time a queued file has been downloaded.
 */
public interface DownloadCompletionListener {
    void onFileDownloaded(String fileName);
}
