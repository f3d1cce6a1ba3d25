/*
 * Base activity for showing an in-app message in full screen. initLayout sets the theme, runs the
 * platform onCreate and content view, then reads the message from the launching intent's
 * "Notification" extra and resolves colors from the theme. onCreateOptionsMenu adds one menu item
 * per message button, with the item id equal to the button index, and handleButtonClick uses that
 * index to pass the button to a ButtonFactory. When the activity stops, it sends a dismissal
 * broadcast and posts null to the dismissed-message observer.
 */
package com.melvarel.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

class MainActivity extends SMBaseActivity {

    InternalInAppMessage message;
    int primaryTextColor;
    int disabledColor;
    Menu menu;

    /**
     * The theme is set before super.onCreate and setContentView so the layout is inflated with it;
     * the message must be read (setupActionBar) before the menu is built, since the menu items
     * come from its buttons.
     */
    void initLayout(Bundle savedInstanceState, int layoutId) {
        setTheme(R.style.Theme_SMTheme);
        performCreate(savedInstanceState);
        setContentView(layoutId);
        setupActionBar();
        resolveColors();
    }

    /**
     * A new factory is created on every call; no factory state carries over between clicks.
     */
    ButtonFactory getButtonFactory() {
        return new ButtonFactory(this);
    }

    void resolveColors()
    {
        TypedValue tv = resolveThemeAttribute(android.R.attr.textColorPrimary);
        // A resourceId of 0 means the attribute resolved directly to a color value in data;
        // otherwise the color is looked up as a resource, theme-aware on API 23 and above.
        if(tv.resourceId == 0){
            primaryTextColor = tv.data;
        } else {
            if (Build.VERSION.SDK_INT > 22)
                primaryTextColor = getResources().getColor(tv.resourceId, getTheme());
            else
                primaryTextColor = getResources().getColor(tv.resourceId);
        }

        if (Build.VERSION.SDK_INT > 22)
            disabledColor = getResources().getColor(R.color.sm_disabled, getTheme());
        else
            disabledColor = getResources().getColor(R.color.sm_disabled);
    }

    void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        Intent intent = getIntent();
        message = (InternalInAppMessage) intent.getSerializableExtra("Notification");
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        if (message != null) {
            setTitle(message.title);
        }
    }

    /**
     * index must be a valid button index; menu items added in onCreateOptionsMenu use the button
     * index as their item id, so an item id maps straight to the button.
     */
    void handleButtonClick(int index) {
        if (message != null) {
            SMNotificationButton button = message.buttons[index];
            ButtonFactory factory = getButtonFactory();
            factory.onButtonClick(button, message);
        }
    }

    TypedValue resolveThemeAttribute(int attrId) {
        TypedValue tv = new TypedValue();
        getTheme().resolveAttribute(attrId, tv, true);
        return tv;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        performConfigurationChanged(newConfig);
    }

    /**
     * The base menu from resourceId is inflated first, and button items are added after it with
     * group 0 and order equal to their index.
     */
    public boolean onCreateOptionsMenu(Menu menu, int resourceId) {
        if (menu != null) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(resourceId, menu);
        }

        if (message != null && menu != null && message.buttons != null) {
            for (int i = 0; i < message.buttons.length; i++) {
                menu.add(0, i, i, message.buttons[i].label);
            }
        }
        this.menu = menu;
        return true;
    }

    @Override
    public void onStop() {
        // The broadcast and the observer post both happen before super.onStop, on every stop,
        // including when the activity is only hidden.
        Intent intent = new Intent("SMEventWillDismissNotification");
        SMLog.i("SM_SDK", "Sending broadcast SMEventWillDismissNotification");
        SMLocalBroadcastManager.sendLocalBroadcast(this, intent);

        // null carries no data; observers are only told that a dismissal happened.
        SMManager.getInstance().getObserverManager().getDismissedMessage().postValue(null);

        super.onStop();
    }

    void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void performConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    boolean performOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
