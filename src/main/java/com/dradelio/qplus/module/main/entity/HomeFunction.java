package com.dradelio.qplus.module.main.entity;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

/**
 * One bottom tab of the home screen: its name, icon and the fragment class of its page. select
 * drives the tab's selected style.
 */
public class HomeFunction<T extends Fragment> {

    public final ObservableBoolean select = new ObservableBoolean();

    private String name;
    private int icon;
    private Class<T> fragmentClass;

    public HomeFunction(String name, int icon, Class<T> fragmentClass) {
        this.name = name;
        this.icon = icon;
        this.fragmentClass = fragmentClass;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * A new page instance, built through the fragment's no-argument constructor.
     */
    public T getFragment() {
        try {
            return fragmentClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + fragmentClass.getName(), e);
        }
    }
}
