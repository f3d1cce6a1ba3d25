/*
 * Base activity for a unit detail screen that downloads a unit for offline use and deletes it
 * again. setupToolbar wires the back and download buttons and shows the unit's number, title and
 * progress. A download-button tap leads either to a delete confirmation, when isDownloaded is set,
 * or through a chain of checks: unit data present, network available, then Wi-Fi or carrier
 * download allowed. From there it shows a storage dialog, an optional no-Wi-Fi warning and finally
 * downloadUnit, which loads the sections before starting the file download. After a download or
 * delete, the code updates the flags, redraws the toolbar and calls the subclass's
 * refreshUnitView.
 */
package com.calrinia.videoclass.presentation.unit;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.Html;
import android.view.View;

import butterknife.BindString;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.analytics.helpers.download.DownloadDialogAction;
import com.calrinia.videoclass.analytics.helpers.download.DownloadDialogOrigin;
import com.calrinia.videoclass.analytics.tracker.AnalyticsTracker;
import com.calrinia.videoclass.data.ConnectionUtils;
import com.calrinia.videoclass.data.DownloadManager;
import com.calrinia.videoclass.data.persistence.ABAAPIError;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.domain.content.ResponseHandler;
import com.calrinia.videoclass.domain.content.UnitPresenter;
import com.calrinia.videoclass.domain.content.UnitPresenterImpl;
import com.calrinia.videoclass.domain.core.AppDomain;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.LoadingState;
import com.calrinia.videoclass.presentation.section.SectionLoader;
import com.calrinia.videoclass.presentation.shell.MenuActivity;
import com.bzutils.BzLog;

import io.realm.Realm;

import java.util.ArrayList;

public abstract class DetailUnitBase extends BaseActivity {

    /**
     * Chooses the toolbar icon and whether a tap deletes or downloads. It is set true on download
     * completion and false on delete.
     */
    protected boolean isDownloaded;
    /**
     * Static, so one value is shared by every instance of every subclass in the process.
     * downloadUnit sets it to true, and delete, completion, failure, section-load error and the
     * no-network case reset it.
     */
    public static boolean isDownloading = false;

    /**
     * courseId only feeds the tracker calls. unitId keys every Realm lookup, so it must be set
     * before setupToolbar or any download step runs.
     */
    public String courseId;
    public String unitId;
    protected ArrayList<String> sectionIds;

    /**
     * Created in onCreate. checkDownloadConditions reads carrier permission from it, so it must
     * exist before a download tap.
     */
    private UnitPresenter presenter;

    @BindString protected  String okButtonText;
    @BindString protected String dialogDownloadButtonText;
    @BindString protected String dialogDeleteButtonText;
    @BindString protected String dialogCancelButtonText;

    @BindString protected String dialogNoWifiTitleText;
    @BindString protected String dialogNoWifiSubtitleText;

    @BindString protected String dialogDeleteUnitTitleText;
    @BindString protected String dialogDeleteUnitSubtitleText;

