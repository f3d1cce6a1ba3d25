/*
 * Sends exceptions to a separate reporting class that is reached only through reflection, so this
 * listener acts as a no-op when that class cannot be built. The public constructor first creates
 * the target instance from a Context and then resolves its onException(Throwable) method.
 * onException forwards a report only when both steps succeeded. Failures during lookup or
 * invocation are printed and swallowed, never rethrown.
 */
package com.calvofen.sdk.exceptions;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards exceptions to com.calvofen.sentry.CalvofenSentry through reflection. If that instance
 * cannot be built or has no onException(Throwable), reports are dropped without error.
 */
public class CalvofenSentry implements ExceptionListener {

    private static final String TAG = CalvofenSentry.class.getSimpleName();
    private static final String CLASS = "com.calvofen.sentry.CalvofenSentry";
    private static final String METHOD = "onException";

    /**
     * Null when the reporting instance could not be constructed; in that case onException is never
     * looked up and stays null.
     */
    @Nullable
    private Object sentry;
    private Method onException;

    private CalvofenSentry() {
    }

    @Nullable
    private Method getOnException(@NonNull Object vs) {
        try {
            // getDeclaredMethod finds only a method declared on the instance's own class, not one
            // inherited from a superclass.
            return vs.getClass().getDeclaredMethod(METHOD, Throwable.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();

            return null;
        }
    }

    @Nullable
    private static Object getCalvofenSentry(@NonNull Context context) {
        try {
            //force the loading of the class
            int loaded = com.calvofen.sentry.CalvofenSentry.d;
            // Needs an accessible constructor that takes a single Context; any of the four caught
            // reflective exceptions leads to the null return below.
            return com.calvofen.sentry.CalvofenSentry.class.getDeclaredConstructor(Context.class).newInstance(context);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onException(@NonNull Throwable t) {
        try {
            if (null != sentry && null != onException) {
                // An exception thrown by the target arrives wrapped in InvocationTargetException
                // and is only printed, so a reporting failure never reaches the caller.
                onException.invoke(sentry, t);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public CalvofenSentry(@NonNull Context context) {
        this();
        sentry = getCalvofenSentry(context);
        if (null != sentry) {
            onException = getOnException(sentry);
        }

        Log.d(TAG, "CalvofenSentry: sentry := " + sentry);
        Log.d(TAG, "CalvofenSentry: onException := " + onException);
    }
}
