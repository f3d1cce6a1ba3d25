/*
 * Shared bundle keys and integer request and result codes, kept as compile-time constants so
 * senders and receivers pass and compare the same values. The string keys name extras for game
 * progress, preferred subtitle language, subtitle URL and video URL. The integers are request and
 * result codes passed between activities.
 */
package com.calrinia.videoclass.ui.utils

object BundleConstants {

    const val ACTIVITY_LIST_POP_UP_RESULT_CODE = 504

    const val BUNDLE_KEY_GAME_PROGRESS = "game_progress"

    const val BUNDLE_KEY_PREFERRED_SUBTITLES_LANG = "preferred_subtitles_lang"

    const val BUNDLE_KEY_SUBTITLE_URL = "subtitle_url"

    const val BUNDLE_KEY_VIDEO_URL = "video_url"

    const val EVALUATION_RESULT_CODE = 503

    const val EXERCISE_REQUEST_CODE = 1

    const val HOME_GO_TO_COURSE_RESULT_CODE = 200

    const val HOME_GO_TO_PROFILE_RESULT_CODE = 500

    const val HOME_REQUEST_CODE = 400

    const val LEVEL_ASSESMENT_RESULT_CODE = 502

    const val LEVEL_CHANGE_RESULT_CODE = 505

    const val REQUEST_CODE_VIDEO_PLAYER = 100

    const val SECTION_LIST_NEXT_UNIT_RESULT_CODE = 501

    const val SECTION_LIST_REQUEST_CODE = 658

    const val SECTION_LIST_RESULT_CODE = 500

    const val UNIT_LIST_RESULT_CODE = 506
}
