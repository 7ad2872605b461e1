/*
 * Holds the one public view of a layout, headerText, and the bindable Policy; a subclass
 * implements setPolicy to store the policy and schedule a rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Policy;

public abstract class ActivityPolicyInfoBinding extends ViewDataBinding {

    /**
     * Read by the subclass on each binding pass.
     */
    @Bindable
    protected Policy mPolicy;
    @NonNull
    public final TextView headerText;

    protected ActivityPolicyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

     public abstract void setPolicy(@Nullable Policy policy);

}
