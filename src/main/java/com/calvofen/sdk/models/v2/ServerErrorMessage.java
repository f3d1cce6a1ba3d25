package com.calvofen.sdk.models.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The error body the server answers with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerErrorMessage {
    public int error_code;
    public String error_reason;
    public String error_description;
}
