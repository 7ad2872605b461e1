package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.dradelio.qplus.policy.viewmodel.SearchProjectViewModel;

/**
 * Base for the search-project layout. It holds the SearchProjectViewModel variable and the RecyclerView
 * at binding slot 2, which the subclass passes in.
 */
public  abstract class FragmentSearchProjectBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected SearchProjectViewModel mViewModel;

    protected FragmentSearchProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
