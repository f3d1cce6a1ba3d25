/*
 * Builds a promise that sends a conference creation request with the alias, metadata and
 * parameters held by this object, then registers the returned conference locally. Nothing is sent
 * until the Promise's executor runs. A success answer must carry a result with a conference id, or
 * the then callback throws. The promise resolves only after createOrSetConferenceWithParams has
 * run with the server's id and alias.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.sdk.json.CreateConferenceParams;
import com.calvofen.sdk.json.internal.MetadataHolder;
import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.models.v1.CreateConferenceResult;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Creates a conference with the alias, metadata and parameters given; the SDK then knows the
 * conference under the id the server gave.
 */
public class CreateConferencePromiseable extends AbstractPromiseable<CreateConferenceResult, IRestApiConferenceAccess> {

    /**
     * All three request fields may be null, and they are passed into CreateConferenceParams
     * unchanged.
     */
    @Nullable
    private final String conferenceAlias;
    @Nullable
    private final MetadataHolder metadataHolder;
    @Nullable
    private final ParamsHolder paramsHolder;

    public CreateConferencePromiseable(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                                       @NonNull IRestApiConferenceAccess service, @Nullable ConferenceInformation information,
                                       @NonNull EventBus eventBus, @Nullable String conferenceAlias,
                                       @Nullable MetadataHolder metadataHolder, @Nullable ParamsHolder paramsHolder) {
        super(parent, mediaDeviceService, service, information, eventBus);
        this.conferenceAlias = conferenceAlias;
        this.metadataHolder = metadataHolder;
        this.paramsHolder = paramsHolder;
    }

    @NonNull
    @Override
    public Promise<CreateConferenceResult> createPromise() {
        return new Promise<>(solver -> {
            CreateConferenceParams params = new CreateConferenceParams()
                    .setConferenceAlias(conferenceAlias)
                    .setMetadataHolder(metadataHolder)
                    .setParamsHolder(paramsHolder);
            // HTTP failures are tagged with ServerErrorOrigin.CREATE and reach solver.reject
            // through the error handler.
            HttpHelper.promise(getApiRestCall().create(params), ServerErrorOrigin.CREATE)
                    .then(answer -> {
                        CreateConferenceResult result = answer.object;
                        // Without a result or an id there is nothing to store the conference
                        // under, so the callback throws instead of resolving with an incomplete
                        // result.
                        if (null == result || null == result.conferenceId) {
                            throw new IllegalStateException("No conference id in the creation answer");
                        }
                        // Local registration comes before resolve, so code that continues from the
                        // promise already finds the conference under the server's id.
                        createOrSetConferenceWithParams(result.conferenceId, result.conferenceAlias);
                        solver.resolve(result);
                    })
                    .error(solver::reject);
        });
    }
}
