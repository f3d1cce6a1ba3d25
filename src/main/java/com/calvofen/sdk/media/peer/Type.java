/*
 * Names the SDP step being built, with a numeric code used in hashing.
 */
package com.calvofen.sdk.media.peer;

import androidx.annotation.Nullable;

/**
 * Sdp Type
 */
public enum Type {

    /**
     * Offer building
     */
    OFFER(0),

    /**
     * Answer building
     */
    ANSWER(1),

    /**
     * Candidate building
     */
    CANDIDATES(2);

    private int mValue;

    Type(int value) {
        this.mValue = value;
    }

    /**
     * Only "offer" and "answer" map to a constant; null, "candidates" or any other text returns
     * null.
     */
    public static Type fromString(@Nullable String type) {
        if (null != type) {
            switch (type) {
                case "offer":
                    return OFFER;
                case "answer":
                    return ANSWER;
            }
        }
        return null;
    }

    public int value() {
        return this.mValue;
    }
}
