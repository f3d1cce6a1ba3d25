package com.melvarel.sdk;

import android.graphics.Bitmap;

/**
 * Called once an image download has finished; the bitmap is null when the download failed.
 */
interface AfterDownload {
    void onAfterDownload(Bitmap result);
}
