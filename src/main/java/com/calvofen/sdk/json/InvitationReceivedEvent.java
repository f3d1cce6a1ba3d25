/*
 * Invitation notification whose inviter and conference details may arrive either as flat top-level
 * fields or nested inside an inviter object and a conference info object. getInviter merges both
 * sources into one Participant, id resolves the conference id, and type derives the conference
 * type. Each of these falls back to a default instead of returning null.
 */
package com.calvofen.sdk.json;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.Conference;
import com.calvofen.sdk.models.v1.ConferenceType;
import com.calvofen.sdk.utils.FromWebsocket;
import com.calvofen.sdk.utils.InternalEvent;
import com.calvofen.sdk.utils.Opt;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonTypeName("InvitationReceivedEvent")
@FromWebsocket
@InternalEvent
public class InvitationReceivedEvent extends Event{
    public String conferenceId;
    @JsonProperty("confAlias")
    public @Nullable String conferenceAlias;
    @JsonProperty("userId")
    public @Nullable String userId;
    @JsonProperty("externalId")
    public @Nullable String externalId;
    @JsonProperty("externalName")
    public @Nullable String externalName;
    @JsonProperty("participantId")
    public @Nullable String participantId;
    /**
     * Nested inviter details, used only to fill values that the top-level fields leave empty.
     */
    public @Nullable ParticipantInviter inviter;

    @JsonProperty("conferenceInfo")
    public @Nullable Conference conference;

    @JsonProperty("externalAvatarUrl")
    public String externalAvatarUrl;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class ParticipantInviter {
        public @Nullable String externalId;

        public @Nullable String externalAvatarUrl;

        public @Nullable String externalName;

        @JsonProperty("userId")
        public @Nullable String participantId;

        public @Nullable String nickName;

        public  ParticipantInviter() {}

        /**
         * The four-argument constructor also copies externalName into nickName.
         */
        public ParticipantInviter(String userId, String externalId, String externalAvatarUrl, String externalName) {
            this();

            this.participantId = userId;
            this.externalId = externalId;
            this.externalAvatarUrl = externalAvatarUrl;
            this.externalName = externalName;
            this.nickName = externalName;
        }
    }

    /**
     * Top-level fields win, and each value that TextUtils.isEmpty finds null or zero-length is
     * taken from inviter instead. For the name, the fallback goes from the inviter's externalName
     * to its nickName and then to an empty string. Any value still empty becomes an empty string,
     * so no ParticipantInfo field is null. Example: participantId null, userId "u1" and
     * inviter.participantId "u2" give "u1".
     */
    public @NonNull Participant getInviter() {
        // Opt picks participantId, with userId as the alternative, for the inviter's id.
        String userIdCalc = Opt.of(this.participantId).or(userId);
        String externalIdCalc = Opt.of(this.externalId).orNull();
        String externalAvatarUrlCalc = Opt.of(this.externalAvatarUrl).orNull();
        String externalNameCalc = Opt.of(this.externalName).orNull();

        if (null != inviter) {
            if (TextUtils.isEmpty(userIdCalc)) {
                userIdCalc = Opt.of(inviter.participantId).orNull();
            }
            if (TextUtils.isEmpty(externalIdCalc)) {
                externalIdCalc = Opt.of(inviter.externalId).orNull();
            }
            if (TextUtils.isEmpty(externalNameCalc)) {
                externalNameCalc = Opt.of(inviter.externalName).or(Opt.of(inviter.nickName).or(""));

            }

            if (TextUtils.isEmpty(externalAvatarUrlCalc)) {
                externalAvatarUrlCalc = Opt.of(inviter.externalAvatarUrl).orNull();
            }
        }

        return new Participant(TextUtils.isEmpty(userIdCalc) ? "" : userIdCalc,
                new ParticipantInfo(TextUtils.isEmpty(externalNameCalc) ? "" : externalNameCalc,
                        TextUtils.isEmpty(externalIdCalc) ? "" : externalIdCalc,
                        TextUtils.isEmpty(externalAvatarUrlCalc) ? "" : externalAvatarUrlCalc));
    }

    /**
     * Prefers a non-empty top-level conferenceId, then the nested conference's id, and otherwise
     * returns an empty string.
     */
    public @NonNull String id() {
        if (!TextUtils.isEmpty(conferenceId))
            return conferenceId;

        if (null != conference && null != conference.getConferenceId())
            return conference.getConferenceId();

        return "";
    }

    /**
     * Falls back to SDK_CONF when there is no nested conference or it carries no type; otherwise
     * ConferenceType.fromId converts the raw value.
     */
    public @NonNull ConferenceType type() {
        return (null != conference && null != conference.getConferenceType())
                ? ConferenceType.fromId(conference.getConferenceType())
                : ConferenceType.SDK_CONF;
    }

    /**
     * Matches the name this class is registered under in Event.
     */
    @Override
    public String getType() {
        return "InvitationReceivedEvent";
    }
}
