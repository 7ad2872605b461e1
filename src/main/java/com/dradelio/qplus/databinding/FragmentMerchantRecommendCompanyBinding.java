/*
 * Declares the base binding for the recommend-company layout: it holds the bindable
 * RecommendCompanyViewModel and the three views a subclass passes in, while dirty tracking and
 * binding logic live in that subclass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.business.viewmodel.RecommendCompanyViewModel;

public abstract  class FragmentMerchantRecommendCompanyBinding extends ViewDataBinding {

    @Bindable
    protected RecommendCompanyViewModel mViewModel;

    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the view arguments
     * are stored as given.
     */
    protected FragmentMerchantRecommendCompanyBinding(Object bindingComponent, View root, int localFieldCount
            ,  ImageView emptyImage
            ,  RecyclerView recyclerView
            ,  TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
