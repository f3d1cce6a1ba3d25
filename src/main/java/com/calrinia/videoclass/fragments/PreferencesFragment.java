/*
 * Shows and edits the signed-in user's preferences: name, email, level, plan, language,
 * notification and Wi-Fi download switches, app version, and links to legal texts and logout.
 * prepareControls binds the views, then initViews fills them from the application's current user.
 * onPause writes the switch and language values back into that same user object and saves it to
 * disk. A level change runs through a dialog and then CommunicationService, which replies through
 * a Messenger. After a successful reply a second list-all request is chained, and the handler and
 * messenger fields are replaced for each request.
 */
package com.calrinia.videoclass.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.LoginActivity;
import com.calrinia.videoclass.activity.privat.BaseActivityFragments;
import com.calrinia.videoclass.model.User;
import com.calrinia.videoclass.services.CommunicationService;
import com.calrinia.videoclass.utils.SerializationHelper;
import com.calrinia.videoclass.utils.Utils;
import com.calrinia.videoclass.view.GeneralTermsDialog;
import com.calrinia.videoclass.view.PrivacyPolicyDialog;
import com.actionbarsherlock.view.MenuItem;
import com.emma.android.eMMa;

import java.util.HashMap;
import java.util.Map;

/**
 * The Handlers created in updateUserLevel are anonymous inner subclasses that hold a reference to
 * this fragment, and this annotation silences the lint warning about that.
 */
@SuppressLint("HandlerLeak")
public class PreferencesFragment extends BaseFragment implements View.OnClickListener{
	
	private TextView					name;
	private TextView					surname;
	private TextView					email;
	private TextView					level;
	private TextView					yourPlan;
	private Spinner						language;
	private TextView					version;
	private LinearLayout				logout;
	private TextView					policy;
	
	private CompoundButton				videoClass;
	private CompoundButton				promos;
	private CompoundButton				downloads;
	
	private TextView					condiciones;
	private LinearLayout				copyright;

	private View 						contentView;
	
	boolean notifyEnabled = false;
	/**
	 * Filled from R.array.levels in onCreate and indexed by the numeric user level minus one, so
	 * level "3" shows CONTENT[2]. Being static, the last fragment created sets it for all
	 * instances.
	 */
	private static String[] CONTENT;
	
	private Handler handler;
	private Messenger messenger;
	
