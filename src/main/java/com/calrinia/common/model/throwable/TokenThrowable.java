/*
 * Token failure tagged as missing (0) or expired (1), with no message, so callers branch on
 * getType(); setType returns this for chaining, and the IntDef is checked by lint only.
 */
package com.calrinia.common.model.throwable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TokenThrowable extends Throwable {

    public static final int TOKEN_MISSING = 0;
    public static final int TOKEN_EXPIRED = 1;

    private int type;

    public TokenThrowable(@TokenErrorType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public TokenThrowable setType( @TokenErrorType int type) {
        this.type = type;
        return this;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TOKEN_MISSING, TOKEN_EXPIRED})
    private @interface TokenErrorType {
    }
}
