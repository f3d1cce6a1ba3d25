/*
 * Stores bitmaps in a DiskLruCache and reads them back, naming each entry by the decimal string of
 * the caller's key hash code, so two keys with equal hash codes share one entry. contains and
 * getBitmap open a snapshot and close it with use. putBitmap opens an editor, writes a
 * full-quality PNG, then commits or aborts the edit. Failures are logged and become false, null or
 * a silent no-op rather than being thrown.
 */
package app.bitmapcache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import java.io.File

class BitmapDiskCache(file: File) {

    val diskCache: DiskLruCache = DiskLruCache.open(file)

    fun contains(key: String): Boolean {
        val filename = key.hashCode().toString()
        return try {
            // A missing entry yields a null snapshot and so false; a present one is closed at
            // once, only its existence matters.
            diskCache[filename]?.use { true } ?: false
        } catch (error: Throwable) {
            brazelog(BrazeLogger.Priority.E, error) {
                "Error while checking disk cache for key $key (disk key $filename)"
            }
            false
        }
    }

    fun getBitmap(key: String): Bitmap? {
        val filename = key.hashCode().toString()
        return try {
            // A missing entry makes the !! throw, which the catch below turns into null;
            // decodeStream can also return null for data it cannot decode.
            diskCache[filename]!!.use { snapshot ->
                BitmapFactory.decodeStream(snapshot.inputStreams[0])
            }
        } catch (error: Throwable) {
            brazelog(BrazeLogger.Priority.E, error) {
                "Failed to get bitmap from disk cache for key $key (disk key $filename)"
            }
            brazelog { "Failed to load image from disk cache: $key/$filename" }
            null
        }
    }

    fun putBitmap(key: String, bitmap: Bitmap) {
        val filename = key.hashCode().toString()
        try {
            // A null editor throws here and ends up in the outer catch, so the bitmap is simply
            // not stored.
            diskCache.edit(filename)!!.apply {
                try {
                    newOutputStream().use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.flush()
                    }
                } catch (error: Throwable) {
                    // The edit is completed as failed before the error is rethrown, so the outer
                    // catch only has to log.
                    DiskLruCache.completeEdit(cache, this, false)
                    throw error
                }
                // A failed write is rolled back and its entry dropped
                if (hasErrors) {
                    DiskLruCache.completeEdit(cache, this, false)
                    cache.remove(entry.key)
                } else {
                    DiskLruCache.completeEdit(cache, this, true)
                }
            }
        } catch (error: Throwable) {
            brazelog(BrazeLogger.Priority.E, error) {
                "Error while writing bitmap to disk cache for key $key (disk key $filename)"
            }
        }
    }
}
