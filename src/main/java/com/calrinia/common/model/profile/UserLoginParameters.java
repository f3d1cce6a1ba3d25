/*
 * Gathers a login email and password together with three device values read from the given object,
 * and computes a signature once in the constructor. getMap lists the fields in a fixed order
 * through a LinkedHashMap. That map goes to j_2.a to produce the signature, and getFieldMap
 * returns a fresh copy of it with the signature appended last.
 */
package com.calrinia.common.model.profile;

import com.calrinia.videoclass.g.a;

import d.a.a.c.j_2;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserLoginParameters {

    private final static String EMAIL_KEY = "email";

    private final static String DEVICE_ID_KEY = "deviceId";

    private final static String DEVICE_NAME_KEY = "deviceName";

    private final static String SYS_OP_KEY = "sysOper";

    private String email;

    private String password;

    private String signature;

    private String deviceId;

    private String deviceName;

    private String sysOper;

    public UserLoginParameters(a deviceInfo, String email, String password) {
        this.email = email;
        this.password = password;
        // build has to run after email and password are assigned, because getMap reads both of
        // them for the signature.
        build(deviceInfo);
    }

    private void build(a deviceInfo) {
        this.deviceId  = deviceInfo.a();
        this.sysOper = deviceInfo.c();
        this.deviceName = deviceInfo.b();
        // The signature is computed only here; since no other field has a setter, it stays matched
        // to them unless setSignature replaces it.
        this.signature = j_2.a(this.getMap());
    }

    private Map<String, String> getMap() {
        // LinkedHashMap keeps insertion order, so every call lists the keys as deviceId, sysOper,
        // deviceName, email, password.
        Map<String, String> params = new LinkedHashMap<>();
        params.put(DEVICE_ID_KEY, deviceId);
        params.put(SYS_OP_KEY, sysOper);
        params.put(DEVICE_NAME_KEY, deviceName);
        params.put(EMAIL_KEY, email);
        params.put("password", password);
        return params;
    }


    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getEmail() {
        return email;
    }

    public Map<String, String> getFieldMap() {
        Map<String, String> params = getMap();
        // Each call builds a new map, so a caller changing it does not affect this object; the
        // signature entry comes after the five signed fields.
        params.put("signature", signature);
        return params;
    }

    public String getPassword() { return password; }

    public String getSignature() {
        return signature;
    }

    public String getSysOper() {
        return sysOper;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
