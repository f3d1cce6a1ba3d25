/*
 * Chooses which link variant Deeplink.shareUrl builds: with or without a url.
 */
package com.calrinia.videoclass.domain.model.deeplink

enum class MicroLessonDeeplink {
    SIMPLE,
    MICROLESSON
}
