/*
 * Fills the string fields of a DetailUnitBase activity from app resources. bind gets Resources
 * through the Finder's context for the given source and passes them to bindStrings. It returns
 * Unbinder.EMPTY because it assigns only strings and no views or listeners, so there is nothing to
 * release.
 */
package com.calrinia.videoclass.presentation.unit;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class DetailUnitBase$$ViewBinder<T extends DetailUnitBase> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    Resources res = finder.getContext(source).getResources();
    bindStrings(target, res);
    return Unbinder.EMPTY;
  }

  /**
   * Each lookup runs once, so the fields keep the text resolved for the configuration current at
   * bind time. The dialogs in DetailUnitBase call toUpperCase on several of these fields, so they
   * must be filled before any dialog is built.
   */
  protected static void bindStrings(DetailUnitBase target, Resources res) {
    target.dialogDownloadButtonText = res.getString(R.string.offline_dialog_download);
    target.dialogDeleteButtonText = res.getString(R.string.offline_dialog_delete);
    target.dialogCancelButtonText = res.getString(R.string.offline_dialog_cancel);
    target.dialogNoWifiTitleText = res.getString(R.string.offline_dialog_no_wifi_network_title);
    target.dialogNoWifiSubtitleText = res.getString(R.string.offline_dialog_no_wifi_network_subtitle);
    target.dialogStoragePermissionText = res.getString(R.string.offline_dialog_storage_permission);
    target.dialogCarrierDownloadDisabledText = res.getString(R.string.dialog_carrier_download_disabled_text);
    target.dialogGoToProfileText = res.getString(R.string.dialog_go_to_profile_button_text);
    target.okButtonText = res.getString(R.string.alertSubscriptionOkButton);
    target.dialogDeleteUnitTitleText = res.getString(R.string.offline_dialog_delete_downloaded_unit_title);
    target.dialogDeleteUnitSubtitleText = res.getString(R.string.offline_dialog_delete_downloaded_unit_subtitle);
  }
}
