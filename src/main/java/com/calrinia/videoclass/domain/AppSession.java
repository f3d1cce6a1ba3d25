package com.calrinia.videoclass.domain;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.calrinia.videoclass.ABAApplication;

import java.util.Locale;

/**
 * Application-wide session state of the older screens.
 */
public class AppSession {

    /**
     * A configuration change (rotation, keyboard) gives the application resources the device
     * locale again. This puts back the app's language, which the language manager keeps as the
     * default locale, so texts loaded afterwards stay in that language.
     */
    @SuppressWarnings("deprecation")
    public static void updateConfiguration() {
        Resources resources = ABAApplication.get().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(Locale.getDefault());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
