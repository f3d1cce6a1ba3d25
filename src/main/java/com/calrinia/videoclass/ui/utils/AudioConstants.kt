/*
 * Asset URIs of the correct-answer and error sound files.
 */
package com.calrinia.videoclass.ui.utils

object AudioConstants {

    const val CORRECT_SONG_PATH = "asset:///songs/correct_answer.mp3"
    const val ERROR_SONG_PATH = "asset:///songs/error.mp3"
}
