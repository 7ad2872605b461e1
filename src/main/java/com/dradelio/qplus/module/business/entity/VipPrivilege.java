package com.dradelio.qplus.module.business.entity;

/**
 * One cell of the VIP privilege grid: a name under an icon.
 */
public class VipPrivilege {

    private final String name;
    private final int icon;

    public VipPrivilege(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
