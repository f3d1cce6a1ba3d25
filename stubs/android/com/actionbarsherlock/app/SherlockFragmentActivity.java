// Stand-in for ActionBarSherlock's SherlockFragmentActivity, written from the gen-1 callers: the
// served actionbarsherlock 4.4.0 AAR extends android.support.v4's FragmentActivity (r7), while the
// callers hand its fragment manager to androidx adapters. Over the androidx FragmentActivity, with
// the platform action bar and menu items passed on in the Sherlock types.
package com.actionbarsherlock.app;

import androidx.fragment.app.FragmentActivity;

import com.actionbarsherlock.view.MenuItem;

public class SherlockFragmentActivity extends FragmentActivity {

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    public void requestWindowFeature(long featureId) {
        requestWindowFeature((int) featureId);
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        return onOptionsItemSelected(new MenuItem(item));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }
}
