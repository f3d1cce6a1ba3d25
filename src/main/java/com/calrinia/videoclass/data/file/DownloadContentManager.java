/*
 * Runs the user-facing flow for downloading or deleting one unit's offline content and reports it
 * as a Single<Boolean>: true after a finished download, false after a deletion, or an error
 * carrying a DownloadThrowable code. initDownload saves the activity and unit id and defers the
 * work to subscription. From there each step calls the next from a dialog button or callback:
 * permission check, confirmation dialogs, network and mobile-data checks, then DownloadController.
 * Later steps read the activity and unit id from fields, so a second initDownload before the first
 * completes redirects the first's remaining steps.
 */
package com.calrinia.videoclass.data.file;

import android.app.Activity;

import com.calrinia.common.manager.PreferencesManager;
import com.calrinia.common.manager.permissions.PermissionsContract;
import com.calrinia.common.model.throwable.DownloadThrowable;
import com.calrinia.ui.common.dialog.DialogFragmentFactory;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.ui.extensions.ContextExtKt;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.realm.Realm;

import javax.inject.Inject;

public class DownloadContentManager {

    private final DownloadController downloadController;
    private final PreferencesManager preferencesManager;
    private final PermissionsContract permissionsContract;

    /** The Activity. */
    private Activity activity;
    /** The unit id */
    private String unitId;

    /**
     * Instantiates a new Download manager.
     *
     * @param downloadController the download controller
     * @param preferencesManager the preferences manager
     * @param permissionsContract the permissions contract
     */
    @Inject
    public DownloadContentManager(DownloadController downloadController, PreferencesManager preferencesManager, PermissionsContract permissionsContract) {
        this.downloadController = downloadController;
        this.preferencesManager = preferencesManager;
        this.permissionsContract = permissionsContract;
    }


    /**
     * Check permission and download.
     *
     * @param activity the activity
     * @param download true if download false if delete
     */
    public Single<Boolean> initDownload(Activity activity, String unitId, boolean download) {
        // Stored because the dialog and download steps read these fields; the activity stays
        // referenced until the next call replaces it.
        this.activity = activity;
        this.unitId = unitId;
        // Nothing runs until subscription, and each subscription runs the whole flow again from
        // the permission check.
        return Single.create(emitter -> checkPermissionAndDownload(activity, download, unitId, emitter));
    }

    private void checkNetworkAndDownload(SingleEmitter<Boolean> emitter) {
        if (ContextExtKt.isNetworkAvailable(activity.getApplicationContext())) {
            startDownload(emitter);
        } else if(!emitter.isDisposed()){
            // Signals are skipped once the subscriber has disposed; an onError after disposal
            // would otherwise go to RxJava's global error handler.
            emitter.onError(new DownloadThrowable(DownloadThrowable.NO_NETWORK));
        }
    }

    private void startDownload(SingleEmitter<Boolean> emitter) {
        // The dialog must appear before any file is queued: showDownloadDialog sets the thread's
        // start flag, and runDownloadTask skips every task while that flag is clear. Cancelling
        // the dialog fails the Single with CANCEL_BY_USER.
        downloadController.getDownloadThread().showDownloadDialog(activity, () -> {
            if (!emitter.isDisposed()) {
                emitter.onError(new DownloadThrowable(DownloadThrowable.CANCEL_BY_USER));
            }
        });
        // downloadSuccess arrives once the thread has counted as many finished files as the total
        // set for this download; a failing file is reported as NO_NETWORK whatever its cause.
        downloadController.downloadSectionContent(unitId, new DownloadController.DownloadCallback() {
            @Override
            public void downloadSuccess() {
                if(!emitter.isDisposed()) {
                    emitter.onSuccess(true);
                }
            }

            @Override
            public void downloadError() {
                if(!emitter.isDisposed()) {
                    emitter.onError(new DownloadThrowable(DownloadThrowable.NO_NETWORK));
                }
            }
        });
    }

    /**
     * Storage permission is checked before either branch, so a missing permission fails downloads
     * and deletions alike with NO_PERMISSION.
     */
    private void checkPermissionAndDownload(Activity activity, boolean download, String unitId, SingleEmitter emitter) throws Exception {
        if (permissionsContract.checkPermissionStorage(activity)) {
            if (download) {
                if (!emitter.isDisposed()) {
                    checkUnitDownloaded(emitter);
                }
            } else {
                confirmDeleteAndRemove(activity, unitId, emitter);
            }
        } else {
            if (!emitter.isDisposed()) {
                emitter.onError(new DownloadThrowable(DownloadThrowable.NO_PERMISSION));
            }
        }
    }

