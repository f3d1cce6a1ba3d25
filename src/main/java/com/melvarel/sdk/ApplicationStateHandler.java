package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.plotprojects.retail.android.Plot;

/**
 * The Class ApplicationStateHandler.
 */
class ApplicationStateHandler implements Application.ActivityLifecycleCallbacks {
    private InAppContentManager inAppContentManager = null;
    private InAppMessageManager inAppMessageManager = null;
    private StorageManager storageManager = null;
    private WebServiceManager webServiceManager = null;

    /**
     * Static, so it is shared by every handler instance. It holds the most recently started
     * activity and is cleared only when that same activity stops.
     */
    static Activity currentActivity;
    /**
     * Started minus stopped activities. Zero means no activity is visible.
     */
    static int startedActivityCount;

    static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Example: A starts (1), B starts (2), A stops (1), so the app is still in the foreground.
     */
    static boolean isInBackground() {
        return startedActivityCount == 0;
    }

    /**
     * Gets the storage manager.
     *
     * @param context The Activity/Application context.
     * @return The storage manager.
     */
    StorageManager getStorageManager(Context context) {
        if (storageManager == null) {
            // The application context is kept, so the cached manager never holds on to the
            // activity that was passed in.
            storageManager = new StorageManager(context.getApplicationContext());
        }
        return storageManager;
    }

    /**
     * Gets the In-App content manager.
     *
     * @return The In-App content manager.
     */
    InAppContentManager getInAppContentManager() {
        if (inAppContentManager == null) {
            inAppContentManager = new InAppContentManager();
        }
        return inAppContentManager;
    }

    /**
     * Gets the In-App message manager.
     *
     * @return The In-App message manager.
     */
    InAppMessageManager getInAppMessageManager() {
        if (inAppMessageManager == null) {
            inAppMessageManager = new InAppMessageManager();
        }
        return inAppMessageManager;
    }

    /**
     * Called when an activity is created.
     *
     * @param activity          The activity.
     * @param savedInstanceBord The saved instance bord.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceBord) {
        checkPlayServices(activity);
    }

    /**
     * Called when an activity is destroyed.
     *
     * @param activity The activity.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        //It is necessary to override this method because of the interface. No functionality needed.
    }

    /**
     * Called when an activity is paused.
     *
     * @param activity The activity.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        //It is necessary to override this method because of the interface. No functionality needed.
    }

    /**
     * Called when an activity is resumed.
     *
     * @param activity The activity.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        checkPlayServices(activity);
    }

    /**
     * Called to save the instance state of an activity.
     *
     * @param activity          The activity.
     * @param savedInstanceBord The saved instance bord.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceBord) {
        //It is necessary to override this method because of the interface. No functionality needed.
    }

    /**
     * Called when an activity is started.
     *
     * @param activity The activity.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;

        // A pending Play services error is shown once, on the main activity or on any activity
        // when none is configured. It is then reset to 0 so the dialog does not reappear on the
        // next start.
        if (SMManager.googlePlayErrorCode != 0 && (SMManager.MAIN_ACTIVITY == null || SMManager.MAIN_ACTIVITY.isInstance(activity))) {
            Dialog dialog = getApiAvailability().getErrorDialog(activity, SMManager.googlePlayErrorCode, 0);
            dialog.show();
            SMManager.googlePlayErrorCode = 0;
        }

        //The app comes from the background to the foreground
        if (startedActivityCount == 0) {
            getInAppContentManager().refreshContents(activity);

            //Check for In-App messages
            getInAppMessageManager().fetchMessages(activity);
        }

        //Automatically enable geolocation if activated and if the Plot SDK is available.
        if (SMManager.geolocationConfigured && !SMManager.geolocationSdkAvailable) {
            try {
                //Fails with ClassNotFoundException when the plot-android dependency is missing
                Class.forName("com.plotprojects.retail.android.Plot");

                Plot.init(activity);

                StorageManager stateManager = getStorageManager(activity);
                String melvarelId = stateManager.getString("SMUniqueID");

                // A null or empty id leaves the segmentation property unset, while initialisation
                // still goes ahead.
                if (melvarelId != null && !melvarelId.equals("")) {
                    Plot.setStringSegmentationProperty("MelvarelId", melvarelId);
                }
                SMManager.geolocationSdkAvailable = true;

                // The flag is written only while it is still empty and Plot reports itself
                // enabled. A set-info event then reports the change once.
                if (stateManager.getString("SMLocationEnabled").equals("") && Plot.isEnabled()) {
                    stateManager.putString("SMLocationEnabled", "1");
                    SMEventSetInfo setInfoEvent = new SMEventSetInfo();
                    getWebServiceManager(activity).sendEvent(setInfoEvent);
                }
            } catch (ClassNotFoundException e) {
                SMLog.d("SM_SDK", "WARNING: The SDK tried to initialise the geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document \'Using the SDK\')");
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occured when trying to initialize PlotProjects.", e);
            }
        }

        // Counted last so the foreground checks above see the count from before this start.
        startedActivityCount += 1;
    }

    /**
     * Called when an activity is stopped.
     *
     * @param activity The activity.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        // Paired with onActivityStarted. Nothing here guards against the count going below zero.
        startedActivityCount -= 1;
        // If B started before A stopped, currentActivity already points at B and is left alone.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    GoogleApiAvailability getApiAvailability() {
        return GoogleApiAvailability.getInstance();
    }

    /**
     * Gets the web service manager.
     *
     * @param context The Activity/Application context
     * @return The web service manager.
     */
    WebServiceManager getWebServiceManager(Context context) {
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager(context.getApplicationContext());
        }
        return webServiceManager;
    }

    /**
     * Check the Google Play services availability on the device.
     * If the Google Play services are not available / not updated, it will pop up a dialog.
     *
     * @param activity The instance of the current activity (needed to show the dialog)
     */
    void checkPlayServices(final Activity activity) {
        // With MAIN_ACTIVITY set, only that activity triggers the check; with it null, every
        // activity does. Runs on both create and resume.
        if (SMManager.MAIN_ACTIVITY != null && !SMManager.MAIN_ACTIVITY.isInstance(activity)) {
            return;
        }

        // Both listeners only log, and nothing is done on success.
        getApiAvailability().makeGooglePlayServicesAvailable(activity).addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                SMLog.d("SM_SDK", "Google Play Services problem resolution dialog was cancelled");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                SMLog.d("SM_SDK", "Google Play Services problem resolution failed");
            }
        });
    }
}
