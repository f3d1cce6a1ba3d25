/*
 * Runs DownloadTask.download with the given parameters on a background thread. onPostExecute then
 * passes the resulting Bitmap, null when the download failed, to the delegate on the main thread.
 */
package com.melvarel.sdk;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class DownloadAsyncTask extends AsyncTask<String, Void, Bitmap> {

    private AfterDownload delegate;

    private final int ImageURL = 0;

    DownloadTask downloadTask;

    DownloadAsyncTask(AfterDownload delegate) {
        this.delegate = delegate;
    }

    DownloadTask getDownloadTask() {
        if(downloadTask == null) {
            downloadTask = new DownloadTask();
        }

        return downloadTask;
    }

    protected Bitmap doInBackground(String... params) {
        return getDownloadTask().download(params);
    }

    protected void onPostExecute(Bitmap result) {
        delegate.onAfterDownload(result);
    }
}
