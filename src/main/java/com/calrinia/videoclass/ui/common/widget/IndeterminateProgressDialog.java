/*
 * Shows a progress dialog that spins indefinitely, cannot be dismissed by back presses or outside
 * taps, and is drawn with the dark loading layout.
 */
package com.calrinia.videoclass.ui.common.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.calrinia.videoclass.ui.R;

public class IndeterminateProgressDialog extends ProgressDialog {

  public IndeterminateProgressDialog(Context context) {
    super(context);
    configureDialog();
  }

  private void configureDialog() {
    setCanceledOnTouchOutside(false);
    setCancelable(false);
    setIndeterminate(true);

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set after super.onCreate so it replaces the content the parent builds.
    setContentView(R.layout.view_loading_dark);
  }

}
