/*
 * Asks for free text in a dialog and returns it through a callback. Send supplies the entered text
 * and then closes the dialog, while cancel closes it without calling back.
 */
package com.calrinia.ui.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.callback.ResultCallback;

public class CancelSubscriptionDialog extends AppCompatDialogFragment {
    @BindView(R.id.editView)
    EditText editText;
    /**
     * Set through setCallback; if it is never set, send just closes the dialog.
     */
    private ResultCallback<String> callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View dialogView = inflater.inflate(R.layout.dialog_cancel_subscription, container);
        ButterKnife.bind(this, dialogView);

        return dialogView;
    }

    @OnClick
    public void onButtonClick(View view) {
        // Any other id, such as cancelButton's, skips the callback.
        if (view.getId() == R.id.sendButton) {
            if (callback != null)
                callback.supply(editText.getText().toString());
        }

        // The dialog is dismissed on every click, after any callback has returned.
        dismiss();
    }

    public void setCallback(ResultCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_AppCompatDialogStyle_NoTitle;
    }
}
