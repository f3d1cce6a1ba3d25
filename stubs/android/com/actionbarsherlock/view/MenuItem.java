// Stand-in for ActionBarSherlock's MenuItem, written from the gen-1 callers: the served
// actionbarsherlock 4.4.0 AAR is built on android.support.v4 (r7), while the callers use androidx
// fragments. A thin wrapper over the platform MenuItem.
package com.actionbarsherlock.view;

public class MenuItem {
    private final android.view.MenuItem item;

    public MenuItem(android.view.MenuItem item) {
        this.item = item;
    }

    public int getItemId() {
        return item.getItemId();
    }

    public MenuItem setVisible(boolean visible) {
        item.setVisible(visible);
        return this;
    }
}
