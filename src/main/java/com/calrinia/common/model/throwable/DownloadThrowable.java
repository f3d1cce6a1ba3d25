/*
 * Download failure carrying one of four int type codes, set at construction and replaceable later.
 * It passes no message to Throwable, so getMessage() returns null.
 */
package com.calrinia.common.model.throwable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DownloadThrowable extends Throwable {
    public static final int NO_PERMISSION = 0;
    public static final int NO_NETWORK = 1;
    public static final int ALREADY_DOWNLOADED = 2;
    public static final int CANCEL_BY_USER = 3;

    private int type;

    public DownloadThrowable(@DownloadErrorType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public DownloadThrowable setType( @DownloadErrorType int type) {
        this.type = type;
        return this;
    }

    /**
     * Source-retained IntDef: lint flags other ints at call sites, but nothing checks the value at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NO_PERMISSION, NO_NETWORK, ALREADY_DOWNLOADED, CANCEL_BY_USER})
    @interface DownloadErrorType {
    }
}
