/*
 * Fluent holder whose setters each return this, so calls can be chained while the alias, id,
 * metadata and parameters for a new conference are assembled.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.json.internal.MetadataHolder;
import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.utils.InternalEvent;

import java.util.HashMap;

/**
 * CreateConferenceParams
 * Internal holder for the parameters used when a conference is created
 */
@InternalEvent
public class CreateConferenceParams {
    @Nullable
    public String conferenceAlias;
    @Nullable
    public String conferenceId;

    /**
     * Starts as an empty map, while params stays null until a non-null ParamsHolder is supplied.
     */
    public HashMap<String, Object> metadata = new HashMap<>();
    public HashMap<String, Object> params;

    @NonNull
    public CreateConferenceParams setConferenceAlias(@Nullable String conferenceAlias) {
        this.conferenceAlias = conferenceAlias;
        return this;
    }

    @NonNull
    public CreateConferenceParams setConferenceId(@Nullable String conferenceId) {
        this.conferenceId = conferenceId;
        return this;
    }

    @NonNull
    public CreateConferenceParams setMetadataHolder(@Nullable MetadataHolder metadataHolder) {
        // A null holder leaves the current map in place instead of clearing it, so earlier
        // metadata survives a later call with null.
        if (null != metadataHolder) {
            this.metadata = metadataHolder.build();
        }
        return this;
    }

    @NonNull
    public CreateConferenceParams setParamsHolder(@Nullable ParamsHolder paramsHolder) {
        if (null != paramsHolder) {
            this.params = paramsHolder.build();
        }
        return this;
    }
}
