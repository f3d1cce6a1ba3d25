/*
 * Callback that receives exceptions the token provider reports instead of throwing, such as a
 * reentrant reauthentication.
 */
package com.calvofen.sdk.authent.exceptions;

import androidx.annotation.NonNull;

public interface AuthentExceptionListener {
    void onException(@NonNull Throwable exception);
}
