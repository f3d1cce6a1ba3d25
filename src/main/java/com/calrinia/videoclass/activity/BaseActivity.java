package com.calrinia.videoclass.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.calrinia.videoclass.CalriNiaApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.model.User;
import com.calrinia.videoclass.utils.SerializationHelper;
import com.calrinia.videoclass.utils.Utils;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.facebook.AppEventsLogger;

/**
 * CalriNia Application Core Activity
 */
public class BaseActivity extends SherlockFragmentActivity {

	/**
	 * Base Activity dialog loading control
	 */
	private ProgressDialog ProgressDialog;

	/**
	 * Application instance
	 */
	protected CalriNiaApplication app;


	/**
	 * Allows us to access app class and it can work as handler for persistence,
	 * object or other global uses
	 * 
	 * @return ABAEnglishapplication
	 */
	public CalriNiaApplication getApp() {
		return (CalriNiaApplication) getApplication();
	}
	
	/**
	 * Activity creator.
	 * 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app=getApp();
		// The persisted user is read only when none is held in memory. A failed read is swallowed,
		// which leaves the user null and the locale unchanged.
		if(app.getUser_2() == null)try {
			SerializationHelper sh = new SerializationHelper(
					getApplicationContext().getFilesDir(),
					"CalriNiaToken");					
			Object obj = sh.recoverPersisted();
			// Unlike canAutologin, this restore does not require isValid.
			if (obj != null) 
			{
				app.setUser((User)obj);
				Utils.setLocale(this, app.getUser_2().getLocale());
			}
		}catch (Exception e) {
		}
		else
		{
			Utils.setLocale(this, app.getUser_2().getLocale());
		}
	}

	/**
	 * Try to automatically login with data from Serialization
	 * 
	 * @return true if valid
	 */
	protected boolean canAutologin() {
		Boolean result = false;
		try {
			SerializationHelper sh = new SerializationHelper(
					getApplicationContext().getFilesDir(),
					"CalriNiaToken");

			Object obj = sh.recoverPersisted();
			// Replaces the in-memory user only when the persisted one is valid. Any read or cast
			// failure yields false.
			if (obj!= null && ((User)obj).isValid) {
				app.setUser((User)obj);															
				result = true;
			} else
				result = false;

		} catch (Exception e) {
			result = false;
			// User must rewrite the login
		}
		return result;
	}
	
	/**
	 * Check if we allow user to see videoclasses
	 * 
	 * @return true if allowed
	 */
	protected boolean canLoadVideos() {
		Boolean result = false;
		try {
			SerializationHelper sh = new SerializationHelper(
					getApplicationContext().getFilesDir(),
					"CalriNiaToken");
			Object obj = sh.recoverPersisted();
			// This gate checks isLevelSelected rather than isValid. A true result also replaces
			// the in-memory user.
			if (obj!= null && ((User)obj).isLevelSelected()) {
				app.setUser((User)obj);
				result = true;
			} else
				result = false;

		} catch (Exception e) {
			result = false;
			// User must rewrite the login
		}
		return result;
	}

	/**
	 * Show a Toast with message
	 * @param message
	 */
	public void ShowToast(String message) {
		Toast t = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
		t.show();
	}

	/**
	 * Show Loading dialog
	 * @param open
	 */
	public void ShowLoadingDialog(boolean open) {
		// Each open creates a new dialog and drops the reference to the earlier one, so opens and
		// closes must be paired.
		if (open) {
			ProgressDialog = new ProgressDialog(BaseActivity.this);
			ProgressDialog.setMessage(getString(R.string.cargando));
			ProgressDialog.setCancelable(false);
			ProgressDialog.show();
		} else {
			// Closing before any open hits a null dialog. The catch turns that into a no-op.
			try {
				if (ProgressDialog.isShowing())
					ProgressDialog.dismiss();
			} catch (Exception e) {

			}
		}
	}
	
	@Override
	public void onResume() {
	    // facebook tracking
		AppEventsLogger.activateApp(this, getString(R.string.facebook_app_id));
		
		super.onResume();
	    
	}
	
	
}
