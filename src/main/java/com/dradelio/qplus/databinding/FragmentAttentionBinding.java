/*
 * Holds a SlidingTabLayout and a ViewPager found by a subclass, plus a @Bindable
 * BaseEmptyViewModel; the constructor stores both views after passing the binding component, root
 * and observable count to ViewDataBinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.BaseEmptyViewModel;

public abstract class FragmentAttentionBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Stored by the subclass's setViewModel without any rebind.
     */
    @Bindable
    protected BaseEmptyViewModel viewModel;

    protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       com.flyco.tablayout.SlidingTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
