/*
 * Abstract base binding holding the bindable policyStats field for a policy statistics row. Unlike
 * ItemCompanySubsidize1Binding it declares no setter, so the concrete class supplies
 * setPolicyStats itself.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Company;

public abstract class ItemCompanySubsidizeBinding extends ViewDataBinding {

    @Bindable
    protected Company.CompanyPolicyStats policyStats;

    protected ItemCompanySubsidizeBinding(Object _bindingComponent, View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount
            );
    }
}
