/*
 * Shows and hides a single progress dialog for the context passed to initialise, which must run
 * before showLoading. showLoading creates the dialog lazily and reuses it. hideLoading dismisses
 * it only while it is showing and then drops it, so the next show builds a fresh dialog.
 */
package com.calrinia.ui.common.helper;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import com.calrinia.videoclass.ui.common.widget.IndeterminateProgressDialog;

import javax.inject.Inject;

@Deprecated
public class LoadingHelper implements LoadingHelperContract {

    private Context context;
    private IndeterminateProgressDialog progressDialog;

    @Inject
    public LoadingHelper() { }

    @Override
    public void initialise(@NonNull Context context) {
       this.context = context;
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog =  new IndeterminateProgressDialog(context);
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        Dialog dialog = progressDialog;
        if (dialog != null && dialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
