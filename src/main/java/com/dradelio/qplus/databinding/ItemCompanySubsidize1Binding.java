/*
 * Abstract base binding for a row showing one Company.CompanyPolicyStats value. It holds the
 * bindable policyStats field and declares setPolicyStats, which the concrete binding implements to
 * store the value and schedule a rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Company;

public abstract class ItemCompanySubsidize1Binding extends ViewDataBinding {

    @Bindable
    protected Company.CompanyPolicyStats policyStats;

    protected ItemCompanySubsidize1Binding(Object _bindingComponent, View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount
            );
    }
    public abstract void setPolicyStats(@Nullable Company.CompanyPolicyStats policyStats);
}
