package com.calrinia.common.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "device" block of a registration request. The JSON key stays "operationingSystem" as the
 * server reads it.
 */
public class ApiDevice {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("operationingSystem")
    private String operationingSystem;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOperationingSystem(String operationingSystem) {
        this.operationingSystem = operationingSystem;
    }
}
