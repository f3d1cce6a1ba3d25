/*
 * Fetches a push registration token on the IntentService worker thread and hands it to
 * RegistrationManager. onHandleIntent uses the InstanceID API or GoogleCloudMessaging.register,
 * chosen by the bundled Google Play services version resource. Both paths use
 * SMManager.googleApplicationId. Any exception is logged and leaves the token empty, and then
 * RegistrationManager is not called.
 */
package com.melvarel.sdk;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public class SMRegistrationIntentService extends IntentService {

  public SMRegistrationIntentService() {
    super("SMRegistrationIntentService");
  }

  GoogleCloudMessaging getTokenClient() {
    return GoogleCloudMessaging.getInstance(SMRegistrationIntentService.this);
  }

  com.google.android.gms.iid.InstanceID getLegacyInstanceId() {
    return com.google.android.gms.iid.InstanceID.getInstance(SMRegistrationIntentService.this);
  }

  RegistrationManager createRegistrationManager() {
    return new RegistrationManager(SMRegistrationIntentService.this);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // The empty string marks "no token"; it stays empty when either fetch path throws.
    String token = "";

    // versions check, GooglePlay < 7.5 => old token , GooglePlay >= 7.5 => new token
    if (getResources().getInteger(R.integer.google_play_services_version) >= 7500000) {
      try {
        SMLog.i("SM_SDK", getString(R.string.sm_gcm_registering));

        // Scope "GCM" with null extras asks InstanceID for a token that the sender id can use for
        // GCM messages.
        token = getLegacyInstanceId().getToken(SMManager.googleApplicationId, "GCM", null);

        SMLog.d("SM_SDK", getString(R.string.sm_gcm_token, token));
      }
      catch (Exception e) {
        SMLog.e("SM_SDK", getString(R.string.sm_error_registration), e);
      }
    }
    else {
      try {
        SMLog.i("SM_SDK", getString(R.string.sm_gcm_registering));

        token = getTokenClient().register(SMManager.googleApplicationId);

        SMLog.d("SM_SDK", getString(R.string.sm_gcm_token, token));
      }
      catch (Exception e) {
        SMLog.e("SM_SDK", getString(R.string.sm_error_registration), e);
      }
    }

    // A failed or empty fetch skips onTokenReceived, and this method itself makes no retry.
    if (!token.equals("")) {
      createRegistrationManager().onTokenReceived(token);
    }
  }
}
