/*
 * Lets the user pick a level from a radio group or take a level test, then stores that level and
 * opens BaseActivityFragments. Beginner is saved on the device at once. Any other chosen level is
 * sent to CommunicationService; its reply reaches handleMessage, which on success asks the service
 * for a list-all operation whose reply reaches setLocalAndContinue, where the user is saved and
 * the next screen starts. The test path runs LevelTestActivity, and onActivityResult then joins
 * the same service chain. The info icons each open LevelInfoActivity for one level.
 */
package com.calrinia.videoclass.activity.privat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.LevelInfoActivity;
import com.calrinia.videoclass.services.CommunicationService;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.SerializationHelper;
import com.calrinia.videoclass.utils.Utils;
import com.emma.android.eMMa;

import java.util.HashMap;
import java.util.Map;

public class YourLevelActivity extends BaseActivityPrivate implements OnClickListener{

	private ImageView beginner, lower, inter, upper, advanced, business;
	private TextView btn_accept;
	/**
	 * Both are replaced on every service request, and the service answers through the Messenger
	 * placed in that request's intent.
	 */
	private Messenger messenger;
	private Handler handler;
	/**
	 * Set when a level comes back from the test, so setLocalAndContinue adds the leveltestdone
	 * extra to the final screen.
	 */
	private boolean hafetElTest = false;
	@Override
	public  void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        eMMa.trackEvent(this, "88bb6bc9da8976a4b43f06de7d6564ed");
         Map<String, String> values = new HashMap<String, String>();
         values.put("COUNTRY_ID", app.getUser_2().getCountryNameIso());
         eMMa.trackExtraUserInfo(this, values);
         Log.i("eMMA sent", "COUNTRY_ID " + app.getUser_2().getCountryNameIso());
		// A true portrait_only resource locks the screen upright; otherwise the action bar is
		// hidden.
		if (this.getResources().getBoolean(R.bool.portrait_only) ) 
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else{
			this.getSupportActionBar().hide();
		}

