/*
 * Reads a whole asset file into a String, decoding it as UTF-8 on KitKat and later and with the
 * platform default charset before that. Any exception while opening or reading is logged and
 * yields an empty string, so callers cannot tell a failed read from an empty asset.
 */
package com.calrinia.common.utils

import android.content.Context
import android.os.Build

import com.calrinia.videoclass.domain.logger.AppLogger

import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

import javax.inject.Inject

class AssetUtils @Inject constructor() {
    fun readJsonFromAsset(context: Context, uri: String): String {
        var stream: InputStream? = null
        try {
            stream = context.assets.open(uri)
            val bufferSize = 1024
            val buffer = CharArray(bufferSize)
            val out = StringBuilder()
            val inReader = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                InputStreamReader(stream, StandardCharsets.UTF_8)
            } else {
                InputStreamReader(stream)
            }

            while (true) {
                // read returns -1 at end of stream, which ends the loop. For example, a
                // 2500-character asset fills the 1024-character buffer twice, then appends the
                // last 452 characters.
                val rsz = inReader.read(buffer, 0, buffer.size)
                if (rsz < 0) {
                    break
                }

                out.append(buffer, 0, rsz)
            }

            return out.toString()
        } catch (e: Exception) {
            AppLogger.error(e)
        } finally {
            // The stream is closed on both success and failure; an error while closing is only
            // logged and does not change the returned value.
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: Exception) {
                    AppLogger.error(e)
                }

            }
        }

        return ""
    }
}
