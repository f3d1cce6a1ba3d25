/*
 * Persistence failure whose Throwable message is chosen from the type code at construction by a
 * static helper, since that helper must run inside the super call.
 */
package com.calrinia.common.model.throwable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PersistenceClientThrowable extends Throwable {

    public static final int OBJECT_NULL = 0;

    private int type;

    public PersistenceClientThrowable(@PersistenceErrorType int type) {
        super(setMessage(type));
        this.type = type;
    }

    private static String setMessage(@PersistenceErrorType int type) {
        String message = "";

        // Code 0 gives "Object null"; every other value falls to "Unknown".
        switch (type) {
            case OBJECT_NULL:
                message = "Object null";
                break;
            default:
                message = "Unknown";
                break;
        }

        return message;
    }

    public int getType() {
        return type;
    }

    /**
     * Changes only the type; the message keeps the text picked in the constructor.
     */
    public PersistenceClientThrowable setType(@PersistenceErrorType int type) {
        this.type = type;
        return this;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({OBJECT_NULL,})
    private @interface PersistenceErrorType {
    }
}
