/*
 * Posts a media engine exception to the conference error endpoint and resolves with the HTTP
 * answer. The conference id is fixed once, at construction, from the information passed in.
 * createPromise only builds the request and hands it to HttpHelper.promise with the REPORT_MEDIA
 * origin.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ReportMediaEngineExceptionPromise
        extends AbstractPromiseable<HttpHelper.HttpAnswer<ResponseBody>, IRestApiConferenceAccess> {

    private static final String TAG = ReportMediaEngineExceptionPromise.class.getSimpleName();

    private final String conferenceId;
    private final MediaEngineException exception;

    public ReportMediaEngineExceptionPromise(@NonNull ConferenceService parent,
                                             @NonNull MediaDeviceService mediaDeviceService,
                                             @NonNull IRestApiConferenceAccess apiRest,
                                             @Nullable ConferenceInformation information,
                                             @NonNull EventBus eventBus,
                                             @NonNull MediaEngineException exception) {
        super(parent, mediaDeviceService, apiRest, information, eventBus);
        // Falls back to "_" when the information, its conference or the id is null, so a report
        // can still be sent. The id is read only here, so later changes to the information do not
        // reach the request.
        this.conferenceId = Opt.of(information).then(ConferenceInformation::getConference).then(Conference::getId).or("_");
        this.exception = exception;
    }

    @NonNull
    @Override
    public Promise<HttpHelper.HttpAnswer<ResponseBody>> createPromise() {
        // No local conference state is touched, and resolution or rejection is whatever
        // HttpHelper.promise derives from the call.
        return HttpHelper.promise(getApiRestCall().error(conferenceId,
                new IRestApiConferenceAccess.MediaEngineExceptionBody(
                        this.exception
                )), ServerErrorOrigin.REPORT_MEDIA);
    }

}
