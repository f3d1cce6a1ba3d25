/*
 * Supplies Dagger with Retrofit-generated implementations of the app's network service interfaces.
 * Each provider takes a Retrofit instance chosen by a ServiceNaming qualifier and calls create on
 * it, so a service's base URL, HTTP client and converters come from whichever Retrofit that
 * qualifier is bound to. Of the 25 providers, 19 use OAUTH, three use AUTHENTICATION, two use
 * STATIC_S3 and one uses NO_OAUTH. Every qualified Retrofit binding used here must be provided
 * elsewhere in the same component graph, or Dagger fails at compile time.
 */
package com.calrinia.dagger.data.networking

import com.calrinia.dagger.qualifier.ServiceNaming
import com.calrinia.data.client.service.SocialRegistrationService
import com.calrinia.videoclass.data.networking.CertificateService
import com.calrinia.videoclass.data.networking.ConferenceService
import com.calrinia.videoclass.data.networking.EdutainmentService
import com.calrinia.videoclass.data.networking.GrammarService
import com.calrinia.videoclass.data.networking.GroupClassesService
import com.calrinia.videoclass.data.networking.InteractiveGrammarService
import com.calrinia.videoclass.data.networking.LearningService
import com.calrinia.videoclass.data.networking.LevelAssessmentService
import com.calrinia.videoclass.data.networking.LevelService
import com.calrinia.videoclass.data.networking.LiveEnglishService
import com.calrinia.videoclass.data.networking.LiveSessionService
import com.calrinia.videoclass.data.networking.MomentsService
import com.calrinia.videoclass.data.networking.OauthService
import com.calrinia.videoclass.data.networking.ProductsService
import com.calrinia.videoclass.data.networking.ProfileService
import com.calrinia.videoclass.data.networking.PronunciationService
import com.calrinia.videoclass.data.networking.PurchaseService
import com.calrinia.videoclass.data.networking.RegistrationService
import com.calrinia.videoclass.data.networking.SearchService
import com.calrinia.videoclass.data.networking.SpeakingService
import com.calrinia.videoclass.data.networking.SubscriptionService
import com.calrinia.videoclass.data.networking.SupportService
import com.calrinia.videoclass.data.networking.UserService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Has no state of its own. Its only input is the qualified Retrofit instances Dagger passes to
 * each provider method.
 */
@Module
class ServiceModule {

    @Provides
    @Singleton
    fun provideLearningService(@ServiceNaming.OAUTH retrofit: Retrofit): LearningService {
        // Retrofit throws IllegalArgumentException here if the class passed in is not an
        // interface. Problems with an endpoint's annotations normally show up only when that
        // method is first called, unless the Retrofit was built to validate eagerly.
        return retrofit.create(LearningService::class.java)
    }

    /**
     * Works the same as the block-bodied providers; the expression body changes only the syntax.
     */
    @Provides
    @Singleton
    fun provideMomentsService(@ServiceNaming.OAUTH retrofit: Retrofit): MomentsService
        = retrofit.create(MomentsService::class.java)

    @Provides
    @Singleton
    fun provideProductsService(@ServiceNaming.OAUTH retrofit: Retrofit): ProductsService {
        return retrofit.create(ProductsService::class.java)
    }

    @Reusable
    @Provides
    fun providePurchaseService(@ServiceNaming.OAUTH retrofit: Retrofit): PurchaseService {
        return retrofit.create(PurchaseService::class.java)
    }

