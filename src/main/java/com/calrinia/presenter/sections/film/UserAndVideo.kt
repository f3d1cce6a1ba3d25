/*
 * Holds the user and the video model that `FilmPresenter` loads together.
 */
package com.calrinia.presenter.sections.film

import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.model.user.User

class UserAndVideo(val user: User, val videoModel: VideoModel)
