/*
 * Initializer whose initialize step does no work. The injected logout use case and schedulers
 * provider are only held as fields.
 */
package com.calrinia.videoclass.initialization

import com.calrinia.videoclass.domain.usecase.session.LogoutUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import javax.inject.Inject

class WatsonInitializer @Inject constructor(
        private val logoutUseCase: LogoutUseCase,
        private val schedulersProvider: SchedulersProvider
) : Initializer {

    override fun initialize() {
    }

}
