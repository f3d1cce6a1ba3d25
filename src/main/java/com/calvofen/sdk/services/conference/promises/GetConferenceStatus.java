/*
 * Fetches the participants invited to the current conference through the REST `invited` call and
 * turns each returned SdkParticipant into a Participant carrying its user id, external details and
 * status. The conference id comes from the optional ConferenceInformation given at construction.
 * Every participant is collected into one list that resolves the promise as a
 * ConferenceParticipantsInvitedResult. An HTTP failure rejects with the error HttpHelper reports.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;

import org.greenrobot.eventbus.EventBus;

import com.calvofen.sdk.events.sdk.ConferenceParticipantsInvitedResult;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.SdkParticipant;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the participants invited to the conference.
 */
public class GetConferenceStatus extends AbstractPromiseable<ConferenceParticipantsInvitedResult, IRestApiOutConference> {

    /**
     * Everything goes to AbstractPromiseable; information may be null, which here only makes the
     * conference id empty.
     */
    public GetConferenceStatus(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                               @NonNull IRestApiOutConference service, @Nullable ConferenceInformation information,
                               @NonNull EventBus eventBus) {
        super(parent, mediaDeviceService, service, information, eventBus);
    }

    @NonNull
    @Override
    public Promise<ConferenceParticipantsInvitedResult> createPromise() {
        return new Promise<>(solver -> {
            // The chain ends in or(""), so a missing information, conference or id gives an empty
            // id rather than null.
            String conferenceId = Opt.of(getInformation()).then(ConferenceInformation::getConference).then(Conference::getId).or("");
            HttpHelper.promise(getApiRestCall().invited(conferenceId), ServerErrorOrigin.UNDEFINED)
                    .then(answer -> {
                        List<Participant> participants = new ArrayList<>();
                        // A null body resolves with an empty list; a body of two invitees resolves
                        // with two participants, in the order the server sent them.
                        if (null != answer.object) for (SdkParticipant invited : answer.object) {
                            // An invitee without metadata gets a default ParticipantInfo instead
                            // of failing on the metadata getters.
                            ParticipantInfo info = null == invited.getMetadata() ? new ParticipantInfo()
                                    : new ParticipantInfo(invited.getMetadata().getExternalName(),
                                    invited.getMetadata().getExternalId(), invited.getMetadata().getExternalPhotoUrl());
                            Participant participant = new Participant(invited.getUserId(), info);
                            // The server's status string is mapped to a
                            // ConferenceParticipantStatus before it is stored on the participant.
                            participant.updateStatus(ConferenceParticipantStatus.fromString(invited.getStatus()));
                            participants.add(participant);
                        }
                        solver.resolve(new ConferenceParticipantsInvitedResult(participants));
                    })
                    .error(solver::reject);
        });
    }
}
