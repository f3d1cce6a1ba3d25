package com.calrinia.videoclass.ui.utils.recorder

import android.content.Context

/**
 * Records the microphone to a file: [initialize] picks the file and returns its path, then
 * [startRecord] and [stopRecord] bracket the recording.
 */
interface AudioRecorder {
    fun initialize(context: Context, fileName: String = DEFAULT_FILE_NAME): String

    fun startRecord()

    fun stopRecord()

    companion object {
        const val DEFAULT_FILE_NAME = "recording"
    }
}
