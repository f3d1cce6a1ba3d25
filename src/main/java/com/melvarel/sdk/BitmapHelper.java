/*
 * Converts between Bitmap objects and JPEG byte arrays, and returns null when the input is null
 * or, for decoding, empty.
 */
package com.melvarel.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

class BitmapHelper {
    ByteArrayOutputStream createOutputStream() {
        return new ByteArrayOutputStream();
    }

    byte[] compressToJpeg(Bitmap bitmap) {
        byte[] data = null;

        if (bitmap != null) {
            ByteArrayOutputStream stream = createOutputStream();
            // Quality 100 is the highest JPEG setting, so it gives the largest output.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            data = stream.toByteArray();
        }
        return data;
    }

    Bitmap decodeBitmap(byte[] data) {
        Bitmap result = null;

        if (data != null && data.length > 0) {
            result = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        return result;
    }
}
