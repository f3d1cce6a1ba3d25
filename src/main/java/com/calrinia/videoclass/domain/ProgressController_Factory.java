/*
 * Dagger factory for ProgressController. get builds one with the no-argument constructor, then
 * assigns languageManager from the held provider through the members injector.
 */
package com.calrinia.videoclass.domain;

import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressController_Factory implements Factory<ProgressController> {
    private final Provider<LocaleHelper> localeProvider;

    public ProgressController_Factory(Provider<LocaleHelper> provider) {
        this.localeProvider = provider;
    }
    
    public static ProgressController_Factory create(Provider<LocaleHelper> provider) {
        return new ProgressController_Factory(provider);
    }
    
    public static ProgressController newInstance() {
        return new ProgressController();
    }
    
    @Override
    public ProgressController get() {
        ProgressController result = newInstance();
        // The constructor already runs the application component's injection, so this assignment
        // replaces any value set there with the provider's value.
        ProgressController_MembersInjector.injectLanguageManager(result, this.localeProvider.get());
        return result;
    }
}