		setContentView(R.layout.activity_yourlevel);
		Constants.setActivity(this);
		setTitle(R.string.your_level);
		initControls();
		prepareControls();
	}
	
	private void initControls(){
		beginner = (ImageView)findViewById(R.id.info_begginer);
		lower = (ImageView)findViewById(R.id.info_lower);
		inter = (ImageView)findViewById(R.id.info_intermediate);
		upper = (ImageView)findViewById(R.id.info_upper);
		advanced = (ImageView)findViewById(R.id.info_advanced);
		business = (ImageView)findViewById(R.id.info_business);
		
		btn_accept = (TextView)findViewById(R.id.tv_accept);
	}
	private void prepareControls(){
		beginner.setOnClickListener(this);
		lower.setOnClickListener(this);
		inter.setOnClickListener(this);
		upper.setOnClickListener(this);
		advanced.setOnClickListener(this);
		business.setOnClickListener(this);
		btn_accept.setOnClickListener(this);
		
		final RadioGroup rg = (RadioGroup) findViewById(R.id.radiogroup);
		// A view holds only one click listener, so this replaces the activity listener set on
		// btn_accept just above.
		btn_accept.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			
				// Radio ids map to level strings "1" to "6"; the test option sets no level and
				// only starts LevelTestActivity with request code 3.
				switch (rg.getCheckedRadioButtonId()) {
		        case R.id.rb_beginner:
		        	app.getUser_2().setUserLevel("1");
		            break;
		        case R.id.rb_lower:
		        	app.getUser_2().setUserLevel("2");
		            break;
		        case R.id.rb_intermediate:
		        	app.getUser_2().setUserLevel("3");
		            break;
		        case R.id.rb_upper:
		        	app.getUser_2().setUserLevel("4");
		            break;
		        case R.id.rb_advanced:
		        	app.getUser_2().setUserLevel("5");
		        	break;
		        case R.id.rb_business:
		        	app.getUser_2().setUserLevel("6");
		        	break;
		        case R.id.rb_level_test:
		        	startActivityForResult(new Intent(YourLevelActivity.this,LevelTestActivity.class),3);
		        	break;
		        }
				// Beginner finishes here without a server call, the test waits for
				// onActivityResult, and every other level goes to updateLevelTest. For example,
				// rb_upper sets "4", sends it to the service, and after two successful replies
				// opens BaseActivityFragments with levelnumber 4.
				if (rg.getCheckedRadioButtonId() == R.id.rb_beginner || rg.getCheckedRadioButtonId() == R.id.rb_level_test ) {
					if (rg.getCheckedRadioButtonId() == R.id.rb_beginner ) {
						 Intent i = new Intent(YourLevelActivity.this,BaseActivityFragments.class);
		                    // The stored level string is parsed, so "1" becomes the int extra 1.
		                    i.putExtra("levelnumber", Integer.valueOf(app.getUser_2().getUserLevel()));
		                    app.getUser_2().levelSelected = true;
		                    // Marks the level as chosen and writes the user to the app's files
		                    // directory before leaving this screen.
		                    SerializationHelper sh = new SerializationHelper(getApplicationContext().getFilesDir(),"CalriNiaToken");
		                    sh.persistInDisk(app.getUser_2());
		                    eMMa.trackEvent(YourLevelActivity.this, "88bb6bc9da8976a4b43f06de7d6564ed");
		                     Map<String, String> values = new HashMap<String, String>();
		                     values.put("LEVEL", app.getUser_2().getUserLevel());
		                     eMMa.trackExtraUserInfo(YourLevelActivity.this, values);
		                     Log.i("eMMA sent", "LEVEL " + app.getUser_2().getUserLevel());
		                    startActivity(i);
		                    finish();
					}
					
					
				}else
					updateLevelTest();
				
			}
		});
		
		// Beginner starts checked, so accepting without touching the group takes the local path.
		rg.check(R.id.rb_beginner);
		
	}

	@Override
	public void onClick(View v) {
		// An id outside the six info icons falls to default and starts LevelInfoActivity without a
		// levelnumber extra.
		Intent i = new Intent(this,LevelInfoActivity.class);
		switch (v.getId()) {
		case R.id.info_begginer:
			i.putExtra("levelnumber", 1);
			break;
		case R.id.info_lower:
			i.putExtra("levelnumber", 2);
			break;
		case R.id.info_intermediate:
			i.putExtra("levelnumber", 3);
			break;
		case R.id.info_upper:
			i.putExtra("levelnumber", 4);
			break;
		case R.id.info_advanced:
			i.putExtra("levelnumber", 5);
			break;
		case R.id.info_business:
			i.putExtra("levelnumber", 6);
			break;

		default:
			break;
		}
		startActivity(i);
		
	}

	/**
	 * Handles the reply to the level update; what == 1 means success, anything else shows msg.obj
	 * as an alert.
	 */
	protected void handleMessage(Message msg) {
		if (msg.what == 1) {
			
		        	// The loading dialog stays up here and is hidden only when the list-all reply
		        	// reaches setLocalAndContinue.
		        	handler = new Handler() {
						
						@Override
						public void handleMessage(Message msg) {
							super.handleMessage(msg);
							setLocalAndContinue(msg);
						}
					};

					messenger = new Messenger(handler); 
					Intent intent = new Intent(this,
							CommunicationService.class);
					intent.putExtra("OPERATION", CommunicationService.OPERATION_LISTALL);
					intent.putExtra("MESSENGER_SERVICE", messenger);
					startService(intent);
		}
		else{
			ShowLoadingDialog(false);

			// An empty message text falls back to the generic error string.
			if(!msg.obj.toString().equals("")){

				Utils.showAlert(
						getString(R.string.Atencion),
						msg.obj.toString(), this);

			}
			else{
				Utils.showAlert(
						getString(R.string.Atencion),
						getString(R.string.Se_ha_producido_un_error), this);

			}

		}
	}
	/**
	 * Handles the list-all reply: it hides the dialog and, on what == 1, saves the user, records
	 * the level and opens BaseActivityFragments; otherwise it alerts as handleMessage does.
	 */
	private void setLocalAndContinue(Message msg) {
		ShowLoadingDialog(false);
		if(msg.what == 1){
			
				app.getUser_2().levelSelected = true;
		SerializationHelper sh = new SerializationHelper(getApplicationContext().getFilesDir(),"CalriNiaToken");
		sh.persistInDisk(app.getUser_2());
		eMMa.trackEvent(this, "88bb6bc9da8976a4b43f06de7d6564ed");
	     Map<String, String> values = new HashMap<String, String>();
         values.put("LEVEL", app.getUser_2().getUserLevel());
         eMMa.trackExtraUserInfo(this, values);
         Log.i("eMMA sent", "LEVEL " + app.getUser_2().getUserLevel());
        Intent levelIntent = new Intent(this,BaseActivityFragments.class);
		levelIntent.putExtra("levelnumber", Integer.valueOf(app.getUser_2().getUserLevel()));
		if (hafetElTest) {
			levelIntent.putExtra("leveltestdone", 1);
		}
		
		startActivity(levelIntent);
		finish();
		}
		else
		{
			if(!msg.obj.toString().equals("")){

				Utils.showAlert(
						getString(R.string.Atencion),
						msg.obj.toString(), this);

			}
			else{
				Utils.showAlert(
						getString(R.string.Atencion),
						getString(R.string.Se_ha_producido_un_error), this);

			}
		}
	}

	
	/**
	 * Sends the level currently stored on the user to the service as USERLEVEL, and routes the
	 * reply through the activity's handleMessage via a new Handler and Messenger.
	 */
	public void updateLevelTest() {

		handler = new Handler() {
			
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				YourLevelActivity.this.handleMessage(msg);
			}
		};

		messenger = new Messenger(handler); 
		Intent intent = new Intent(this,
				CommunicationService.class);
		intent.putExtra("OPERATION", CommunicationService.OPERATION_UPDATE_USER_LEVEL);
		intent.putExtra("USERLEVEL", app.getUser_2().getUserLevel());
		intent.putExtra("MESSENGER_SERVICE", messenger);
		startService(intent);
		ShowLoadingDialog(true);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
	    super.onActivityResult(requestCode, resultCode, data);
	    // RESULT_OK returns at once, so only the custom result code 1 from request 3 goes on.
	    if (resultCode == Activity.RESULT_OK) {
	        return;
	    }
	    switch (requestCode) 
	    {
	        case 3:
	        	if (resultCode == 1) {
	        		// The test returns its level as a string extra under levelnumber.
	        		String level = data.getStringExtra("levelnumber");
	        		app.getUser_2().setUserLevel(level);
	                updateLevelTest();
	                // Setting the flag after the request is sent still comes before any reply,
	                // because the Handler was built on the main thread and runs its messages only
	                // after this callback returns.
	                hafetElTest = true;
				}
		}
	}

}
