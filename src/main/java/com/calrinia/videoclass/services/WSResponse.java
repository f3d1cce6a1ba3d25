/*
 * Maps the web service's user reply from JSON with Jackson, ignoring unknown properties. The
 * String fields default to "", so keys missing from the reply read as empty rather than null;
 * countryNameIso is the exception and stays null when absent. isOK decides success from the token
 * alone.
 */
package com.calrinia.videoclass.services;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Esta clase encapsula la respuesta que envía el servicio web
 * cuando necesitamos que nos devuelva los datos de un usuario.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WSResponse {

    /**
     * Primitive int, so it reads 0 when the key is missing.
     */
    @JsonProperty("httpCode")
    public int httpCode;

    @JsonProperty("userId")
    public String userId="";
    
    @JsonProperty("userLevel")
    public String userLevel="";

    @JsonProperty("userType")
    public String userType="";

    @JsonProperty("token")
    public String token="";

    @JsonProperty("message")
    public String message="";
    
    @JsonProperty("unit")
    public String unit="";
    
    @JsonProperty("type")
    public String type="";
    
    @JsonProperty("status")
    public String status="";
    
    @JsonProperty("name")
    public String name="";
    
    @JsonProperty("surnames")
    public String surnames="";

    @JsonProperty("countryNameIso")
    public String countryNameIso;

    /**
     * Looks only at token, not httpCode; for example, httpCode 500 with a non-empty token still
     * counts as OK.
     */
    public boolean isOK() {
        return !token.equals("");
    }

}
