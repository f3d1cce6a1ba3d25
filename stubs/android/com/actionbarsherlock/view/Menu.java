// Stand-in for ActionBarSherlock's Menu, written from the gen-1 callers (see MenuItem): a thin
// wrapper over the platform Menu.
package com.actionbarsherlock.view;

public class Menu {
    final android.view.Menu menu;

    public Menu(android.view.Menu menu) {
        this.menu = menu;
    }

    public MenuItem getItem(int index) {
        return new MenuItem(menu.getItem(index));
    }

    public boolean hasVisibleItems() {
        return menu.hasVisibleItems();
    }
}