	/**
	 * Passed as the button listener of the alert shown when the level service replies with what
	 * 401, so acknowledging that alert logs the user out.
	 */
	DialogInterface.OnClickListener logout_click = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which){
            logout();
        }
    };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The loading dialog shown here stays up through onCreateView and is hidden in
		// onActivityCreated, which runs after the views are filled.
		super.onCreate(savedInstanceState);
		((BaseActivityFragments)getActivity()).ShowLoadingDialog(true);
		// Must be loaded before onCreateView, because initViews indexes CONTENT straight away.
		CONTENT = getResources().getStringArray(R.array.levels);
		// Keeps this instance, with its fields and pending handler, across configuration changes
		// such as rotation.
		setRetainInstance(true);
		setHasOptionsMenu(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean ret_value;
	    // The home item opens or closes the activity's side menu, and every other item goes to the
	    // base class.
	    switch (item.getItemId()) {
		    case android.R.id.home:
		       	((BaseActivityFragments)getActivity()).toggle();
		    	ret_value = true;
		    break;
		    default:
		    	ret_value = super.onOptionsItemSelected(item);
		    break;
	    }
	    return ret_value;
	    
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((BaseActivityFragments)getActivity()).ShowLoadingDialog(false);
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// contentView has to be set before prepareControls and initViews run, since both look up
		// views through it.
		contentView = inflater.inflate(R.layout.fragment_preferences, null);
		
		getActivity().setTitle(getResources().getString(R.string.menu_lat_preferences));
		prepareControls();
		initViews();
		// The custom action bar in the layout is only made visible in landscape, using the
		// orientation check from BaseFragment.
		if(isOnLandscape()){
			RelativeLayout custom_actionbar = (RelativeLayout) contentView.findViewById(R.id.custom_actionbar);
			custom_actionbar.setVisibility(View.VISIBLE);
		}
		return contentView;
	}
	
	private void prepareControls(){
		name 		= (TextView)		contentView.findViewById(R.id.tv_username);
		surname 	= (TextView)		contentView.findViewById(R.id.tv_surname);
		email 		= (TextView) 		contentView.findViewById(R.id.tv_email);
		
		level 		= (TextView) 		contentView.findViewById(R.id.tv_your_level);
		
		language 	= (Spinner)		 	contentView.findViewById(R.id.sp_lang);
		
		videoClass  = (CompoundButton)	contentView.findViewById(R.id.sw_videoClass);
		promos 		= (CompoundButton)	contentView.findViewById(R.id.sw_promos);
		downloads 	= (CompoundButton)	contentView.findViewById(R.id.sw_downloads);
		
		version 	= (TextView) 		contentView.findViewById(R.id.tv_version_number);
		condiciones	= (TextView) 		contentView.findViewById(R.id.tv_condiciones);
		copyright 	= (LinearLayout)	contentView.findViewById(R.id.tv_copyright);
		
		logout 		= (LinearLayout)	contentView.findViewById(R.id.btn_logout);
		policy 		= (TextView)		contentView.findViewById(R.id.tv_policy);
		
		yourPlan	= (TextView)		contentView.findViewById(R.id.tv_yourplan);
	}
	
	private void initViews(){
		
		// Name and surname are only set when present, so a null leaves the layout's text in place.
		// Email is always set.
		if(((BaseActivityFragments)getActivity()).app.getUser_2().getName()!=null)
			this.name.setText(((BaseActivityFragments)getActivity()).app.getUser_2().getName());
		if(((BaseActivityFragments)getActivity()).app.getUser_2().getSurname()!=null)
			this.surname.setText(((BaseActivityFragments)getActivity()).app.getUser_2().getSurname());
		email.setText(((BaseActivityFragments)getActivity()).app.getUser_2().getEmail());
		
		// The level string must parse as an integer from 1 up to CONTENT's length. A non-numeric
		// value throws NumberFormatException, and "0" or a value that is too large indexes outside
		// the array.
		level.setText(CONTENT[Integer.valueOf(((BaseActivityFragments)getActivity()).app.getUser_2().getUserLevel()) - 1]);
		
		level.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDialogSelector();
			}
		});
		
		// Underlining marks the level text as tappable, since clicking it opens
		// showDialogSelector.
		level.setPaintFlags(level.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// Only type "1" (free) and "2" (premium) set the plan text. Any other type leaves the
		// layout default.
		if(((BaseActivityFragments)getActivity()).app.getUser_2().getUserType().equals("1")){
			yourPlan.setText(getResources().getString(R.string.tuplan_free));
		}else if(((BaseActivityFragments)getActivity()).app.getUser_2().getUserType().equals("2")){
			yourPlan.setText(getResources().getString(R.string.tuplan_premium));
		}
		
		videoClass.setChecked(((BaseActivityFragments)getActivity()).app.getUser_2().isNotifyVideoclass());
		promos.setChecked(((BaseActivityFragments)getActivity()).app.getUser_2().isNotifyPromotions());
		downloads.setChecked(((BaseActivityFragments)getActivity()).app.getUser_2().isDownloadWifi());
		
		notifyEnabled = promos.isChecked() || videoClass.isChecked();
		
		final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				getActivity(), R.array.languages, R.layout.spinner_item);
		adapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
		language.setAdapter(adapter);
		// Preselects the spinner by finding the stored language string among the adapter's items.
		language.setSelection(adapter.getPosition(((BaseActivityFragments)getActivity()).app.getUser_2().getLanguage()));
		language.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
				// Both sides come from the same adapter list, so this reference comparison only
				// differs when the positions differ. Reselecting the stored language, including
				// the callback the spinner fires for its first selection, does not call
				// restartActivity.
				if(adapter.getItem(arg2) != adapter.getItem(adapter.getPosition(((BaseActivityFragments)getActivity()).app.getUser_2().getLanguage()))){
					restartActivity();
				}
				Log.i("Language itemSelected","**************");
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		Log.v("UserLangugae", ((BaseActivityFragments)getActivity()).app.getUser_2().getLanguage());
		// If the package lookup fails, the stack trace is only printed and the version view keeps
		// its layout text.
		try {
			PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
			version.setText(pInfo.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// These four views share this fragment's onClick, which switches on the view id.
		condiciones.setOnClickListener(this);
		copyright.setOnClickListener(this);
		policy.setOnClickListener(this);
		logout.setOnClickListener(this);
	}
	
	/**
	 * Builds a dialog around the alert_yourlevel layout. Only the positive button acts, reading
	 * whichever radio button is checked at that moment.
	 */
	public void showDialogSelector() {
        LayoutInflater li = getActivity().getLayoutInflater();
        final View view =li.inflate(R.layout.alert_yourlevel, null);
       
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
 
        alertDialogBuilder.setIcon(R.drawable.ic_launcher);
        alertDialogBuilder.setTitle(getResources().getString(R.string.your_level));
        TextView tv = (TextView)view.findViewById(R.id.tv_title);
        tv.setText(getResources().getString(R.string.info_levels));
        alertDialogBuilder
                .setView(view)
                .setCancelable(true)
                .setPositiveButton(getResources().getString(R.string.set),
                  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                    	RadioGroup levelSelected = (RadioGroup) view.findViewById(R.id.radiogroup);
                    	int levelSelectedId = levelSelected.getCheckedRadioButtonId();
                    	Log.i("preferences levelSelected",String.valueOf(levelSelectedId));
                    	// getCheckedRadioButtonId returns -1 when nothing is checked, in which
                    	// case the level, server and tracking are all left untouched.
                    	if(levelSelectedId!=-1){
                    		// Maps each radio id to a level string from "1" to "6", matching the
                    		// CONTENT index plus one used for the label.
                    		switch (levelSelectedId) {
								case R.id.rb_beginner:
									((BaseActivityFragments)getActivity()).app.getUser_2().setUserLevel("1");
									break;
								case R.id.rb_lower:
									((BaseActivityFragments)getActivity()).app.getUser_2().setUserLevel("2");
									break;
								case R.id.rb_intermediate:
									((BaseActivityFragments)getActivity()).app.getUser_2().setUserLevel("3");
									break;
								case R.id.rb_upper:
									((BaseActivityFragments)getActivity()).app.getUser_2().setUserLevel("4");
									break;
								case R.id.rb_advanced:
									((BaseActivityFragments)getActivity()).app.getUser_2().setUserLevel("5");
									break;
								case R.id.rb_business:
									((BaseActivityFragments)getActivity()).app.getUser_2().setUserLevel("6");
		
								default:
									break;
							}
                    		// The level is stored on the user before this call, because
                    		// updateUserLevel reads it from the user to build the request.
                    		updateUserLevel();

							eMMa.trackEvent(getActivity(), "88bb6bc9da8976a4b43f06de7d6564ed");
							
							// Sends the newly chosen level as a user attribute to the eMMa
							// tracking SDK.
							Map<String, String> UserVars = new HashMap<String, String>();
							UserVars.put("LEVEL", ((BaseActivityFragments)getActivity()).app.getUser_2().getUserLevel());
							eMMa.trackExtraUserInfo(getActivity(), UserVars);
                    	}
                    }
                  })
                .setNegativeButton(getResources().getString(R.string.cancel),null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
	
	
	/**
	 * Saves the user's changes each time the fragment pauses, which also happens when logout
	 * finishes the activity.
	 */
	@Override
	public void onPause() {
		super.onPause();
		String[] languages = getResources().getStringArray(R.array.languages);
		Map<String, String> UserVars = new HashMap<String, String>();
		// Each switch is compared with the user's stored flag. Only changed values are written
		// back and added to UserVars, so attributes are tracked only on a real change.
		if(((BaseActivityFragments)getActivity()).app.getUser_2().isNotifyVideoclass()!=videoClass.isChecked()){
			((BaseActivityFragments)getActivity()).app.getUser_2().setNotifyVideoclass(videoClass.isChecked());

			if(videoClass.isChecked()){
				UserVars.put("NOTIF_VC", "Si");
			}else{
				UserVars.put("NOTIF_VC", "No");
			}
		}
		if(((BaseActivityFragments)getActivity()).app.getUser_2().isNotifyPromotions()!=promos.isChecked()){
			((BaseActivityFragments)getActivity()).app.getUser_2().setNotifyPromotions(promos.isChecked());

			if(promos.isChecked()){
				UserVars.put("NOTIF_PROMO", "SI");
			}else{
				UserVars.put("NOTIF_PROMO", "No");
			}
		}
		if(((BaseActivityFragments)getActivity()).app.getUser_2().isDownloadWifi()!=downloads.isChecked()){
			((BaseActivityFragments)getActivity()).app.getUser_2().setDownloadWifi(downloads.isChecked());

			if(downloads.isChecked()){
				UserVars.put("DESC_WIFI", "SI");
			}else{
				UserVars.put("DESC_WIFI", "No");
			}
		}
		// Push is unregistered on every pause while promotions are off, whether or not the switch
		// was just changed.
		if(!promos.isChecked()){
			eMMa.unregisterPushService(getActivity());
		}
		// The tracking call is skipped when no switch changed, since the map is then empty.
		if(!UserVars.isEmpty()){
			eMMa.trackExtraUserInfo(getActivity(), UserVars);
		}

		// languages_values and languages must be parallel arrays: spinner position 1 sets both
		// locales[1] as locale and languages[1] as language.
		String[] locales = getResources().getStringArray(R.array.languages_values);
		((BaseActivityFragments)getActivity()).app.getUser_2().setLocale(locales[language.getSelectedItemPosition()]);
		((BaseActivityFragments)getActivity()).app.getUser_2().setLanguage(languages[language.getSelectedItemPosition()]);
		// Applies the chosen locale to the activity before the user object is saved.
		Utils.setLocale(getActivity(), ((BaseActivityFragments)getActivity()).app.getUser_2().getLocale());
		
		// Writes the updated user to the "CalriNiaToken" file in the app's files directory, so the
		// preferences survive a restart.
		SerializationHelper sh = new SerializationHelper(((BaseActivityFragments)getActivity()).getApplicationContext().getFilesDir(),
				"CalriNiaToken");
		sh.persistInDisk(((BaseActivityFragments)getActivity()).app.getUser_2());
	}
	
	/**
	 * Sends the user's current level to CommunicationService. The reply arrives on this Handler on
	 * the main thread.
	 */
	public void updateUserLevel(){
		handler = new Handler(){
	        @Override
	        public void handleMessage(Message msg) {
	            super.handleMessage(msg);
	            // what 401 shows the token error alert, whose button runs logout. Every other
	            // result goes to updateUserLevel(Message).
	            if(msg.what==401){
	            	Utils.showAlert(getResources().getString(R.string.error_general),getResources().getString(R.string.ERROR_TOKEN), getActivity(), logout_click);
				}else{
					updateUserLevel(msg);
				}
	        }
		};
    	
    	// The service gets this Messenger through the MESSENGER_SERVICE extra and replies through
    	// it to the handler above.
    	messenger = new Messenger(handler);
		
		Intent intent = new Intent(getActivity(), CommunicationService.class);
		intent.putExtra("OPERATION", CommunicationService.OPERATION_UPDATE_USER_LEVEL);
		intent.putExtra("USERLEVEL", ((BaseActivityFragments)getActivity()).app.getUser_2().getUserLevel());
		
		intent.putExtra("MESSENGER_SERVICE", messenger);
		// The loading dialog is shown once the request has started. The reply handling hides it
		// again.
		getActivity().startService(intent);
		
		((BaseActivityFragments)getActivity()).ShowLoadingDialog(true);
	}
	
	/**
	 * Handles the level update reply. what 1 counts as success, 400 as a silent failure, and
	 * anything else as an error with a message in msg.obj.
	 */
	protected void updateUserLevel(Message msg) {
		// The reply can arrive after the fragment is detached. Returning early avoids the casts on
		// a null activity below.
		if (getActivity() == null) {
			return;
		}
		// On success the label is refreshed and a list-all request is chained. The loading dialog
		// stays up until that second reply arrives.
		if (msg.what == 1) {
			
			level.setText(CONTENT[Integer.valueOf(((BaseActivityFragments)getActivity()).app.getUser_2().getUserLevel()) - 1]);
			
			handler = new Handler(){
		        @Override
		        public void handleMessage(Message msg) {
		            super.handleMessage(msg);
		            // Hides the loading dialog for any reply, but only records the update time
		            // when the list-all request returns what 1.
		            if (getActivity() == null) {
		            	return;
		            }
		            ((BaseActivityFragments)getActivity()).ShowLoadingDialog(false);
		    		if (msg.what == 1) {
		    			Utils.setUpdateTime(((BaseActivityFragments)getActivity()).app);
		    		}
		        }
		    };
		    
		    messenger = new Messenger(handler);
		    
		    Intent intent 	= new Intent(getActivity(), CommunicationService.class);
		    intent.putExtra("OPERATION", CommunicationService.OPERATION_LISTALL);
		    intent.putExtra("MESSENGER_SERVICE", messenger);
		    getActivity().startService(intent);
		    // The new level is saved to disk right after the second request starts, without
		    // waiting for its reply.
		    SerializationHelper sh = new SerializationHelper(((BaseActivityFragments)getActivity()).app.getFilesDir(),
					"CalriNiaToken");
			sh.persistInDisk(((BaseActivityFragments)getActivity()).app.getUser_2());
		}
		else if(msg.what == 400){
			((BaseActivityFragments)getActivity()).ShowLoadingDialog(false);
		}
		else{
			((BaseActivityFragments)getActivity()).ShowLoadingDialog(false);
			// msg.obj must be non-null here. An empty string falls back to the generic error text.
			if(!msg.obj.toString().equals(""))				
				Utils.showAlert(getString(R.string.Atencion), msg.obj.toString(),getActivity());
			else
				Utils.showAlert(getString(R.string.Atencion), getString(R.string.Se_ha_producido_un_error),getActivity());
			
			// When the in-memory token is empty, the saved user is reloaded from disk and restored
			// only if its isValid flag is set.
			if(((BaseActivityFragments)getActivity()).app.getUser_2().getmToken().equals("")){
				SerializationHelper sh = new SerializationHelper(((BaseActivityFragments)getActivity()).app.getBaseContext().getFilesDir(),
						"CalriNiaToken");
				Object obj = sh.recoverPersisted();
				if(obj!=null){
					if(((User)obj).isValid)
						((BaseActivityFragments)getActivity()).app.setUser(((User)obj));
				}
			}	
		}	
	}
	
	/**
	 * Asks the activity to reload its language resources, then records a tracking event.
	 */
	private void restartActivity(){
		((BaseActivityFragments)getActivity()).refreshLanguage();
		eMMa.trackEvent(getActivity(), "9d7af18a836825fe410320b7dba672d9");
	}

	@Override
	public void onClick(View v) {
		String url="";
		switch (v.getId()) {
		case R.id.tv_policy:
			PrivacyPolicyDialog policy = new PrivacyPolicyDialog(getActivity(),((BaseActivityFragments)getActivity()).app.getUser_2().getLocale());
			policy.show();
			break;
		case R.id.tv_condiciones:
			GeneralTermsDialog dialog = new GeneralTermsDialog(getActivity(),((BaseActivityFragments)getActivity()).app.getUser_2().getLocale());
			dialog.show();
			break;
		case R.id.tv_copyright:
			Utils.showAlert(getResources().getString(R.string.copyright), getResources().getString(R.string.copyright_message), getActivity());
			break;
		case R.id.btn_logout:
			logout();
			break;
		}
		if(!url.equals("")){
			Intent i = new Intent(Intent.ACTION_VIEW);
		    i.setData(Uri.parse(url));
		    startActivity(i);
		}
	}
	
	/**
	 * Clears the session flags on the user, saves it, opens LoginActivity and finishes the current
	 * activity.
	 */
	public void logout() {
		((BaseActivityFragments)getActivity()).ShowLoadingDialog(true);
		((BaseActivityFragments)getActivity()).app.getUser_2().setValid(false);
		((BaseActivityFragments)getActivity()).app.getUser_2().setLevelSelected(false);
		((BaseActivityFragments)getActivity()).app.getUser_2().setDownloadWifi(false);
		((BaseActivityFragments)getActivity()).app.getUser_2().setNotifyPromotions(false);
		((BaseActivityFragments)getActivity()).app.getUser_2().setNotifyVideoclass(false);
		// Unchecking the switches keeps them in line with the cleared flags. Without this, the
		// onPause that runs when the activity finishes would copy the old checked states back onto
		// the user and save them.
		videoClass.setChecked(false);
		promos.setChecked(false);
		downloads.setChecked(false);

		eMMa.unregisterPushService(getActivity());
		
		// The cleared user is saved before login opens, so a restart reads isValid as false.
		SerializationHelper sh = new SerializationHelper(((BaseActivityFragments)getActivity()).getApplicationContext().getFilesDir(),
				"CalriNiaToken");
		sh.persistInDisk(((BaseActivityFragments)getActivity()).app.getUser_2());
		
		startActivity(new Intent(getActivity(), LoginActivity.class));
		((BaseActivityFragments)getActivity()).ShowLoadingDialog(false);
		// Finishing the activity removes the signed-in screen, so going back from the login screen
		// does not return to it.
		getActivity().finish();
	}
}
