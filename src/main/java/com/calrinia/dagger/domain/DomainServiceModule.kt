/*
 * Binds the MicroLessonDomainService interface to MicroLessonDomainServiceImpl, so anything
 * injecting the interface receives the implementation.
 */
package com.calrinia.dagger.domain

import com.calrinia.videoclass.domain.service.MicroLessonDomainService
import com.calrinia.videoclass.domain.service.MicroLessonDomainServiceImpl

import dagger.Binds
import dagger.Module

@Module
abstract class DomainServiceModule {

    @Binds
    abstract fun microLessonServiceDomain(impl: MicroLessonDomainServiceImpl): MicroLessonDomainService

}
