// Stand-in for ActionBarSherlock's ActionBar, written from the gen-1 callers (see
// view/MenuItem): the calls go to the platform action bar, and do nothing when the window has none.
package com.actionbarsherlock.app;

public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setHomeButtonEnabled(boolean enabled) {
        if (actionBar != null) actionBar.setHomeButtonEnabled(enabled);
    }

    public void setIcon(int resId) {
        if (actionBar != null) actionBar.setIcon(resId);
    }

    public void hide() {
        if (actionBar != null) actionBar.hide();
    }
}
