/*
 * Login failure that classifies an ApiError by comparing its error text, ignoring case, with three
 * localized strings. It keeps its own message field, which getMessage() returns instead of the
 * Throwable one.
 */
package com.calrinia.common.model.throwable;

import android.content.Context;

import androidx.annotation.IntDef;

import com.calrinia.common.model.error.ApiError;
import com.calrinia.videoclass.ui.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoginRequestThrowable extends Throwable {

    public static final int WRONG_EMAIL_OR_PASSWORD = 1;
    public static final int CONNECTION_EXCEPTION = 2;
    public static final int GENERIC_EXCEPTION = 3;

    private int type = GENERIC_EXCEPTION;
    private String message = "";

    /**
     * context must be non-null. The defaults are GENERIC_EXCEPTION with the localized login error
     * text. The first matching string wins and copies the server text. A null error, a null error
     * text or any other text keeps the defaults; for example, an unknown text leaves type 3.
     */
    public LoginRequestThrowable(Context context, ApiError error) {
        message = context.getString(R.string.errorLogin);

        if (null != error) {
            if (context.getString(R.string.loginError).equalsIgnoreCase(error.getError())) {
                type = WRONG_EMAIL_OR_PASSWORD;
                message = error.getError();
            } else if (context.getString(R.string.errorConnection).equalsIgnoreCase(error.getError())) {
                type = CONNECTION_EXCEPTION;
                message = error.getError();
            } else if (context.getString(R.string.errorLogin).equalsIgnoreCase(error.getError())) {
                type = GENERIC_EXCEPTION;
                message = error.getError();
            }
        }
    }

    @Override
    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WRONG_EMAIL_OR_PASSWORD})
    private @interface ErrorType {
    }
}
