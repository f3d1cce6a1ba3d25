/*
 * Downloads an image over HTTP and decodes it into a Bitmap. The first parameter is the URL. Only
 * a 200 response is decoded; any other status or any exception yields null, and the connection is
 * always disconnected.
 */
package com.melvarel.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadTask {
    private static final String TAG = "SM_SDK";

    private final int ImageURL = 0;

    /**
     * Only creates the connection; the request itself is made when download calls getResponseCode.
     */
    HttpURLConnection openConnection2(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    Bitmap download(String... params) {
        // The URL is read before the try block, so calling with no arguments throws instead of
        // returning null.
        String imageUrl = params[ImageURL];
        Bitmap image = null;
        HttpURLConnection connection = null;

        try {
            connection = openConnection2(imageUrl);
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream input = connection.getInputStream();
                // decodeStream returns null when the body is not a decodable image.
                image = BitmapFactory.decodeStream(input);
            }
        }
        catch(Exception ex) {
            SMLog.e(TAG, "Error downloading the image", ex);
        }
        finally {
            if(connection != null) {
                connection.disconnect();
            }
        }
        return image;
    }
}
