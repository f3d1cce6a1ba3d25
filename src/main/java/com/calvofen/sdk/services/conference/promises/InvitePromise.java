/*
 * Sends a conference invitation over REST and resolves with the participants it marks as invited.
 * The promise body resets the timeout callbacks, picks one of two request bodies from a manifest
 * flag, and enqueues the call. The callback turns the HTTP outcome into the result. Invitees are
 * tracked by external id, and each id kept is passed to updateConferenceParticipants with status
 * IN_PROGRESS, whose return value goes into the resolved list.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.Solver;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.json.SdkConferenceInvitation;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.SessionService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.AndroidManifest;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class InvitePromise
        extends AbstractPromiseable<List<Participant>, IRestApiConferenceAccess> {

    private final String TAG = InvitePromise.class.getSimpleName();

    private final String conferenceId;
    /**
     * Invitees in caller order. A null entry, or one with no external id, becomes an empty string
     * in the id list built below.
     */
    private final List<ParticipantInfo> participantInfos;

    public InvitePromise(@NonNull ConferenceService parent,
            @NonNull MediaDeviceService mediaDeviceService, @NonNull IRestApiConferenceAccess apiRest,
            @Nullable ConferenceInformation information, @NonNull EventBus eventBus,
            @NonNull String conferenceId,
            @NonNull List<ParticipantInfo> participantInfos) {
        super(parent, mediaDeviceService, apiRest, information, eventBus);
        this.participantInfos = participantInfos;
        this.conferenceId = conferenceId;
    }

    @NonNull
    @Override
    public Promise<List<Participant>> createPromise() {
        return new Promise<>(solver -> {

            // The timeout callbacks are cleared and then sent again, in that order, each time the
            // promise body runs.
            removeTimeoutCallbacks();
            sendTimeoutCallbacks();

            // Rejecting through the static helper and returning means no request is built.
            if (conferenceId == null) {
                Promise.reject(solver, new IllegalStateException("You're not in a conference"));
                return;
            }

            // Stays false, which selects the new body, when the metadata is absent, when it is
            // anything other than the exact string "true", or when reading it throws.
            boolean old_arch = false;
            try {
                old_arch =
                        "true".equals(AndroidManifest.readMetadata(getParent().getContext(), "calvofen_invitation_old_arch", "false"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Has one entry per invitee, with "" for missing ids. It feeds both the old-style body
            // and the result loop below.
            final List<String> external_ids = Map.map(participantInfos, participantInfo -> Opt.of(participantInfo).then(ParticipantInfo::getExternalId).or(""));
            // The old-style body carries only the external ids, while the new-style body carries
            // the full ParticipantInfo list.
            Call<ResponseBody> call = old_arch ? getApiRestCall().invite(conferenceId, new SdkConferenceInvitation(null, external_ids)) :
                    getApiRestCall().invite(conferenceId, new IRestApiConferenceAccess.InvitationNewArch(participantInfos));
            HttpHelper.enqueue(call, (Response<ResponseBody> answer, ResponseBody result, Throwable error) -> {
                if (null != error) {
                    solver.reject(HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.INVITE));
                } else {
                    final List<Participant> list = new ArrayList<>();
                    String local_id = Opt.of(CalvofenSDK.session()).then(SessionService::getParticipantId).or("");
                    // Only status 200 fills the list. Any other code, or a null response (read as
                    // 0), still resolves, but with an empty list.
                    if (Opt.of(answer).then(Response::code).or(0) == 200) {
                        // An invitee whose external id equals the session's participant id is
                        // skipped. With no session, local_id is "", so an invitee whose id also
                        // mapped to "" is skipped too.
                        for (String external : external_ids)
                            if (!external.equals(local_id)) {
                                list.add(
                                        updateConferenceParticipants(external,
                                                ConferenceParticipantStatus.IN_PROGRESS));
                            }
                    }

                    solver.resolve(list);
                }
            });
        });
    }

}
