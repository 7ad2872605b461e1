/*
 * Click handler that passes any view click to the activity's onOptionsItemSelected with the
 * MenuItem fixed at construction, so a plain view acts like that menu entry.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.MenuItem;
import android.view.View;

class MenuItemClickListener implements View.OnClickListener {
    final PerfectionInfoActivity activity;
    final MenuItem menuItem;

    MenuItemClickListener(PerfectionInfoActivity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public void onClick(View v) {
        activity.onOptionsItemSelected(menuItem);
    }
}
