/*
 * Refreshes geofence regions in the background. Each start request registers its own listeners on
 * the shared Google API client and connects it. On connection, GeofenceManager.updateRegions runs
 * on a new thread, using any location passed in the "CurrentLocation" extra. A pending-request
 * counter guarded by the service's monitor links starts to completions, so the service stops
 * itself only when every request has either fetched or failed to connect. Boot-completed intents
 * also release the wakeful receiver's wake lock when their request ends.
 */
package com.melvarel.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

/**
 * Service for fetching geofence regions from the backend.
 *
 */
public class SMGeofenceRegionFetchingService extends Service implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Built once in onCreate and shared by every start request; disconnected only in onDestroy.
     */
    GoogleApiClient googleApiClient;

    /**
     * Number of start requests not yet finished. onStartCommand increments it and stopWhenIdle
     * decrements it, both under synchronized(this), because fetches finish on background threads.
     */
    private int pendingRequests;

    /**
     * Most recent startId. It is passed to stopSelfResult, which stops the service only if no
     * newer start has arrived since.
     */
    private int latestStartId;

    GeofenceManager geofenceManager;

    /**
     * Created on first use and then reused for every fetch this service runs.
     */
    GeofenceManager getGeofenceManager(){
        if(this.geofenceManager == null){
            geofenceManager = new GeofenceManager();
        }
        return geofenceManager;
    }

    /**
     * Each fetch gets a new thread from here, and runFetchInBackground starts it.
     */
    Thread newThread(Runnable r){
        return new Thread(r);
    }

    /**
     * The service itself is a client-wide failure listener that only logs; per-request listeners
     * that do the cleanup are added in onStartCommand.
     */
    void connectGoogleApi(Context context){
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        googleApiClient = builder.build();
    }

    @Override
    public void onCreate() {
        connectGoogleApi(this);
    }

    /**
     * Each start request gets its own callback that carries its startId, and the service stops
     * once every start request has finished. START_REDELIVER_INTENT asks the system to redeliver the intent if
     * the process is killed before stopSelfResult runs.
     */
    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        synchronized (this) {
            pendingRequests++;
            latestStartId = startId;
        }
        // The one-element array lets the connection callback reach the failure listener created
        // after it. onConnected removes that listener so a later failure cannot release this
        // request's count a second time.
        final GoogleApiClient.OnConnectionFailedListener[] failureListener = new GoogleApiClient.OnConnectionFailedListener[1];
        final GoogleApiClient.ConnectionCallbacks callback = new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle bundle) {
                googleApiClient.unregisterConnectionFailedListener(failureListener[0]);
                Logger.log("SM_SDK", "SMGeofenceRegionFetchingService: GoogleAPIClient connected");
                runFetchInBackground(this, intent, startId);
            }

            @Override
            public void onConnectionSuspended(int i) {
                Logger.log("SM_SDK","SMGeofenceRegionFetchingService: Google API connection suspended");
            }
        };
        failureListener[0] = new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                // On failure this request removes both of its listeners and releases its pending
                // count, so the service can still stop.
                googleApiClient.unregisterConnectionCallbacks(callback);
                googleApiClient.unregisterConnectionFailedListener(this);
                stopWhenIdle();
                if(Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) == true){
                    SMBackgroundGcmBroadcastReceiver.completeWakefulIntent(intent);
                }
            }
        };
        googleApiClient.registerConnectionFailedListener(failureListener[0]);
        googleApiClient.registerConnectionCallbacks(callback);
        googleApiClient.connect();

        return START_REDELIVER_INTENT;
    }

    /**
     * fetchRegions waits for updateRegions and then cleans up, so it runs on its own thread
     * instead of the one that delivered onConnected.
     */
    void runFetchInBackground(final GoogleApiClient.ConnectionCallbacks callback, final Intent intent, final int startId){
        newThread(new Runnable() {
            @Override
            public void run() {
                fetchRegions(callback, intent, startId);
            }
        }).start();
    }

    /**
     * callback is this request's ConnectionCallbacks; removing it afterwards stops a later
     * reconnect from fetching again for the same intent.
     */
    void fetchRegions(GoogleApiClient.ConnectionCallbacks callback, Intent intent, int startId){
        GeofenceManager geofenceManager = getGeofenceManager();

        Bundle extras = intent.getExtras();
        // Without extras the location stays null and is passed to updateRegions as null.
        Location currentLocation = null;
        if(extras != null){
            currentLocation = extras.getParcelable("CurrentLocation");
        }
        Logger.log("SM_SDK", "SMGeofenceRegionFetchingService : fetching regions from service");

        geofenceManager.updateRegions(this, true, currentLocation, googleApiClient);

        //Cleanup
        googleApiClient.unregisterConnectionCallbacks(callback);
        // stopWhenIdle stops the service only once every start request has finished, so any
        // overlapping fetch keeps the service running.
        stopWhenIdle();
        if(Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) == true){
            Logger.log("SM_SDK", "SMGeofenceRegionFetchingService: release the wake lock");
            SMBackgroundGcmBroadcastReceiver.completeWakefulIntent(intent);
        }
    }



    /**
     * Example: overlapping starts with ids 1 and 2 raise the count to 2. The first finish lowers
     * it to 1 and does nothing; the second lowers it to 0 and calls stopSelfResult(2).
     */
    private void stopWhenIdle(){
        synchronized (this) {
            pendingRequests--;
            if (pendingRequests == 0) {
                stopSelfResult(latestStartId);
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        googleApiClient.disconnect();
        Logger.log("SM_SDK", "SMGeofenceRegionFetchingService: GoogleAPIClient disconnected and service terminated");
    }


    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Logger.log("SM_SDK", "SMGeofenceRegionFetchingService: connection to Google API failed");
    }
}
