/*
 * Declares the single RecyclerView reference and the bindable SubsidizeViewModel that a concrete
 * binding fills. The subclass passes the view it found and its local field count to the
 * constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.business.viewmodel.SubsidizeViewModel;

public abstract class FragmentPolicySubsidizeNoticeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    
    @Bindable
    protected SubsidizeViewModel viewModel;

    protected FragmentPolicySubsidizeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
