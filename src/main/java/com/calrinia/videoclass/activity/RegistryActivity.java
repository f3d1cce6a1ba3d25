/*
 * Shows the sign-up form, checks name, surname, email and password on the device, and hands a
 * valid form to CommunicationService as a registry request. On create it also asks the service for
 * the device's IP, which the registry request later sends. The registry reply comes back through a
 * Messenger to handleMessage. On success that method records the user with eMMa and asks the
 * service to list all data, and the second reply goes to setLocalAndContinue, which opens the
 * level screen. The login bar, the back key and the terms and policy links either leave this
 * screen or show a dialog over it.
 */
package com.calrinia.videoclass.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.privat.YourLevelActivity;
import com.calrinia.videoclass.services.CommunicationService;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;
import com.calrinia.videoclass.view.GeneralTermsDialog;
import com.calrinia.videoclass.view.PrivacyPolicyDialog;
import com.emma.android.eMMa;

import java.util.HashMap;
import java.util.Map;

/**
 * Silences the lint warning about the anonymous Handler subclasses created in this class.
 */
@SuppressLint("HandlerLeak")
public class RegistryActivity extends BaseActivity {

	//Variables
	private EditText email;
	/**
	 * Form fields read by Registry_click and read again by handleMessage after a successful
	 * registry, so their text must still be there when the reply arrives.
	 */
	private EditText name;
	private EditText surname;
	private EditText pwd;
	/**
	 * The bottom button bar that leads to login; on phones it is hidden while the soft keyboard is
	 * up.
	 */
	private LinearLayout Btn_login;
	private TextView Btn_registry;
	private TextView terms;
	private TextView policy;
	private RelativeLayout register_layout;
	
	
	/**
	 * Replaced with each new service request; the Messenger wrapping it travels in the Intent so
	 * the service can reply to this activity.
	 */
	private Handler handler;
	private Messenger messenger;
	/**
	 * IP reported by the service, sent with the registry request as the IP extra.
	 */
	private String userIP;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Portrait-only builds lock the orientation; other builds hide the action bar instead.
		if (getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else{
        	getSupportActionBar().hide();
        }
		
		setContentView(R.layout.activity_register);
		Constants.setActivity(this);
		

		//Título
		setTitle(getResources().getString(R.string.main_btn_register));
		
		//Asociar controles
		associateControls();

		//Preparar controles
		prepareControls();

		//Ocultar cuadro login en modo móvil
		if (!Utils.isTablet(this))
			hideBottomOnSoftkeyboard();

		// Default value sent if the IP reply has not arrived before the user submits the form.
		userIP ="0.0.0.0";
		
		//Get IP 
		Handler handler = new Handler() {
	        @Override
	        public void handleMessage(Message msg) {
	            // Only a reply with what equal to 1 carries an IP string in obj; any other reply
	            // leaves the current value in place.
	            if (msg.what == 1) {
	            	userIP = (String) msg.obj;
	            }
	        }
	    };
	    
	    // The IP reply reaches the handler above on the main thread, because the Handler was
	    // created there.
	    Messenger messenger = new Messenger(handler);
	    Intent intent = new Intent(this, CommunicationService.class);
	    intent.putExtra("OPERATION", CommunicationService.OPERATION_KNOWUSERIP);
	    intent.putExtra("MESSENGER_SERVICE", messenger);
	    startService(intent);
	}
	/**
	 * Watches layout passes of the root view and compares the full root height with the visible
	 * window frame; a gap over 100 pixels is taken to be the soft keyboard. Example: a root of
	 * 1920 px with a visible frame from 0 to 1100 gives 820, so the bar goes invisible; when the
	 * keyboard closes the gap shrinks and the bar shows again.
	 */
	private void hideBottomOnSoftkeyboard() {
		final View activityRootView = findViewById(R.id.layout_register);
		activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						Rect r = new Rect();
						activityRootView.getWindowVisibleDisplayFrame(r);
						int heightDiff = activityRootView.getRootView()
								.getHeight() - (r.bottom - r.top);
						if (heightDiff > 100) { // If more than 100 pixels, its
												// probably a keyboard...
							Btn_login.setVisibility(View.INVISIBLE);
						} else {
							Btn_login.setVisibility(View.VISIBLE);
						}
					}

				});
	}
	
	/**
	 * Must run before prepareControls and hideBottomOnSoftkeyboard, which use these views.
	 */
	private void associateControls(){
		//associar controles con la Vista
		email = (EditText)findViewById(R.id.et_mail);
		pwd = (EditText)findViewById(R.id.et_pwd);
		name = (EditText)findViewById(R.id.et_name);
		surname = (EditText)findViewById(R.id.et_surname);
		Btn_registry = (TextView)findViewById(R.id.tv_registry);
		Btn_login = (LinearLayout)findViewById(R.id.botonera);
		terms = (TextView)findViewById(R.id.tv_terms);
		policy = (TextView)findViewById(R.id.tv_policy);
		
		register_layout = (RelativeLayout) findViewById(R.id.register_layout);
		
	}
	private void prepareControls(){
		//Añadir funcionalidad a los controles
		Btn_registry.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Registry_click();
			}
		});
		
		
		// The login bar replaces this screen with the login screen instead of stacking on top of
		// it.
		Btn_login.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(RegistryActivity.this, LoginActivity.class));
				RegistryActivity.this.finish();
				
			}
		});

		policy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dialog text follows the locale stored on the app's user object.
				PrivacyPolicyDialog policy = new PrivacyPolicyDialog(RegistryActivity.this, app.getUser_2().getLocale());
				policy.show();
			}
		});

		terms.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				GeneralTermsDialog dialog = new GeneralTermsDialog(RegistryActivity.this, app.getUser_2().getLocale());
				dialog.show();
			}
		});
		
		
		
		
		
		
		
		// Comportamiento al clicar sobre la pantalla de fondo
		register_layout.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Log.i("***RegistryaCtivity***", "*****Touch\ufffd\ufffd!*****");
				
				// A tap on the background hides the keyboard; returning false lets the touch go on
				// to other handlers.
				Utils.hideKeyboard(v);
				
				return false;
			}
		});
		
	}
	

	
	
	/**
	 * Checks the fields in order and stops at the first failure with one alert: empty name, empty
	 * surname, empty or malformed email, then a password shorter than 6 characters (5 characters
	 * is rejected, 6 is accepted). Only after all four pass is the network checked and the request
	 * sent.
	 */
	private void Registry_click(){
		//Validate fields
		if(name.getText().toString().equals("")){
			Utils.showAlert(getString(R.string.Atencion), getString(R.string.ERROR_REGISTER_NAME), this);
		}else if(surname.getText().toString().equals("")){
			Utils.showAlert(getString(R.string.Atencion), getString(R.string.ERROR_REGISTER_SURNAME), this);
			
		}else if(email.getText().toString().equals("") || !Utils.isEmailValid(email.getText().toString())){
			//Check email
			Utils.showAlert(getString(R.string.Atencion), getString(R.string.ERROR_REGISTER_MAIL), this);
		}else if(pwd.getText().toString().equals("") || pwd.getText().toString().length()<6){
			Utils.showAlert(getString(R.string.Atencion), getString(R.string.ERROR_REGISTER_PASSWORD), this);
		}else{

			// A connection type of 0 is treated as no network, so nothing is sent.
			if (Utils.getNetworkConnectionType(this)==0){
				//Check network connection
				Utils.showAlert(getResources().getString(R.string.error_1), getResources().getString(R.string.ERROR_NET_LOGIN), this);
			}else{
				
			//Get service connection information with parent handler
		    handler = new Handler() {
		        @Override
		        public void handleMessage(Message msg) {
		            super.handleMessage(msg);
		            RegistryActivity.this.handleMessage(msg);
		        }
		    };
		    
		    // The reply to the registry request is passed on to this activity's handleMessage.
		    messenger = new Messenger(handler);
		    
			//Registry query
		    Intent intent = new Intent(this, CommunicationService.class);
		    intent.putExtra("OPERATION", CommunicationService.OPERATION_REGISTRY);
		    intent.putExtra("EMAIL", email.getText().toString());
		    intent.putExtra("NAME", name.getText().toString());
		    intent.putExtra("SURNAME", surname.getText().toString());
		    intent.putExtra("LOCALE", app.getUser_2().getLocale());
		    intent.putExtra("DEVICEID", app.getUser_2().getDeviceId());
		    intent.putExtra("DEVICENAME", app.getUser_2().getDeviceName());
		    intent.putExtra("SYSOPER", app.getUser_2().getSysOper());
		    intent.putExtra("PASSWORD", pwd.getText().toString());
		    intent.putExtra("IP", userIP);
		    intent.putExtra("PARTNERID", "400002");
		    // DEVICETYPE is t on tablets and m otherwise.
		    if (Utils.isTablet(this))
		    	intent.putExtra("DEVICETYPE", "t");
		    else
		    	intent.putExtra("DEVICETYPE", "m");
		    intent.putExtra("MESSENGER_SERVICE", messenger);
			intent.putExtra("STOP_SERVICE", false);
		    startService(intent);
		    Log.i("RegistryActivity",userIP); 
		    
		    // The loading dialog stays up until handleMessage or setLocalAndContinue closes it.
		    ShowLoadingDialog(true);
		    }
		    
		    
		}
		
	}
	
	/**
	 * Handles the registry reply. A code of 1 means success, 500 means the email already exists,
	 * and any other code is an error: obj's text is shown if it is not empty, otherwise a general
	 * message. On success the loading dialog stays open while the follow-up list request runs.
	 */
	protected void handleMessage(Message msg) {
		
		if (msg.what==1){
			//registro ok
			
			eMMa.registerUserID(this,app.getUser_2().getId(),  email.getText().toString());

			// Profile values sent to eMMa, taken from the app's user object and the form.
			Map<String, String> values = new HashMap<String, String>();
			values.put("PREF_LANG", app.getUser_2().getLocale());
			values.put("NOMBRE", name.getText().toString());
			values.put("USER_TYPE",app.getUser_2().getUserType());
			values.put("MAIL", email.getText().toString());
			values.put("IDUSER_WEB", app.getUser_2().getId());

			eMMa.trackExtraUserInfo(this,values);
			
			// A new handler sends the list-all reply to setLocalAndContinue.
			handler = new Handler() {
		        @Override
		        public void handleMessage(Message msg) {
		            super.handleMessage(msg);
		            setLocalAndContinue(msg);
		        }
		    };
		    
		    messenger = new Messenger(handler);

			//Actualizar los datos locales
		    Intent intent = new Intent(this, CommunicationService.class);
			intent.putExtra("OPERATION", CommunicationService.OPERATION_LISTALL);
			intent.putExtra("MESSENGER_SERVICE", messenger);
			startService(intent);
			
		}else 	
		if (msg.what==500){
			//El email del usuario ya existe
			ShowLoadingDialog(false);
			Utils.showAlert(getString(R.string.Atencion), getString(R.string.ERROR_USER_EXIST), this);
		} else{
			//Ha ocurrido un error en el registro
			ShowLoadingDialog(false);
			if (!msg.obj.toString().equals("")){

	            Utils.showAlert(getString(R.string.Atencion), msg.obj.toString(), this);
	            
	        }else{

	            Utils.showAlert(getString(R.string.Atencion), getString(R.string.ERROR_GENERAL_PROBLEM), this);
		
	        }
		}
		
	}

	/**
	 * Closes the loading dialog in every case. On 1 it turns on both notification options for the
	 * user and replaces this screen with the level screen. On any other code it shows obj's text,
	 * or a general message when that is empty, and stays on this screen.
	 */
	private void setLocalAndContinue(Message msg) {

		ShowLoadingDialog(false);
		if (msg.what==1){
            app.getUser_2().setNotifyPromotions(true);
            app.getUser_2().setNotifyVideoclass(true);

			Intent intent = new Intent(RegistryActivity.this,YourLevelActivity.class);
			startActivity(intent);
			finish();
        }else{
            //Error
            if (!msg.obj.toString().equals("")){
                Utils.showAlert(getString(R.string.Atencion), msg.obj.toString(), this);
            }else{
                Utils.showAlert(getString(R.string.Atencion), getString(R.string.ERROR_GENERAL_PROBLEM), this);
            }
        }
	}
	
	/**
	 * Pantalla de registro volver a Landing
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Back goes to the home screen and finishes this one; returning true stops the default
		// back handling.
		if (keyCode==KeyEvent.KEYCODE_BACK){
			//back
			startActivity(new Intent(this,HomeActivity.class));
			finish();
			
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	

}
