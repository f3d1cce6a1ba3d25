/*
 * Declares the Retrofit calls for entering and leaving a conference: create, demo, replay, join,
 * invite, decline, leave and the media engine error report. Each method only builds a Call, which
 * the caller must execute or enqueue. Create, demo and replay answer with a CreateConferenceResult
 * carrying the conference id and alias. Join answers with a ResumeConference, and the rest keep
 * the raw response body.
 */
package com.calvofen.sdk.network.endpoints;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.sdk.events.restapi.ResumeConference;
import com.calvofen.sdk.json.CreateConferenceParams;
import com.calvofen.sdk.json.JoinParameters;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.json.SdkConferenceInvitation;
import com.calvofen.sdk.json.SdkConferenceReplayBody;
import com.calvofen.sdk.models.v1.CreateConferenceResult;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Entering and leaving conferences: join, leave, invite, replay, demo, error report.
 */
public interface IRestApiConferenceAccess {

    @POST("/v1/conferences/{conferenceId}/join")
    Call<ResumeConference> join(@Path("conferenceId") String conferenceId, @Body JoinParameters parameters);

    /**
     * The path slot here is named conferenceAlias, while the others use conferenceId; the empty
     * LeaveBody still travels as the request body.
     */
    @POST("/v1/conferences/{conferenceAlias}/leave")
    Call<ResponseBody> leave(@Path("conferenceAlias") String conferenceAlias, @Body LeaveBody body);

    /**
     * Two invite overloads exist: this one posts an SdkConferenceInvitation to the v1 path, and
     * the next posts an InvitationNewArch to the v2 path. Java picks between them by the argument
     * type.
     */
    @POST("/v1/conferences/{conferenceId}/invite")
    Call<ResponseBody> invite(@Path("conferenceId") String conferenceId, @Body SdkConferenceInvitation invitation);

    @POST("/v2/conferences/{conferenceId}/invite")
    Call<ResponseBody> invite(@Path("conferenceId") String conferenceId, @Body InvitationNewArch invitation);

    @POST("/v1/conferences/{conferenceId}/replay")
    Call<CreateConferenceResult> replay(@Path("conferenceId") String conferenceId, @Body SdkConferenceReplayBody body);

    @POST("/v1/conferences/create")
    Call<CreateConferenceResult> create(@Body CreateConferenceParams params);

    /**
     * Decline sends no body, only the conference in the path.
     */
    @POST("/v1/conferences/{conferenceId}/decline")
    Call<ResponseBody> decline(@Path("conferenceId") String conferenceId);

    @POST("/v1/conferences/demo")
    Call<CreateConferenceResult> demo();

    @POST("/v1/conferences/{conferenceId}/error")
    Call<ResponseBody> error(@Path("conferenceId") String conferenceId, @Body MediaEngineExceptionBody body);

    /**
     * A leave carries no data.
     */
    class LeaveBody {
    }

    /**
     * The participants to invite, with their user information.
     */
    class InvitationNewArch {
        public List<ParticipantInfo> participants;

        public InvitationNewArch(List<ParticipantInfo> participants) {
            this.participants = participants;
        }
    }

    /**
     * A media engine failure reported to the server.
     */
    class MediaEngineExceptionBody {
        public String message;
        public String type;

        public MediaEngineExceptionBody(@NonNull MediaEngineException exception) {
            // message is null when the exception has none; getSimpleName gives the class name
            // without its package, so each exception subclass is reported under its own name.
            this.message = exception.getMessage();
            this.type = exception.getClass().getSimpleName();
        }
    }
}
