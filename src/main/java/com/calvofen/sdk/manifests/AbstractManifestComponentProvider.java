/*
 * Base ContentProvider used only to run startup code when Android attaches the provider from the
 * manifest. attachInfo rejects a missing ProviderInfo or an authority still carrying the library's
 * default prefix, calls the subclass init with the context, then hands over to the platform.
 * Subclasses supply init, the default prefix and the component name used in error messages, while
 * the data operations return no rows or null.
 */
package com.calvofen.sdk.manifests;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public abstract class AbstractManifestComponentProvider extends ContentProvider {

    protected abstract void init(@NonNull Context context);

    protected abstract String getDefaultAuthority();

    protected abstract String getComponentName();

    @Override
    public final void attachInfo(@NonNull Context context, @Nullable ProviderInfo info) {
        final String self = getClass().getName();

        if (null == info)
            throw new NullPointerException(getComponentName() + " ProviderInfo cannot be null.");

        //check this to throw an exception if the package is not correctly set
        String authority = info.authority;
        // A null authority becomes an empty string, which never starts with the subclass's
        // non-empty prefix, so it passes the check below.
        if (null == authority)
            authority = "";

        // Example with prefix "com.calvofen.sdk.manifests.": authority
        // "com.calvofen.sdk.manifests.CalvofenSdkProvider" throws, while
        // "my.app.CalvofenSdkProvider" passes.
        if (authority.startsWith(getDefaultAuthority())) {
            //throw
            throw new IllegalStateException("Incorrect authority provider. " +
                    "Please set into your AndroidManifest the following provider :\n" +
                    "    <application>\n" +
                    "        <provider\n" +
                    "            android:authorities=\"${applicationId}." + getComponentName() + "\"\n" +
                    "            android:name=\"" + self + "\"" +
                    "            android:enabled=\"true\"\n" +
                    "            android:exported=\"false\" />\n" +
                    "    </application>");
        }

        //init
        init(context);

        //let the super deal the defaults
        super.attachInfo(context, info);
    }

    /**
     * super.attachInfo is what calls onCreate, so init has already run by the time this returns
     * true.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * The data operations are inert: nothing is deleted, inserted, queried or updated.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
