/*
 * Reads text from app assets or raw resources, and streams a network response body into a file.
 * Each reader opens an InputStream and passes it to readFile, which decodes it as UTF-8 and closes
 * it. Failures are logged and turned into an empty string rather than thrown.
 */
package com.calrinia.videoclass.data.utils

import android.content.Context
import androidx.annotation.RawRes
import com.calrinia.videoclass.domain.logger.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import okhttp3.ResponseBody

object Fileutils {

    private fun readFile(inputStream: InputStream): String {
        return try {
            val buffer = CharArray(1024)
            var readLength : Int
            val builder = StringBuilder()
            val reader = InputStreamReader(inputStream, StandardCharsets.UTF_8)
            // read returns -1 at end of stream, so each pass appends only the chars actually read,
            // at most 1024.
            while (reader.read(buffer, 0, 1024).also { readLength = it } >= 0) {
                builder.append(buffer, 0, readLength)
            }
            builder.toString()
        } catch (e: Exception) {
            AppLogger.debug(e)
            ""
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                AppLogger.debug(e)
            }
        }
    }

    @Throws(IOException::class)
    fun readFilAsStringFromAsset(context: Context, uri: String) =
        context.assets.open(uri).let { readFile(it) }

    fun readFilAsStringFromRaw(context: Context, @RawRes resId: Int) =
        context.resources.openRawResource(resId).let { readFile(it) }

    /**
     * getIdentifier returns 0 when no raw resource has this name. openRawResource then throws
     * Resources.NotFoundException before readFile's try is reached.
     */
    fun readFilAsStringFromRaw(context: Context, uri: String) =
        readFilAsStringFromRaw(context, context.resources.getIdentifier(uri, "raw", context.packageName))

    fun writeResponseIntoFile(responseBody: ResponseBody, file: File): String {
        var input: InputStream? = null
        var output: FileOutputStream? = null
        try {
            // Copies in 4096-byte chunks and flushes after each write. The method returns the file
            // path on success and "" on any failure, including a failure to close either stream.
            val fileReader = ByteArray(4096)
            input = responseBody.byteStream()
            output = FileOutputStream(file)
            while (true) {
                val read = input!!.read(fileReader)
                if (read == -1) {
                    break
                }
                output!!.write(fileReader, 0, read)
                output.flush()
            }
            return file.toString()
        } catch (e: Exception) {
            println(e.toString())
            return ""
        } finally {
            try {
                input?.close()
                output?.close()
            } catch (e: Exception) {
                AppLogger.debug(e)
                return ""
            }
        }
    }
}
