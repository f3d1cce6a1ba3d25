/*
 * Jackson target for the reply listing all classes. It holds a message, the user level, and
 * aUnits, a map of unit entries under their JSON keys. A LinkedHashMap keeps those keys in the
 * order they were read, and aUnits stays null when the key is absent.
 */
package com.calrinia.videoclass.services;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WSResponseAllClasses {
    
    @JsonProperty("message")
    public String message;

    @JsonProperty("userLevel")
    public String userLevel="";
    
    @JsonProperty("aUnits")
    public LinkedHashMap<String,WSResponseVideoClass> aUnits=null;
}