    @Provides
    @Singleton
    fun provideUserService(@ServiceNaming.OAUTH retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    @Singleton
    @Named("UserServiceWithoutOauth")
    fun provideUserServiceWithoutOauth(@ServiceNaming.NO_OAUTH retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    @Singleton
    fun providesCertificateService(@ServiceNaming.OAUTH retrofit: Retrofit) : CertificateService {
        return retrofit.create(CertificateService::class.java)
    }

    @Provides
    @Singleton
    fun providesConferenceService(@ServiceNaming.OAUTH retrofit: Retrofit) : ConferenceService {
        return retrofit.create(ConferenceService::class.java)
    }

    @Provides
    @Singleton
    fun providesEdutainmentService(@ServiceNaming.OAUTH retrofit: Retrofit) : EdutainmentService {
        return retrofit.create(EdutainmentService::class.java)
    }

    @Provides
    @Singleton
    fun providesGrammarService(@ServiceNaming.OAUTH retrofit: Retrofit) : GrammarService {
        return retrofit.create(GrammarService::class.java)
    }

    @Provides
    @Singleton
    fun providesGroupClassesService(@ServiceNaming.OAUTH retrofit: Retrofit) : GroupClassesService {
        return retrofit.create(GroupClassesService::class.java)
    }

    /**
     * Uses the STATIC_S3 Retrofit instead of OAUTH, so its requests go through that instance's
     * base URL and client setup.
     */
    @Provides
    @Singleton
    fun providesInteractiveGrammarService(@ServiceNaming.STATIC_S3 retrofit: Retrofit): InteractiveGrammarService {
        return retrofit.create(InteractiveGrammarService::class.java)
    }

    @Provides
    @Singleton
    fun providesLevelAssessmentService(@ServiceNaming.OAUTH retrofit: Retrofit): LevelAssessmentService {
        return retrofit.create(LevelAssessmentService::class.java)
    }

    @Provides
    @Singleton
    fun providesLevelService(@ServiceNaming.OAUTH retrofit: Retrofit): LevelService {
        return retrofit.create(LevelService::class.java)
    }

    @Provides
    @Singleton
    fun providesLiveEnglishService(@ServiceNaming.OAUTH retrofit: Retrofit): LiveEnglishService {
        return retrofit.create(LiveEnglishService::class.java)
    }

    @Provides
    @Singleton
    fun providesLiveSessionService(@ServiceNaming.OAUTH retrofit: Retrofit): LiveSessionService {
        return retrofit.create(LiveSessionService::class.java)
    }

    /**
     * Built on the AUTHENTICATION Retrofit, as are RegistrationService and
     * SocialRegistrationService below, rather than the OAUTH instance used by most services.
     */
    @Provides
    @Singleton
    fun providesOauthService(@ServiceNaming.AUTHENTICATION retrofit: Retrofit): OauthService {
        return retrofit.create(OauthService::class.java)
    }

    @Provides
    @Singleton
    fun providesProfileService(@ServiceNaming.OAUTH retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }

    @Provides
    @Singleton
    fun providesPronunciationService(@ServiceNaming.OAUTH retrofit: Retrofit): PronunciationService {
        return retrofit.create(PronunciationService::class.java)
    }

    @Provides
    @Singleton
    fun providesRegistrationService(@ServiceNaming.AUTHENTICATION retrofit: Retrofit): RegistrationService {
        return retrofit.create(RegistrationService::class.java)
    }

    @Provides
    @Singleton
    fun providesSearchService(@ServiceNaming.OAUTH retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    /**
     * SocialRegistrationService comes from a different package from the other services. It still
     * shares the AUTHENTICATION Retrofit with OauthService and RegistrationService.
     */
    @Provides
    @Singleton
    fun providesSocialRegistrationService(@ServiceNaming.AUTHENTICATION retrofit: Retrofit): SocialRegistrationService {
        return retrofit.create(SocialRegistrationService::class.java)
    }

    @Provides
    @Singleton
    fun providesSpeakingService(@ServiceNaming.OAUTH retrofit: Retrofit): SpeakingService {
        return retrofit.create(SpeakingService::class.java)
    }

    @Provides
    @Singleton
    fun providesSubscriptionService(@ServiceNaming.OAUTH retrofit: Retrofit): SubscriptionService{
        return retrofit.create(SubscriptionService::class.java)
    }

    /**
     * SupportService, like InteractiveGrammarService, comes from the STATIC_S3 Retrofit. Moving it
     * to another qualifier changes which configured host and client its calls use.
     */
    @Provides
    @Singleton
    fun providesSupportService(@ServiceNaming.STATIC_S3 retrofit: Retrofit): SupportService {
        return retrofit.create(SupportService::class.java)
    }

}
