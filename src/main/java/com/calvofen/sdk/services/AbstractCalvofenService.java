/*
 * Base class for SDK services, built around one SdkEnvironmentHolder. Through it a service reaches
 * the HTTP client for tokens, the server URL and API lookups, and the SDK for the event bus and
 * the application context. Subclasses must use the protected constructor, so the holder and
 * context are set before any accessor runs. Main-thread posting goes through one static Handler
 * that all services share, and event bus registration is guarded so repeated calls do nothing.
 */
package com.calvofen.sdk.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.solve.ErrorPromise;
import com.calvofen.sdk.push.utils.NoDocumentation;

import org.greenrobot.eventbus.EventBus;

public abstract class AbstractCalvofenService {

    private static final String TAG = "AbstractCalvofenService";

    /**
     * Static, so every service instance posts to the same main-looper queue, and posted runnables
     * run in order on the main thread.
     */
    protected static final  @NonNull Handler handler = new Handler(Looper.getMainLooper());

    protected Context context;

    @NonNull
    private SdkEnvironmentHolder sdk_environment_holder;

    @NonNull
    protected EventBus getEventBus () {
        return sdk_environment_holder.calvofenSdk.getEventBus();
    }

    private AbstractCalvofenService() {}

    protected AbstractCalvofenService(@NonNull SdkEnvironmentHolder sdkEnvironmentHolder) {
        this();
        this.sdk_environment_holder = sdkEnvironmentHolder;
        // The context kept is the SDK's application context, not any activity context.
        this.context = sdkEnvironmentHolder.calvofenSdk.getApplicationContext();
    }

    @Nullable
    protected final String getInternalToken() {
        return sdk_environment_holder.calvofenHttp.getToken();
    }

    @Nullable
    protected final String getInternalJwtToken() {
        // This reads the same holder field as getInternalToken, only through getCalvofenHttp.
        return this.getCalvofenHttp().getJwtToken();
    }

    protected final SdkEnvironmentHolder getSdkEnvironmentHolder() {
        return sdk_environment_holder;
    }

    @NonNull
    protected final <TYPE> TYPE getService(Class<TYPE> tClass) {
        return sdk_environment_holder.calvofenHttp.get(tClass);
    }

    @Nullable
    protected final String getURLRoot() {
        return sdk_environment_holder.calvofenHttp.getBuiltServerUrl();
    }

    protected final CalvofenHttp getCalvofenHttp() {
        return sdk_environment_holder.calvofenHttp;
    }

    protected final CalvofenSDK getCalvofenSDK() {
        return getSdkEnvironmentHolder().calvofenSdk;
    }

    /**
     * True only when at least one service is passed and none is null: no arguments gives false,
     * and (a, null) gives false.
     */
    protected boolean isInProperServiceState(AbstractCalvofenService... services) {
        boolean valid = null != services && 0 < services.length;
        if (valid) {
            for (AbstractCalvofenService service : services) {
                // The &= keeps false once a null is seen, and the loop still checks every entry.
                valid &= (null != service);
            }
        }
        return valid;
    }

    /**
     * Declared as boolean, but it never returns; every call throws IllegalStateException.
     */
    protected boolean throwInvalidServices() {
        throw new IllegalStateException("Invalid service state... stopping...");
    }

    /**
     * No-op by default; subclasses override it to clear their own state.
     */
    public void resetService() {}

    @NonNull
    @NoDocumentation
    protected ErrorPromise manageError() {
        // The returned handler only prints the stack trace of the error it gets, so the failure is
        // logged and otherwise dropped.
        return Throwable::printStackTrace;
    }

    protected void postOnMainThread(@NonNull Runnable runnable) {
        handler.post(runnable);
    }

    protected void registerEventBus() {
        EventBus bus = getEventBus();
        try {
            // The isRegistered check keeps a second call from registering again; any exception
            // from register is only logged at debug level.
            if (!bus.isRegistered(this)) {
                bus.register(this);
            }
        } catch (Exception e) {
            Log.d(TAG, "registerEventBus: logging for debug purposes :" + e.getMessage());
        }
    }

    protected void unRegisterEventBus() {
        EventBus bus = getEventBus();
        try {
            if (bus.isRegistered(this)) {
                bus.unregister(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null error gives "invalid error"; otherwise the class name is logged and the message is
     * returned, which may itself be null.
     */
    public String handleError(@Nullable Throwable error) {
        if (null == error) {
            return "invalid error";
        } else {
            Log.d(TAG, "handleError: " + error.getClass().getSimpleName());
            return error.getMessage();
        }
    }
}
