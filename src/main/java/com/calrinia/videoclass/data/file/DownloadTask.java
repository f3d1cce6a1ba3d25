package com.calrinia.videoclass.data.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One file download, run on DownloadThread: copies fileUrl into localFilePath. A failure is
 * thrown, and DownloadThread reports it through the callback.
 */
class DownloadTask {

    private final String fileUrl;
    private final String localFilePath;

    DownloadTask(DownloadController downloadController, String fileUrl, String localFilePath, DownloadController.DownloadCallback callback) {
        this.fileUrl = fileUrl;
        this.localFilePath = localFilePath;
    }

    /**
     * The name of the local file, e.g. ".../UNIT5/photo.jpg" gives "photo.jpg".
     */
    String getFileName() {
        return new File(localFilePath).getName();
    }

    void run() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Download of " + fileUrl + " failed: HTTP " + connection.getResponseCode());
            }
            try (InputStream input = connection.getInputStream();
                 OutputStream output = new FileOutputStream(localFilePath)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
