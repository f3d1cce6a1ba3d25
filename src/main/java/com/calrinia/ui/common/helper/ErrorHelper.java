package com.calrinia.ui.common.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.widget.ErrorNotification;

import javax.inject.Inject;

/**
 * Stateless; every call builds and shows a new notification.
 */
public class ErrorHelper implements ErrorHelperContract {

    /**
     * No dependencies, so the generated factory can construct this directly.
     */
    @Inject
    public ErrorHelper() {}

    @Override
    public void showAlertNotification(@NonNull Context context, @NonNull String text) {
        showNotification(createNotification(context, text, ErrorNotification.Type.ALERT_NOTIFICATION));
    }

    @Override
    public void showErrorNotification(@NonNull Context context, @NonNull String text) {
        showNotification(createNotification(context, text, ErrorNotification.Type.ERROR_NOTIFICATION));
    }

    /**
     * Creates an instance of ErrorNotification.
     * @param context the context.
     * @param text the text of the notification.
     * @param type the notification type.
     */
    private ErrorNotification createNotification(Context context, String text, ErrorNotification.Type type) {

        ErrorNotification notification = new ErrorNotification(context, type);
        notification.setText(text);

        return notification;

    }

    /**
     * Shows the notification.
     * @param notification the notification.
     */
    private void showNotification(ErrorNotification notification) {
        notification.show();
    }

}
