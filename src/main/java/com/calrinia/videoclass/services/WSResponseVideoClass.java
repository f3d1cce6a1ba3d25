package com.calrinia.videoclass.services;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Esta clase auxiliar la usamos para definir cada unidad
 * de la respuesta del servicio web.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WSResponseVideoClass {

    @JsonProperty("unit")
    public String unit="";
    
    @JsonProperty("level")
    public String level="";
    
    /**
     * Every value, progress included, arrives as a string. A missing key leaves "" rather than
     * null.
     */
    @JsonProperty("VideoClassProgress")
    public String VideoClassProgress="";
    
    @JsonProperty("userAccess")
    public String userAccess="";
    
    @JsonProperty("lockInfoStatus")
    public String lockInfoStatus="";
}
