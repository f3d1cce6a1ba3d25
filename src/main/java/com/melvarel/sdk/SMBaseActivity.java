/*
 * Base activity that links an app screen to the SDK. onCreate checks the launch intent for a
 * message. onStart registers a broadcast receiver, registers the device and checks the intent
 * again, and onStop unregisters that receiver. onNewIntent checks each later intent, and each
 * check also records this class in SMManager.NOTIFICATION_ACTIVITY.
 */
package com.melvarel.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity that registers the device with the SDK and displays the messages carried by the intents it receives.
 */
public class SMBaseActivity extends AppCompatActivity {

    /**
     * Created lazily and then reused, so unregisterReceiver in onStop gets the same instance that
     * onStart registered.
     */
    private SMForegroundGcmBroadcastReceiver foregroundGcmBroadcastReceiver;

    private WebServiceManager webServiceManager;

    void handleLaunchMessage() {
        getSMManager().checkAndDisplayMessage(getIntent(), this);
        SMManager.NOTIFICATION_ACTIVITY = getClass();
    }

    /**
     * Must be paired with unregisterForegroundReceiver; onStart and onStop keep that pairing.
     */
    void onForegroundStart() {
        SMForegroundGcmBroadcastReceiver receiver = getForegroundReceiver();
        registerReceiver(receiver, receiver.getIntentFilter());
        getSMManager().registerDevice(SMBaseActivity.this);
        getSMManager().checkAndDisplayMessage(getIntent(), this);
        SMManager.NOTIFICATION_ACTIVITY = getClass();
    }

    void unregisterForegroundReceiver() {
        unregisterReceiver(getForegroundReceiver());
    }

    SMForegroundGcmBroadcastReceiver getForegroundReceiver() {
        if(foregroundGcmBroadcastReceiver == null) foregroundGcmBroadcastReceiver = new SMForegroundGcmBroadcastReceiver(this);
        return foregroundGcmBroadcastReceiver;
    }

    SMManager getSMManager() { return SMManager.getInstance(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_base);
        handleLaunchMessage();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sell_base, menu);
        return true;
    }

    /**
     * Checks the intent passed in. getIntent keeps returning the original launch intent, because
     * setIntent is not called here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getSMManager().checkAndDisplayMessage(intent, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        onForegroundStart();
    }

    /**
     * Unregistering here matches the registration in onStart, so the receiver is active only while
     * the activity is started.
     */
    @Override
    public void onStop() {
        super.onStop();
        unregisterForegroundReceiver();
    }

}
