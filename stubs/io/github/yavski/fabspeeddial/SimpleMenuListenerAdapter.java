/*
 * Stand-in for the speed-dial library's SimpleMenuListenerAdapter (not served by a registry).
 */
package io.github.yavski.fabspeeddial;

import android.view.MenuItem;

import com.google.android.material.internal.NavigationMenu;

public class SimpleMenuListenerAdapter {

    /** Returning false keeps the menu closed. */
    public boolean onPrepareMenu(NavigationMenu navigationMenu) {
        return true;
    }

    public boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }
}
