/*
 * Signs the user in with email and password through CommunicationService, then opens the private
 * area. After local checks for empty fields and no network, an authenticate request is sent with
 * the current user's device data. A success reply triggers a second, list-all request, and any
 * reply to that one sets notification flags, stores the update time and starts
 * BaseActivityFragments. Each request uses a fresh Handler and Messenger, and the loading dialog
 * stays open across both requests until the final reply or an error. Back returns to HomeActivity.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.privat.BaseActivityFragments;
import com.calrinia.videoclass.services.CommunicationService;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;

/**
 * Application login page
 */
@SuppressLint("HandlerLeak")
public class LoginActivity extends BaseActivity {

	private EditText email;
	private EditText pwd;
	private TextView Btn_login;
	private TextView Btn_recovery;
	private LinearLayout Btn_registry;
	private RelativeLayout activity_layout;

	private Handler handler;
	private Messenger messenger;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// lock to portrait where required, otherwise hide the action bar
		if (getResources().getBoolean(R.bool.portrait_only)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			getSupportActionBar().hide();
		}

		setContentView(R.layout.activity_login);

		Constants.setActivity(this);
		setTitle(getResources().getString(R.string.main_btn_enter));
		associateControls();
		prepareControls();

		if (!Utils.isTablet(this))
			hideBottomOnSoftkeyboard();
	}
	
	/**
	 * Hides the registration bar while the visible window area is much smaller than the root view,
	 * as when the soft keyboard is open, and shows it again otherwise.
	 */
	private void hideBottomOnSoftkeyboard() {
		final View activityRootView = findViewById(R.id.activity_login);
		activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						Rect r = new Rect();
						// r will be populated with the coordinates of your view
						// that area still visible.
						activityRootView.getWindowVisibleDisplayFrame(r);

						// Part of the root view outside the visible frame: with a root of 1920 and
						// a visible frame from 0 to 1100 the difference is 820, above the
						// 100-pixel threshold, so the bar is hidden.
						int heightDiff = activityRootView.getRootView()
								.getHeight() - (r.bottom - r.top);
						if (heightDiff > 100) {
							Btn_registry.setVisibility(View.INVISIBLE);
						} else {
							Btn_registry.setVisibility(View.VISIBLE);
						}

					}
				});

	}

	private void associateControls() {

		email = (EditText) findViewById(R.id.et_mail);
		pwd = (EditText) findViewById(R.id.et_pwd);

		Btn_login = (TextView) findViewById(R.id.tv_send);
		Btn_registry = (LinearLayout) findViewById(R.id.botonera);

		Btn_recovery = (TextView) findViewById(R.id.tv_recoverypwd);

		activity_layout = (RelativeLayout) findViewById(R.id.login_layout);
	}

	private void prepareControls() {

		Btn_login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Login_click();
			}
		});

		Btn_registry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LoginActivity.this,RegistryActivity.class);
				startActivity(intent);
				finish();
			}
		});

		Btn_recovery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LoginActivity.this,RecoveryActivity.class);
				startActivity(intent);
			}
		});

		// Touching the background hides the keyboard; returning false lets the touch continue to
		// other handlers.
		activity_layout.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Utils.hideKeyboard(v);
				return false;
			}

		});
	}

	/**
	 * Checks run in order and stop at the first failure: empty email, empty password, then a
	 * connection type of 0, which is treated as no network.
	 */
	private void Login_click() {

		if (email.getText().toString().equals("")) {
			// Error: email empty

			Utils.showAlert(getString(R.string.Atencion),
					getString(R.string.ERROR_LOGIN_MAIL), this);

		} else if (pwd.getText().toString().equals("")) {

			// Error: pasword empty
			Utils.showAlert(getString(R.string.Atencion),
					getString(R.string.ERROR_LOGIN_PASSWORD), this);

		} else if (Utils.getNetworkConnectionType(this) == 0) {
			Utils.showAlert(getResources().getString(R.string.error_1),
					getResources().getString(R.string.ERROR_NET_LOGIN), this);
		} else {
			handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					LoginActivity.this.handleMessage(msg);
				}
			};
			messenger = new Messenger(handler);
			Intent intent = new Intent(this, CommunicationService.class);
			intent.putExtra("OPERATION", CommunicationService.OPERATION_AUTHENTICATE);
			intent.putExtra("EMAIL", email.getText().toString());
			// Device fields come from the user held by the application, so one must already exist,
			// as restored in BaseActivity.onCreate.
			intent.putExtra("DEVICEID",
					app.getUser_2().getDeviceId());
			intent.putExtra("DEVICENAME", app.getUser_2()
					.getDeviceName());
			intent.putExtra("SYSOPER", app.getUser_2().getSysOper());
			intent.putExtra("PASSWORD", pwd.getText().toString());
			intent.putExtra("MESSENGER_SERVICE", messenger);
			intent.putExtra("STOP_SERVICE", false);
			startService(intent);
			ShowLoadingDialog(true);
		}
	}

	/**
	 * Response model for service request.
	 * 
	 * @param msg
	 */
	protected void handleMessage(Message msg) {

		// Code 1 means authentication succeeded; the loading dialog is left open while the full
		// list is fetched.
		if (msg.what == 1) {
			handler = new Handler() {
				@Override
				public void handleMessage(Message frommsg) {
					super.handleMessage(frommsg);
					setLocalAndContinue(frommsg);					
				}
			};
			messenger = new Messenger(handler);
			Intent intent = new Intent(this, CommunicationService.class);
			intent.putExtra("OPERATION", CommunicationService.OPERATION_LISTALL);
			intent.putExtra("MESSENGER_SERVICE", messenger);
			startService(intent);
		} else if (msg.what == 401 || msg.what == 500) {
			ShowLoadingDialog(false);
			Utils.showAlert(getString(R.string.Atencion), getResources()
					.getString(R.string.ERROR_LOGIN_SEND), this);

		} else {
			ShowLoadingDialog(false);
			// Other codes are expected to carry text in msg.obj; an empty text falls back to the
			// general error message.
			if (!msg.obj.toString().equals(""))
				Utils.showAlert(getString(R.string.Atencion), msg.obj.toString(),this);
			else
				Utils.showAlert(getString(R.string.Atencion), getString(R.string.ERROR_GENERAL_PROBLEM), this);
		}

	}
	
	/**
	 * Ignores the reply's code and content: closes the dialog, turns both notification flags on
	 * for the current user, records the update time and opens the private area.
	 */
	private void setLocalAndContinue(Message msg) {
		ShowLoadingDialog(false);
		app.getUser_2().setNotifyPromotions(true);
		app.getUser_2().setNotifyVideoclass(true);
		Utils.setUpdateTime(app);
		// Launch main view
		Intent i = new Intent(LoginActivity.this, BaseActivityFragments.class);
		startActivity(i);
		// Finishing keeps the login screen off the back stack.
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// HomeActivity finishes itself when it opens this screen, so back relaunches it rather
		// than returning to it.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			Intent intent = new Intent(LoginActivity.this,HomeActivity.class);
			startActivity(intent);
			finish();
			return true;
		} else
			return super.onKeyDown(keyCode, event);

	}
}
