/*
 * Startup provider that hands the context to CalvofenSDK.setApplication as it is attached; its
 * manifest authority must not begin with "com.calvofen.sdk.manifests.".
 */
package com.calvofen.sdk.manifests;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;

/**
 * Content provider handing the application context to the sdk at startup
 */
public final class CalvofenSdkProvider extends AbstractManifestComponentProvider {

    @Override
    protected void init(@NonNull Context context) {
        CalvofenSDK.setApplication(context);
    }

    @Override
    protected String getDefaultAuthority() {
        // The trailing dot makes this a package-style prefix in the authority check.
        return "com.calvofen.sdk.manifests.";
    }

    @Override
    protected String getComponentName() {
        return "CalvofenSdkProvider";
    }

    @Override
    public boolean onCreate() {
        return true;
    }
}
