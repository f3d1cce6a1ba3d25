/*
 * Reads the dialog margin dimension from the source's resources into the target's mDimenMargin;
 * nothing is held that needs releasing, so bind returns Unbinder.EMPTY.
 */
package com.calrinia.ui.common.dialog;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class BaseDialog$$ViewBinder<T extends BaseDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    final Context context = finder.getContext(source);
    Resources res = context.getResources();
    readDimens(target, res);
    return Unbinder.EMPTY;
  }

  @SuppressWarnings("UnusedParameters")
  protected static void readDimens(BaseDialog target, final Resources res) {
    // getDimensionPixelSize converts the dimension to a whole number of pixels for the current
    // display.
    target.mDimenMargin = res.getDimensionPixelSize(R.dimen.dialog_margin);
  }
}
