/*
 * Handles geofence transition events from location services. It decodes each event, logs the known
 * error codes, and otherwise walks every triggering geofence. An exit from the management geofence
 * starts the region fetching service with the triggering location, so regions are reloaded. For
 * stored regions, a dwell in an inactive region or an exit from an active one sends an optional
 * notification, sets the region's active flag through GeofenceManager and runs the region's
 * triggers. Delayed enter triggers are queued as one-off jobs for SMGeofenceJobSchedulingService;
 * the onEnter and onLeave flags decide which triggers run at once.
 */
package com.melvarel.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.HashMap;
import java.util.List;

/**
 * Intent service for geofence transition.
 *
 */
public class SMGeofenceTransitionService extends IntentService {
    final String onEnterEvent = "OnEnter";
    final String onLeaveEvent = "OnLeave";

    private NotificationSender notificationSender;

    private GeofenceManager geofenceManager;

    private GeofenceRegionChecker regionChecker;

    private FirebaseJobDispatcher jobDispatcher;

    /**
     * This and the getters below create their helper on first use and keep it for the life of this
     * service instance.
     */
    NotificationSender getNotificationSender(){
        if(this.notificationSender == null){
            this.notificationSender = new NotificationSender(this);
        }
        return this.notificationSender;
    }

    ConfigStore getConfigStore(){
        return ConfigStore.getInstance();
    }

    GeofenceManager getGeofenceManager(){
        if(this.geofenceManager == null){
            this.geofenceManager =  new GeofenceManager();
        }
        return  this.geofenceManager;
    }

    GeofenceRegionChecker getRegionChecker(){
        if(this.regionChecker == null){
            this.regionChecker = new GeofenceRegionChecker();
        }
        return this.regionChecker;
    }

    FirebaseJobDispatcher getJobDispatcher(){
        if(this.jobDispatcher == null) {
            this.jobDispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        }
        return this.jobDispatcher;
    }

    Bundle createBundle(){
        return new Bundle();
    }

    GeofencingEvent parseGeofencingEvent(Intent intent){
        return GeofencingEvent.fromIntent(intent);
    }

    Intent createIntent(Context context, Class<?> clazz){
        return new Intent(context, clazz);
    }

    public SMGeofenceTransitionService() {
        super("SMGeofenceTransitionService");
    }

    @Override
    public void onHandleIntent(Intent intent) {

        GeofencingEvent event = parseGeofencingEvent(intent);
        // Codes other than 1000 to 1002 are logged as unknown. On any error no geofence is
        // processed.
        if (event.hasError() == true) {
            String errorMessage;

            switch (event.getErrorCode()) {
                case 1000:
                    errorMessage = "Geofencing not available";
                    break;
                case 1001:
                    errorMessage = "Too many geofences";
                    break;
                case 1002:
                    errorMessage = "Too many geofence pending intents";
                    break;
                default:
                    errorMessage = "Unknown geofencing error";
                    break;
            }

            Logger.log("SM_SDK", errorMessage);

        } else {
            List<Geofence> geofences = event.getTriggeringGeofences();

            int geofenceTransition = event.getGeofenceTransition();

            // The map is raw, so each value is checked with instanceof Region before use and other
            // values are skipped.
            HashMap regions = getConfigStore().getRegionStore().regions;

            for (Geofence geofence : geofences) {
                String regionId = geofence.getRequestId();

                // The management geofence is not a region. Only its exit matters, and it is never
                // looked up in the region store.
                if (regionId.equals("Management_Geofence") == true) {
                    if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                        Intent serviceIntent = createIntent(this, SMGeofenceRegionFetchingService.class);
                        serviceIntent.putExtra("CurrentLocation", event.getTriggeringLocation());
                        this.startService(serviceIntent);
                    }
                    continue;
                }

                if (regions.containsKey(regionId) == true && regions.get(regionId) instanceof Region == true) {
                    Region region = (Region) regions.get(regionId);
                    switch (geofenceTransition) {
                        // Entry is detected by DWELL, so ENTER events match no case and are
                        // ignored. The inactive check means a repeated dwell in an active region
                        // does nothing.
                        case Geofence.GEOFENCE_TRANSITION_DWELL:
                            if (region.active == false) {
                                if (region.sendNotifications == true) {
                                    NotificationSender sender = getNotificationSender();
                                    sender.send(new RegionEnterNotification(regionId));
                                }
                                GeofenceManager geofenceManager = getGeofenceManager();
                                geofenceManager.setRegionActive(region, true);

                                notifyRegionTransition(region, "OnEnter");
                            }
                            break;

                        // Only an active region can be left, so each entry is paired with at most
                        // one exit notification and trigger run.
                        case Geofence.GEOFENCE_TRANSITION_EXIT:
                            if (region.active == true) {
                                if (region.sendNotifications == true) {
                                    NotificationSender sender = getNotificationSender();
                                    sender.send(new RegionLeaveNotification(regionId));
                                }
                                GeofenceManager geofenceManager = getGeofenceManager();
                                geofenceManager.setRegionActive(region, false);

                                notifyRegionTransition(region, "OnLeave");
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Trigger ids the region lists but the store lacks are skipped, and a null triggerIds list
     * runs nothing.
     */
    void notifyRegionTransition(Region region, String transition){
        HashMap<String, Trigger> triggers = getConfigStore().getRegionStore().triggers;

        if (region.triggerIds != null) {
            for (String triggerId : region.triggerIds) {
                if (triggers.containsKey(triggerId) == true) {
                    Trigger trigger = triggers.get(triggerId);

                    if (transition.equals("OnEnter") == true) {
                        // A delay of 0 schedules no job.
                        if (trigger.delay != 0) {
                            Bundle extras = createBundle();

                            FirebaseJobDispatcher dispatcher = getJobDispatcher();

                            Job.Builder builder = dispatcher.newJobBuilder();

                            int delay = trigger.delay;

                            extras.putString("regionId", region.id);
                            extras.putString("triggerId", trigger.id);

                            builder.setService(SMGeofenceJobSchedulingService.class);
                            // The tag is built from the trigger and region ids, and
                            // setReplaceCurrent(true) makes it replace a pending job with the same
                            // tag. For example, re-entering region r1 with trigger t7 reschedules
                            // "t7___r1" instead of queuing a second job.
                            builder.setTag(triggerId + "___" + region.id);
                            builder.setRecurring(false);
                            builder.setReplaceCurrent(true);
                            // The window is in seconds: a delay of 300 lets the job run between
                            // 300 and 360 seconds after scheduling.
                            builder.setTrigger(com.firebase.jobdispatcher.Trigger.executionWindow(delay, delay + 60));

                            builder.setExtras(extras);

                            dispatcher.schedule(builder.build());
                        }
                    }

                    // This check does not depend on the delay branch above, so a delayed trigger
                    // with onEnter set is both scheduled and run right away.
                    if ((transition.equals("OnEnter") == true && trigger.onEnter) ||
                            (transition.equals("OnLeave") == true && trigger.onLeave)) {

                        // The region checker decides per trigger and region whether the trigger
                        // may run now. No callback is passed, so the result is not observed here.
                        if(getRegionChecker().canExecute(trigger, region.id) ){
                            GeofenceManager geofenceManager = getGeofenceManager();
                            geofenceManager.executeTrigger(this, trigger, region.id, transition, true, null);
                        }
                    }
                }
            }
        }
    }
}
