package com.dradelio.qplus.module.business.entity;

import androidx.databinding.ObservableBoolean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab of the VIP center. The same icon serves the selected and unselected state; 0 means no
 * icon, and select drives the title's style.
 */
public class VipTab implements CustomTabEntity {

    public final ObservableBoolean select = new ObservableBoolean();
    private final String title;
    private final int icon;

    public VipTab(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return icon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return icon;
    }
}
