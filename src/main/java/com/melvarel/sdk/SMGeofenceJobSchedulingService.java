/*
 * Runs a geofence trigger after its delay, when the job scheduled for it fires. It reads the
 * region and trigger ids from the job extras, looks both up in the shared region store, and
 * executes the trigger only if the region is still active and the region checker allows it.
 */
package com.melvarel.sdk;

import android.os.Bundle;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

/**
 * Service for delayed execution of triggers linked to geofence transitions.
 */
public class SMGeofenceJobSchedulingService extends JobService {

	GeofenceRegionChecker getRegionChecker(){
		return new GeofenceRegionChecker();
	}

	ConfigStore getConfigStore(){
		return ConfigStore.getInstance();
	}

	GeofenceManager getGeofenceManager(){
		return new GeofenceManager();
	}

	@Override
	public boolean onStartJob(final JobParameters job) {
		// Returning true tells the dispatcher that work is still running; the trigger callback
		// then ends the job with jobFinished(job, false), so it is not rescheduled.
		boolean jobFinished = false;

		GeofenceRegionChecker checker = getRegionChecker();

		Bundle extras = job.getExtras();

		if (extras != null) {
			String regionId = extras.getString("regionId");
			String triggerId = extras.getString("triggerId");

			RegionStore store = getConfigStore().getRegionStore();

			Trigger trigger = store.triggers.get(triggerId);
			Region region = (Region) store.regions.get(regionId);

			// If the region is no longer active, or either id is unknown, nothing runs and false
			// ends the job at once.
			if (region != null && region.active && trigger != null) {

				if(checker.canExecute(trigger, regionId) ){
					getGeofenceManager().executeTrigger(this, trigger, regionId, "OnEnterDelay", false, new GeofenceCallback() {
						@Override
						public void onSuccess(String result) {
							jobFinished(job, false);
						}

						@Override
						public void onError(int errorCode, Exception e) {
							jobFinished(job, false);
						}
					});

					jobFinished = true;
				}
			}
		}

		return jobFinished;
	}

	/**
	 * Returning false means a job stopped by the system is not retried.
	 */
	@Override
	public boolean onStopJob(JobParameters job) {
		return false;
	}
}
