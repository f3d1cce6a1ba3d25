/*
 * Builds a film VideoModel from a stored ABAFilm. It lists HD then SD video URLs, both with a
 * false flag, and two subtitle tracks: English tagged "en" and the translated track tagged with
 * the caller's locale. The unit's film image URL becomes the backup URL, while the name and
 * background URL stay empty.
 */
package com.calrinia.videoclass.data.mapper.realm

import com.calrinia.videoclass.data.model.realm.ABAFilm
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class ABAFilmMapper @Inject constructor() : Mapper2<ABAFilm, String, VideoModel> {

    private fun createSubtitles(value: ABAFilm, locale: String): List<Subtitle> {
        return arrayOf(
            Subtitle(value.englishSubtitles, "en"),
            Subtitle(value.translatedSubtitles, locale)
        ).toMutableList()
    }

    private fun createVideoUrls(value: ABAFilm): List<VideoUrl> {
        return arrayOf(
            VideoUrl(value.hdVideoURL, VideoUrl.Type.HD, false),
            VideoUrl(value.sdVideoURL, VideoUrl.Type.SD, false)
        ).toList()
    }

    /**
     * right is the locale code, used only to tag the translated subtitle track.
     */
    override fun map(left: ABAFilm, right: String): VideoModel {
        return VideoModel(
            id = left.abaFilmID,
            type = ActivityIndex.Type.FILM,
            name = "",
            isUnlock = left.isUnlock,
            isCompleted = left.isCompleted,
            backupUrl = left.unit.filmImageUrl,
            urlBackground = "",
            videoUrls = createVideoUrls(left),
            subtitles = createSubtitles(left, right)
        )
    }

}
