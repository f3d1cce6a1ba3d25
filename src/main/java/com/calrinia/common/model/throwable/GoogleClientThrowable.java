/*
 * Failure from Google sign-in or billing calls, tagged with an int type code. The one-argument
 * constructor leaves the Throwable message null. The two-argument constructor builds the message
 * once, from a fixed prefix, the label from getTypeString and the caller's text.
 */
package com.calrinia.common.model.throwable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GoogleClientThrowable extends Throwable {

    public static final int GENERIC_EXCEPTION       = 0;
    public static final int GOOGLE_ACCOUNT_ERROR    = 1;
    public static final int GOOGLE_LOGIN_ERROR      = 2;
    public static final int BILLING_START_UP_ERROR  = 3;
    public static final int SUBSCRIPTION_FETCH_ERROR = 4;
    public static final int GOOGLE_LOGIN_UNAUTHORIZED = 5;
    private static final int PRODUCT_FETCH_ERROR = 6;


    /**
     * Turns a type code into a lowercase label for the message. Codes outside 0 to 6 give
     * "unknown".
     */
    private static String getTypeString(@GoogleErrorType int type) {
        switch (type){
            case GENERIC_EXCEPTION :
                return "generic_exception";
            case GOOGLE_ACCOUNT_ERROR :
                return "google_account_error";
            case GOOGLE_LOGIN_ERROR :
                return "google_login_error";
            case BILLING_START_UP_ERROR :
                return "billing_start_up_error";
            case SUBSCRIPTION_FETCH_ERROR :
                return "subscription_fetch_error";
            case GOOGLE_LOGIN_UNAUTHORIZED :
                return "google_login_unauthorized";
            case PRODUCT_FETCH_ERROR :
                return "product_fetch_error";
        }

        return "unknown";
    }


    /**
     * Read with getType(). After setType it can differ from the code named in the message, because
     * the message is fixed at construction.
     */
    private int type;

    public GoogleClientThrowable(@GoogleErrorType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public GoogleClientThrowable setType( @GoogleErrorType int type) {
        this.type = type;
        return this;
    }

    /**
     * getTypeString is static so it can run inside the super call, before the instance fields are
     * set. For example, GOOGLE_LOGIN_ERROR with "timeout" gives a message ending in
     * "google_login_error timeout".
     */
    public GoogleClientThrowable(@GoogleErrorType int type, @NonNull String message) {
        super("error cause with type  " + getTypeString(type) + " " + message);
        this.type = type;
    }

    /**
     * Lint-only check: the int is not validated at run time, so an out-of-range code is kept as is
     * and labelled "unknown".
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({GENERIC_EXCEPTION, GOOGLE_ACCOUNT_ERROR, GOOGLE_LOGIN_ERROR, BILLING_START_UP_ERROR, SUBSCRIPTION_FETCH_ERROR, GOOGLE_LOGIN_UNAUTHORIZED, PRODUCT_FETCH_ERROR})
    private @interface GoogleErrorType {
    }
}
