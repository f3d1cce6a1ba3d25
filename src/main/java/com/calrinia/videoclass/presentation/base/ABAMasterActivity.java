/*
 * Base screen for the app's activities. In onCreate it fills its injected fields from the
 * application component, routes the volume keys to music, locks portrait on phones, applies the
 * language override and attaches an optional toolbar. On a first run where storage permission is
 * granted, it also deletes two content folders. The lifecycle callbacks report entering, hiding
 * and exiting the screen to the screen tracker, and onDestroy releases the shared disposables and
 * the Realm instance that subclasses use.
 */
package com.calrinia.videoclass.presentation.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.calrinia.common.manager.PreferencesManager;
import com.calrinia.common.manager.permissions.PermissionsContract;
import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.common.manager.tracking.study.StudyTrackerContract;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.content.GenericController;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.SpeakTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;
import com.calrinia.videoclass.ui.extensions.ContextExtKt;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import java.io.File;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public abstract class ABAMasterActivity extends AppCompatActivity {

    @Inject protected PreferencesManager preferencesManager;
    @Inject protected ErrorHelperContract errorHelper;
    @Inject protected StudyTrackerContract studyTracker;
    @Inject protected RouterContract router;
    @Inject protected PermissionsContract permissionsUtils;
    @Inject protected CompositeDisposable disposable;
	/**
	 * Has no access modifier, unlike the other fields, so only classes in this package can read or
	 * assign it directly.
	 */
	@Inject LocaleHelper languageManager;
	@Inject protected SpeakTracker speakTracker;
	@Inject protected ScreenTracker screenTracker;
	@Inject protected Realm realm;

	/**
	 * False once onDestroy has closed and cleared the instance, or if the Realm was closed
	 * elsewhere. Check it before querying from callbacks that may run late.
	 */
	protected boolean isRealmValid() {
		return realm != null && !realm.isClosed();
	}

	@Override
	public void onConfigurationChanged(@NotNull Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Applied again on every configuration change, as well as in onCreate, so the language
		// override stays in effect after the new configuration arrives.
		languageManager.currentLanguageOverride(this);
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come right after super.onCreate and before every step below, because each
        // of them reads an injected field. Until this line all the @Inject fields are null.
        ABAApplication.get().getApplicationComponent().inject(this);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        lockPortraitIfNotTablet();
        languageManager.currentLanguageOverride(this);
        setupToolbar();

        /* Delete Temporal content in case of FRESH INSTALL */
        if (preferencesManager.usePreferences("isFirstRunSharedPreferences").getValue("isFirstRunSharedPreferences", true)) {
            if (permissionsUtils.hasPermissionStorageGranted(this)) {
                File calriNiaFolder = new File(GenericController.calriNiaFolderPath);
                File abaContentFolder = new File(LevelUnitController.abaFolderNoMediaPath);
                GenericController.deleteDirectory(calriNiaFolder);
                GenericController.deleteDirectory(abaContentFolder);
                preferencesManager.usePreferences("isFirstRunSharedPreferences").setValue("isFirstRunSharedPreferences", false).apply();
            }
        }
    }

    @Override
    public void onDestroy() {
        screenTracker.trackOnExitScreen(getClass().getName());
        // Ends every subscription that subclasses added, so their callbacks cannot touch this
        // destroyed activity. A disposed CompositeDisposable also disposes anything added to it
        // later.
        disposable.dispose();
        if (realm != null) {
            realm.close();
            // Cleared so that isRealmValid() returns false for any code that runs after
            // destruction.
            realm = null;
        }
        ActivityExtKt.hideSoftKeyboard(this);
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        screenTracker.trackOnHideScreen(getClass().getName());
        ActivityExtKt.hideSoftKeyboard(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionsUtils.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        screenTracker.trackOnEnterScreen(getClass().getName());
    }

    private void setupToolbar() {
        // A layout without a view whose id is toolbar is allowed. The action bar is then left as
        // the theme sets it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    private void lockPortraitIfNotTablet() {
        // On tablets the requested orientation is left unchanged.
        if (!ContextExtKt.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