    private void retryNetworkDownload(SingleEmitter<Boolean> emitter) {
        checkNetworkAndDownload(emitter);
    }

    private void finishWithError() {
        // Sets result code 500 and closes the activity; nothing is emitted here.
        activity.setResult(500);
        activity.finish();
    }

    private void checkMobileDataAndDownload(SingleEmitter<Boolean> emitter) {
        boolean mobileDataPref = preferencesManager.usePreferences("PROFILE_PREFERENCE_NAME").getValue("MOBILE_DATA_PREFERENCE", false);
        // && binds tighter than ||, so Wi-Fi alone passes; otherwise a network and the mobile-data
        // preference are both needed. Example: mobile network up, preference false gives false ||
        // (true && false) = false, so the carrier dialog appears.
        if (ContextExtKt.isWIFIConnection(activity) || ContextExtKt.isNetworkAvailable(activity.getApplicationContext()) && mobileDataPref) {
            checkNetworkAndDownload(emitter);
        } else {
            confirmCarrierAndDownload(emitter);
        }
    }

    private void deleteUnitAndComplete(String unitId, SingleEmitter emitter) {
        // Files are removed synchronously before success; false tells the subscriber the unit was
        // deleted rather than downloaded.
        downloadController.removeDownloadedFilesForUnit(unitId);
        if(!emitter.isDisposed()){
            emitter.onSuccess(false);
        }
    }

    private void confirmCarrierAndDownload(SingleEmitter<Boolean> emitter) {
        // Accepting carrier use goes straight to the network check, skipping the mobile-data
        // preference that led here.
        DialogFragmentFactory.showCarrierConfirmationDialog(activity, () -> retryNetworkDownload(emitter), () -> {
            if (!emitter.isDisposed()) {
                emitter.onError(new DownloadThrowable(DownloadThrowable.CANCEL_BY_USER));
            }
        });
    }

    private void showMobileDataNotAllowed(SingleEmitter<Boolean> emitter) {
        DialogFragmentFactory.showCarrierNotAllowedDialog(activity, () -> finishWithError(), () -> {
            if (!emitter.isDisposed()) {
                emitter.onError(new DownloadThrowable(DownloadThrowable.CANCEL_BY_USER));
            }
        });
    }

    private void confirmDownload(SingleEmitter<Boolean> emitter){
        DialogFragmentFactory.showDownloadConfirmationDialog(activity, () -> checkMobileDataAndDownload(emitter), () -> {
            if (!emitter.isDisposed()) {
                emitter.onError(new DownloadThrowable(DownloadThrowable.CANCEL_BY_USER));
            }
        });
    }

    private void checkUnitDownloaded(SingleEmitter<Boolean> emitter) {
        // The unit's flag is copied into a local before close, since Realm objects cannot be read
        // after their Realm closes; the finally block closes the instance even if the lookup
        // throws.
        Realm localRealm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
        boolean dataDownloaded;
        try {
            ABAUnit unit = LevelUnitController.getUnitWithId(localRealm, unitId);
            dataDownloaded = unit.isDataDownloaded();
        } finally {
            localRealm.close();
        }

        boolean mobileData = preferencesManager.usePreferences("PROFILE_PREFERENCE_NAME").getValue("MOBILE_DATA_PREFERENCE", false);
        if (dataDownloaded) {
            if (ContextExtKt.isNetworkAvailable(activity.getApplicationContext())) {
                // Wi-Fi, or any network with the mobile-data preference on, leads to the
                // confirmation dialog; a mobile network without the preference shows the
                // not-allowed dialog instead.
                if (ContextExtKt.isWIFIConnection(activity) || mobileData) {
                    confirmDownload(emitter);
                } else {
                    showMobileDataNotAllowed(emitter);
                }
            } else {
                emitter.onError(new DownloadThrowable(DownloadThrowable.NO_NETWORK));
            }
        } else {
            emitter.onError(new DownloadThrowable(DownloadThrowable.ALREADY_DOWNLOADED));
        }
    }

    private void confirmDeleteAndRemove(Activity activity, String unitId, SingleEmitter<Boolean> emitter) {
        DialogFragmentFactory.showDeleteConfirmationDialog(activity, () -> deleteUnitAndComplete(unitId, emitter), () -> {
            if(!emitter.isDisposed()){
                emitter.onError(new DownloadThrowable(DownloadThrowable.CANCEL_BY_USER));
            }
        });
    }
}
