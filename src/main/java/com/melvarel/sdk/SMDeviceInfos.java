package com.melvarel.sdk;

/**
 * Device information the application sends to the platform with
 * {@link SMManager#sendDeviceInfos(SMDeviceInfos)}.
 */
public class SMDeviceInfos {
    /**
     * The identifier of the user in the application.
     */
    public String ExternalId;
}
