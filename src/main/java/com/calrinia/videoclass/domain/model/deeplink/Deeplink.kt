/*
 * Builds a shareable microlesson link from one fixed template, where only the text that replaces
 * %s differs by variant.
 */
package com.calrinia.videoclass.domain.model.deeplink

class Deeplink {

    companion object {

        fun shareUrl(type: MicroLessonDeeplink, url: String): String {
            // MICROLESSON puts ?url= plus the url as given in place of %s, so url abc yields
            // .../microlessons?url=abc/&apn=...; SIMPLE drops %s and ignores url.
            val string = when (type) {
                MicroLessonDeeplink.MICROLESSON -> ("https://link.app.example" +
                        "/?link=https://academy.app.example/microlessons%s/&apn=ANDROID_PACKAGE_PLACEHOLDER" +
                        "&isi=IOS_APP_ID_PLACEHOLDER&ibi=IOS_BUNDLE_ID_PLACEHOLDER&cid=CAMPAIGN_ID_PLACEHOLDER&_icp=1")
                                .replace("%s", "?url=${url}")
                MicroLessonDeeplink.SIMPLE -> ("https://link.app.example" +
                        "/?link=https://academy.app.example/microlessons%s/&apn=ANDROID_PACKAGE_PLACEHOLDER" +
                        "&isi=IOS_APP_ID_PLACEHOLDER&ibi=IOS_BUNDLE_ID_PLACEHOLDER&cid=CAMPAIGN_ID_PLACEHOLDER&_icp=1")
                                .replace("%s", "")
            }
            return string
        }
    }
}
