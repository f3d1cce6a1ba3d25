package com.calvofen.sdk.services.conference;

import androidx.annotation.Nullable;

/**
 * The settings of the conference service that the app may change.
 */
public class ConferenceConfigurations {
    /** Time (ms) to wait for a participant in telecom mode; -1 turns the timeout off. */
    public long TelecomWaitingForParticipantTimeout = -1;
    /** Conferences whose alias starts with this prefix are joined in telecom mode. */
    @Nullable
    public String automaticTelecomModePrefix;
    public boolean telecomMode = false;
    public boolean isDefaultVideo = false;
    public boolean isDefaultMute = false;
    public boolean isDefaultOnSpeaker = false;
    public boolean isICERestartEnabled = false;
}
