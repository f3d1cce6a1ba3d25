/*
 * Base activity that applies the language override and drives WatsonDetector through the
 * lifecycle. onCreate calls the abstract injectDependencies right after super.onCreate, so
 * subclasses must set languageManager and watsonDetector there, because both are used on the
 * following lines. startRecognized is called on every resume and recycle on every pause.
 */
package com.calrinia.videoclass.ui.common;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.locale.LocaleHelper;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Deprecated
public abstract class BaseOldActivity extends AppCompatActivity {

    @Inject
    protected LocaleHelper languageManager;
    @Inject
    protected WatsonDetector watsonDetector;

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        languageManager.currentLanguageOverride(this);
        // Registered once per creation, after the language override has been applied to this
        // activity.
        watsonDetector.register(this);
    }

    @Override
    @CallSuper
    protected void onPause() {
        watsonDetector.recycle();
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        watsonDetector.startRecognized();
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The language override is applied again after every configuration change, so a new
        // configuration does not replace the chosen language.
        languageManager.currentLanguageOverride(this);
    }

    /**
     * Dependency injection entry point from this class
     */
    protected abstract void injectDependencies();
}
