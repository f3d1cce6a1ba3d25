/*
 * Base for dialog fragments that supply a layout id and a setup step. onCreateView inflates the
 * layout, binds its views and the margin dimension, and gives the window a transparent background
 * inset by that margin. onResume then calls setupDialog on each resume, once the views exist.
 */
package com.calrinia.ui.common.dialog;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.calrinia.videoclass.R;

public abstract class BaseDialog extends AppCompatDialogFragment {

    @BindDimen(R.dimen.dialog_margin) protected int mDimenMargin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View dialogView = inflater.inflate(getLayoutId(), container);
        // Binding must come before the InsetDrawable is built, because this call is what fills
        // mDimenMargin.
        ButterKnife.bind(this, dialogView);
        // Transparent window background inset by the dialog margin
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, mDimenMargin);
        // The inset keeps the dialog content mDimenMargin pixels away from each window edge while
        // the margin itself stays transparent.
        getDialog().getWindow().setBackgroundDrawable(insetDrawable);
        return dialogView;
    }

    protected abstract int getLayoutId();

    protected abstract void setupDialog();

    protected void strikeText(TextView text) {
        // OR-ing in the underline flag keeps any paint flags the text view already has.
        text.setPaintFlags(text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_AppCompatDialogStyle_NoTitle;
    }

    @Override
    public void onResume() {
        super.onResume();
        // setupDialog runs again on every resume, so subclasses should expect repeated calls.
        setupDialog();
    }
}
