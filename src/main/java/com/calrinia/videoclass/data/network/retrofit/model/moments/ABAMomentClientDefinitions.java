package com.calrinia.videoclass.data.network.retrofit.model.moments;

/**
 * Contains all ABAMoments needed definitions.
 */
public class ABAMomentClientDefinitions
{
    /**
     * Supported error types.
     */
    public enum ABAMomentErrorType
    {
        TOKEN_INCORRECT,
        USER_NOT_EXIST,
        UNKNOWN,

        /**
         * NONE marks the absence of an error, distinct from UNKNOWN.
         */
        NONE
    }
}
