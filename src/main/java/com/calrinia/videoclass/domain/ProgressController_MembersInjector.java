/*
 * Dagger members injector that sets the languageManager field on an existing ProgressController,
 * taking a fresh value from the provider on each injectMembers call.
 */
package com.calrinia.videoclass.domain;

import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressController_MembersInjector implements MembersInjector<ProgressController> {
    private final Provider<LocaleHelper> localeProvider;

    public ProgressController_MembersInjector(Provider<LocaleHelper> provider) {
        this.localeProvider = provider;
    }

    public static MembersInjector<ProgressController> create(Provider<LocaleHelper> provider) {
        return new ProgressController_MembersInjector(provider);
    }

    public static void injectLanguageManager(ProgressController instance, LocaleHelper localeHelper) {
        // Writes the protected field directly, which works because this class shares
        // ProgressController's package.
        instance.languageManager = localeHelper;
    }

    @Override
    public void injectMembers(ProgressController instance) {
        injectLanguageManager(instance, this.localeProvider.get());
    }
}
