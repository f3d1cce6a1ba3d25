/*
 * File or folder failure tagged with one of four int codes. No message reaches Throwable, so
 * callers must branch on getType().
 */
package com.calrinia.common.model.throwable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FileThrowable extends Throwable {

    public static final int CREATE_FOLDER_FAILED = 0;
    public static final int CREATE_FILE_FAILED   = 1;
    public static final int IO_ERROR             = 2;
    public static final int URL_INVALID          = 3;

    private int type;

    public FileThrowable(@FileErrorType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns this so the type can be changed inline while throwing or passing the object on.
     */
    public FileThrowable setType( @FileErrorType int type) {
        this.type = type;
        return this;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CREATE_FOLDER_FAILED, CREATE_FILE_FAILED, IO_ERROR, URL_INVALID})
    private @interface FileErrorType {
    }
}
