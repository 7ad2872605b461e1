/*
 * Base binding for a recommended-company row; the subclass binds this protected company into the
 * logo, name, project count and amount views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.RecommendCompany;

public abstract class ItemListRecommendCompanyBinding extends ViewDataBinding {

    @Bindable
    protected RecommendCompany company;

    protected ItemListRecommendCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
