package com.calvofen.sdk.media.audio;

/**
 * Where a participant's voice is placed: angle and distance.
 */
public class ParticipantPosition {
    public double angle;
    public double distance;
}
