package com.melvarel.sdk;

/**
 * The settings given to {@link SMManager#start} and {@link SMManager#reload}. The web service
 * URL, the client id and the private key are required.
 */
public class SMSettings {
    public String WebServiceUrl;
    public String ClientId;
    public String PrivateKey;
    public String GoogleApplicationId;
    public SMClearCache ClearCacheIntervalValue = SMClearCache.Auto;
    public SMRemoteMessageDisplayType RemoteMessageDisplayType = SMRemoteMessageDisplayType.Automatic;
    /** Null leaves In-App messages disabled. */
    public SMInAppRefreshType InAppMessageRefreshType;
    /** Null leaves In-App contents disabled. */
    public SMInAppRefreshType InAppContentRefreshType;
    public boolean ConfigureGeolocation;
    public boolean LoadCacheAsynchronously;
    public boolean DoNotFetchTheToken;
    public boolean DoNotListenToThePush;
}