    @BindString protected String dialogStoragePermissionText;
    @BindString protected String dialogCarrierDownloadDisabledText;
    @BindString protected String dialogGoToProfileText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this ties the presenter to the activity instance.
        presenter = new UnitPresenterImpl(this);
    }

    /**
     * overridePendingTransition runs right after finish so the given animations apply to this
     * closing transition.
     */
    protected void closeWithAnimation() {
        finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
    }

    protected void setupToolbar() {
        findViewById(R.id.toolbarLeftButton).setOnTouchListener(((ABAApplication)getApplicationContext()).getButtonTouchListener(null));
        findViewById(R.id.toolbarLeftButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWithAnimation();
            }
        });

        // Without offline mode, neither branch runs, so the right button keeps whatever visibility
        // it already has. The click listener below is attached anyway. Because setupToolbar runs
        // again after a download or delete, the icon follows the new isDownloaded value.
        if (!isDownloaded && AppDomain.getInstance().getConfigController().isOfflineModeEnabled()){
            findViewById(R.id.toolbarRightButton).setBackgroundResource(R.mipmap.download);
            findViewById(R.id.toolbarRightButton).setVisibility(View.VISIBLE);
        }else if (isDownloaded && AppDomain.getInstance().getConfigController().isOfflineModeEnabled()){
            findViewById(R.id.toolbarRightButton).setBackgroundResource(R.mipmap.downloaded);
            findViewById(R.id.toolbarRightButton).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.toolbarRightButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDownloadButtonClick();
            }
        });

        ABATextView title = (ABATextView)findViewById(R.id.toolbarTitle);
        ABATextView subtitle = (ABATextView)findViewById(R.id.toolbarSubTitle);
        // Example: if the unitKey string is "Unit" and the id is 12, the title reads "Unit 12".
        // The int cast truncates progress, so 57.9 shows as "57%".
        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(),unitId);
        title.setText(getString(R.string.unitKey) + " " + unit.getIdUnit());
        subtitle.setText(unit.getTitle() + " " + (int)unit.getProgress() + "%");
    }

    /**
     * When isDownloadAllowed returns false, the tap does nothing here.
     */
    protected void onDownloadButtonClick() {
        if (isDownloadAllowed()) {
            if (!isDownloaded) {
                checkDownloadConditions();
            } else {
                showDeleteDialog();
            }
        }
    }

    /**
     * Checks run in order: parsed unit data, then any network, then Wi-Fi or carrier permission.
     * The first failing check shows its message, and none of the later steps run.
     */
    protected void checkDownloadConditions() {
        if (AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(),unitId).isDataDownloaded()) {

            //Check connexion
            if (ConnectionUtils.isNetworkAvailable(getApplicationContext())) {

                //Check wifi
                if (ConnectionUtils.isWifiConnected(getApplicationContext()) || presenter.isCarrierDownloadEnabled() ) {
                    showStorageDialog();
                } else {
                    showCarrierDisabledDialog();
                }

            } else {
                BzLog.log("Sin conexion");
                showError(getString(R.string.errorConnection));
            }
        } else {
            BzLog.log("Parse Unit Error");
            showError(getString(R.string.getAllSectionsForUnitErrorKey));
        }
    }

    /**
     * Not cancelable, so only the two buttons close it, and both record the choice with the
     * tracker and AnalyticsTracker. Proceed leads to checkWifiAndDownload, which tests Wi-Fi again
     * to decide whether to warn about mobile data.
     */
    protected void showStorageDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.material_alert_dialog);

        alertDialog.setMessage(dialogStoragePermissionText);

        alertDialog.setPositiveButton(dialogDownloadButtonText.toUpperCase(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                tracker.trackDownloadDialog(courseId, unitId, DownloadDialogOrigin.kDownloadDialogStorage, DownloadDialogAction.kDownloadDialogProceed);
                AnalyticsTracker.getInstance(DetailUnitBase.this).trackDownloadDialog(unitId, DownloadDialogOrigin.kDownloadDialogStorage, DownloadDialogAction.kDownloadDialogProceed);

                checkWifiAndDownload();
            }
        });

        alertDialog.setCancelable(false);

        alertDialog.setNegativeButton(dialogCancelButtonText.toUpperCase(),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        tracker.trackDownloadDialog(courseId, unitId, DownloadDialogOrigin.kDownloadDialogStorage, DownloadDialogAction.kDownloadDialogCancel);
                        AnalyticsTracker.getInstance(DetailUnitBase.this).trackDownloadDialog(unitId, DownloadDialogOrigin.kDownloadDialogStorage, DownloadDialogAction.kDownloadDialogCancel);

                    }
                });

        alertDialog.show();
    }

    /**
     * On Wi-Fi it downloads at once. Otherwise, reached only via the carrier-allowed path, it asks
     * for confirmation before using mobile data.
     */
    protected void checkWifiAndDownload() {
        if (ConnectionUtils.isWifiConnected(getApplicationContext())) {

            downloadUnit();
        } else { //Check wi-fi
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.material_alert_dialog);

            // The title text is inserted into the markup as is, so any HTML in the resource string
            // is also interpreted.
            alertDialog.setTitle(Html.fromHtml("<b>" + dialogNoWifiTitleText + "</b>"));

            alertDialog.setMessage(dialogNoWifiSubtitleText);

            alertDialog.setPositiveButton(dialogDownloadButtonText.toUpperCase(), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    tracker.trackDownloadDialog(courseId, unitId, DownloadDialogOrigin.kDownloadDialogWifi, DownloadDialogAction.kDownloadDialogProceed);
                    AnalyticsTracker.getInstance(DetailUnitBase.this).trackDownloadDialog(unitId, DownloadDialogOrigin.kDownloadDialogWifi, DownloadDialogAction.kDownloadDialogProceed);
                    downloadUnit();
                }
            });

            alertDialog.setCancelable(false);

            alertDialog.setNegativeButton(dialogCancelButtonText.toUpperCase(),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            tracker.trackDownloadDialog(courseId, unitId, DownloadDialogOrigin.kDownloadDialogWifi, DownloadDialogAction.kDownloadDialogCancel);
                            AnalyticsTracker.getInstance(DetailUnitBase.this).trackDownloadDialog(unitId, DownloadDialogOrigin.kDownloadDialogWifi, DownloadDialogAction.kDownloadDialogCancel);

                        }
                    });

            alertDialog.show();
        }
    }

    /**
     * Confirming deletes the stored unit, clears both flags, and then redraws the toolbar with the
     * download icon before refreshing the subclass view. The negative button has a null listener,
     * so it only dismisses.
     */
    protected void showDeleteDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.material_alert_dialog);

        alertDialog.setTitle(dialogDeleteUnitTitleText);
        alertDialog.setMessage(dialogDeleteUnitSubtitleText);

        alertDialog.setPositiveButton(dialogDeleteButtonText.toUpperCase(), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                AppDomain.getInstance().getDownloadController().deleteDownloadedUnit(unitId);
                isDownloaded = false;
                isDownloading = false;
                setupToolbar();
                refreshUnitView();
                tracker.trackUnitDeleted(courseId, unitId);
                AnalyticsTracker.getInstance(DetailUnitBase.this).trackUnitDeleted(unitId);

            }
        });

        alertDialog.setNegativeButton(dialogCancelButtonText.toUpperCase(), null);
        alertDialog.show();
    }

    /**
     * Go to profile sets PROFILE_RESULT_CODE and finishes, so the activity that launched this
     * screen receives that result code. OK only dismisses.
     */
    protected void showCarrierDisabledDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.material_alert_dialog);

        alertDialog.setMessage(dialogCarrierDownloadDisabledText);

        alertDialog.setNegativeButton(okButtonText.toUpperCase(), null);
        alertDialog.setPositiveButton(dialogGoToProfileText.toUpperCase(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                setResult(MenuActivity.PROFILE_RESULT_CODE);
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * The start is tracked before the network check. So with no connection, a started event is
     * still recorded, followed by an error event.
     */
    protected void downloadUnit(){

        isDownloading = true;

        tracker.trackDownloadStarted(courseId, unitId);
        AnalyticsTracker.getInstance(this).trackDownloadStarted(unitId);

        if (ConnectionUtils.isNetworkAvailable(DetailUnitBase.this)) {
            // DESCARGAR
            showLoading(LoadingState.DOWNLOADING);
            ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(),unitId);
            // Sections load first, and the file download starts only from onSuccess. A
            // section-load failure ends in onError and resets isDownloading.
            SectionLoader.getInstance().loadSections(DetailUnitBase.this, unit, new ResponseHandler.ResultCallback() {
                @Override
                public void onSuccess() {
                    hideLoading();
                    // This opens a separate Realm instance from the application configuration, and
                    // the unit read from it supplies the level and unit ids for the progress
                    // dialog. It is closed once the download call returns.
                    Realm realm = Realm.getInstance(ABAApplication.getInstance().getRealmConfiguration());
                    ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(realm,unitId);
                    AppDomain.getInstance().getDownloadController().getDownloadHelper().showDownloadDialog(DetailUnitBase.this,unit.getLevel().getIdLevel(),unit.getIdUnit());
                    AppDomain.getInstance().getDownloadController().downloadUnit(getRealm(), getApplicationContext(), unit, new DownloadManager.DownloadListener() {
                        @Override
                        public void onDownloadComplete() {

                            // Listener callbacks go through runOnUiThread, so the flags and views
                            // change on the main thread whichever thread reports the result.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    isDownloaded = true;
                                    isDownloading = false;
                                    setupToolbar();
                                    refreshUnitView();
                                    tracker.trackDownloadFinished(courseId, unitId);
                                    AnalyticsTracker.getInstance(DetailUnitBase.this).trackDownloadFinished(unitId);
                                }
                            });
                        }

                        @Override
                        public void onDownloadFailed() {

                            // Only the flag reset and the error message run on the main thread.
                            // Logging and tracking run on the thread that reported the failure.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    isDownloading = false;
                                    showError(getString(R.string.offlineDownloadErrorKey));
                                }
                            });

                            BzLog.log("Error de descarga");
                            tracker.trackDownloadError(courseId, unitId);
                            AnalyticsTracker.getInstance(DetailUnitBase.this).trackDownloadError(unitId);
                        }
                    });

                    realm.close();
                }

                @Override
                public void onError(ABAAPIError error) {
                    // The API error shows its own notification, so no separate showError call is
                    // needed here.
                    isDownloading = false;
                    hideLoading();
                    error.showABANotificationError(DetailUnitBase.this);
                    BzLog.log("Unit Sections API error: " + error.getError());
                    tracker.trackDownloadError(courseId, unitId);
                    AnalyticsTracker.getInstance(DetailUnitBase.this).trackDownloadError(unitId);
                }
            });
        } else {
            // This is reached when the network drops between the earlier check and this one. The
            // loading indicator was never shown, so there is nothing to hide.
            isDownloading = false;
            showError(getResources().getString(R.string.errorConnection));
            BzLog.log("Error de descarga , Sin Conexión");
            tracker.trackDownloadError(courseId, unitId);
            AnalyticsTracker.getInstance(DetailUnitBase.this).trackDownloadError(unitId);
        }
    }

    /**
     * Called on the main thread after a delete and after a completed download, always after
     * setupToolbar. Subclasses redraw their content for the new isDownloaded state.
     */
    protected abstract void refreshUnitView();



}
