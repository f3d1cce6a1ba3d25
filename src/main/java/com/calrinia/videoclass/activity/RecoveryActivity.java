/*
 * Asks CommunicationService to send a password-recovery email for the typed address, in the
 * current user's locale. The send button checks for an empty address, then opens the loading
 * dialog and starts the request with a Messenger whose Handler passes the reply to handleMessage.
 * That method closes the dialog and shows either a confirmation that closes the screen or an error
 * alert.
 */
package com.calrinia.videoclass.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.services.CommunicationService;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;
import com.actionbarsherlock.view.MenuItem;

/**
 * Recovery lost password activity
 */

@SuppressLint("HandlerLeak")
public class RecoveryActivity extends BaseActivity {

	private EditText email;
	private TextView Btn_send;
	/**
	 * Only looked up and used on tablets; stays null on phones, where no touch listener is set.
	 */
	private RelativeLayout recovery_layout;
	
	private Handler handler;
	private Messenger messenger;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// lock to portrait where required, otherwise hide the action bar
		if(getResources().getBoolean(R.bool.portrait_only)){
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setIcon(R.drawable.back_button);
		}else{
			getSupportActionBar().hide();
		}
		
		setContentView(R.layout.activity_recovery);

		Constants.setActivity(this);
		setTitle(getString(R.string.recovery_pwd_title));
		associateControls();
		prepareControls();
	}
	
	private void associateControls() {
		email = (EditText) findViewById(R.id.et_mail);
		Btn_send = (TextView) findViewById(R.id.tv_send);
		
		// Same tablet check as prepareControls, so the listener there is attached only when this
		// view was looked up.
		if(Utils.isTablet(this))
		{
			recovery_layout = (RelativeLayout) findViewById(R.id.recovery_layout);
		}
		
	}

	private void prepareControls() {

		Btn_send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// An empty address stops here with an alert and no request is sent.
				if(email.getText().toString().equals("")){
					Utils.showAlert(getString(R.string.Atencion), getString(R.string.ERROR_RECOVERY_MAIL), RecoveryActivity.this);
					return;

				}else{
					Send_click();
				}
			}
		});
		
		if(Utils.isTablet(this))
		{
			recovery_layout.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
						Utils.hideKeyboard(v);
					return false;
				}

			});	
		}
	}

	private void AlertMessageSend(){

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);		 
		alertDialogBuilder.setTitle(getString(R.string.recovery_alert_title));
		alertDialogBuilder.setIcon(R.drawable.ic_launcher);
		alertDialogBuilder
		.setMessage(getResources().getString(R.string.recovery_alert_msg))
		.setCancelable(true)
		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog,int id) {
				// Confirming the alert closes the recovery screen; cancelling it with back leaves
				// the screen open.
				finish();
			}
		});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();

	}

	private void Send_click(){
		// Opened before the service starts, and closed in handleMessage once the reply arrives.
		ShowLoadingDialog(true);
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				RecoveryActivity.this.handleMessage(msg);
			}
		};
		messenger = new Messenger(handler);
		Intent intent = new Intent(this, CommunicationService.class);
		intent.putExtra("OPERATION", CommunicationService.OPERATION_RECOVER_PASSWORD);
		intent.putExtra("EMAIL", email.getText().toString());
		// Locale of the user held by the application, restored in BaseActivity.onCreate, so one
		// must exist.
		intent.putExtra("LOCALE", app.getUser_2().getLocale());
		intent.putExtra("MESSENGER_SERVICE", messenger);
		intent.putExtra("STOP_SERVICE", false);
		startService(intent);
	}
	
	/**
	 * Response model for service request.
	 * 
	 * @param msg
	 */
	protected void handleMessage(Message msg) {

		// Closed first so every reply, success or error, removes the loading dialog.
		ShowLoadingDialog(false);
		
		// Code 1 is success, 500 is reported as an unknown address, and any other code shows the
		// text in msg.obj, or a general error when it is empty.
		if (msg.what == 1) {
			AlertMessageSend();
		} else if (msg.what == 500) {
				// Error: email incorrecto
				Utils.showAlert(getString(R.string.Atencion), getString(R.string.ERROR_RECOVERY_MAIL_NOT_EXIST), this);
		} else {
			if (!msg.obj.toString().equals(""))
				Utils.showAlert(getString(R.string.Atencion), msg.obj.toString(),this);
			else
				Utils.showAlert(getString(R.string.Atencion), getString(R.string.Se_ha_producido_un_error), this);
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean consumed = false;
	    switch (item.getItemId()) {
	        // The action bar home icon, given a back image on phones, acts as the back key.
	        case android.R.id.home:
	            super.onBackPressed();
	            consumed = true;
	            break;
	        default:
	            consumed = super.onOptionsItemSelected(item);
	    }

	    return consumed;
	}

}
