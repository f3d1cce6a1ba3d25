/*
 * Opens the main menu fragment inside the menu layout, with the navigation drawer locked shut.
 */
package com.calrinia.videoclass.presentation.level;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.BaseActivity;

public class SelectLevelAcivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu);

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Locking it closed stops the user from swiping the drawer open on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Runs on every create, including after recreation, so the fragment restored by the
        // manager is replaced with a new instance.
        showFragment(new MainMenuFragment());
    }

    private void showFragment(MainMenuFragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, fragment, "fragment").setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }
}
