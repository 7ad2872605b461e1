/*
 * Base binding for a resource detail row. It exposes the surplus and scene views to callers and
 * holds the bindable ResourceDetail that the subclass writes into them and into two private views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.ResourceDetail;

public abstract class ItemListResourceDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView surplusView;
    @NonNull
    public final TextView sceneView;

    @Bindable
    protected ResourceDetail resourceDetail;

    /**
     * Surplus comes before scene in this parameter list, which is the reverse of their indices in
     * the subclass's mapped array.
     */
    protected ItemListResourceDetailBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount
            , TextView surplusView
            , TextView sceneView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surplusView = surplusView;
        this.sceneView = sceneView;
    }

}
