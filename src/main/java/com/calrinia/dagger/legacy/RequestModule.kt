/*
 * Exposes five request implementations under their contract interfaces, and each method returns
 * the injected instance unchanged. Evaluation, Facebook and Google bindings are singletons, while
 * login and registration are unscoped.
 */
package com.calrinia.dagger.legacy

import com.calrinia.domain.evaluation.EvaluationResultRequest
import com.calrinia.domain.evaluation.EvaluationResultRequestContract
import com.calrinia.domain.facebook.FacebookRequest
import com.calrinia.domain.facebook.FacebookRequestContract
import com.calrinia.domain.google.GoogleRequest
import com.calrinia.domain.google.GoogleRequestContract
import com.calrinia.domain.login.LoginRequest
import com.calrinia.domain.login.LoginRequestContract
import com.calrinia.domain.register.RegistrationRequest
import com.calrinia.domain.register.RegistrationRequestContract

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * @deprecated this module should be refactored to new architecture
 */
@Deprecated("this module should be refactored to new architecture")
@Module
class RequestModule {

    /**
     * Scoped here, so the first EvaluationResultRequest resolved is reused for the component's
     * lifetime even if its own class is unscoped.
     */
    @Singleton
    @Provides
    internal fun providesEvaluationResultRequest(impl: EvaluationResultRequest): EvaluationResultRequestContract {
        return impl
    }

    @Singleton
    @Provides
    internal fun providesFacebookRequest(impl: FacebookRequest): FacebookRequestContract {
        return impl
    }

    @Singleton
    @Provides
    internal fun providesGoogleRequest(impl: GoogleRequest): GoogleRequestContract {
        return impl
    }

    /**
     * Unscoped, so this runs on every injection; whether the instance is new depends on
     * LoginRequest's own binding.
     */
    @Provides
    internal fun providesLoginRequest(impl: LoginRequest): LoginRequestContract {
        return impl
    }

    @Provides
    internal fun providesRegistrationRequest(impl: RegistrationRequest): RegistrationRequestContract {
        return impl
    }

}
