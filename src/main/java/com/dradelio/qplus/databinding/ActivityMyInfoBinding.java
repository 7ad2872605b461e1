/*
 * Holds a profile screen's avatar image, gender radio group and its two radio buttons, plus the
 * bindable MyInfoViewModel that a subclass reads when binding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.profile.MyInfoViewModel;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final RadioGroup genderGroup;
    /**
     * Set through the subclass's setViewModel, which also marks it dirty and requests a rebind; it
     * may be null.
     */
    @Bindable
    protected MyInfoViewModel viewModel;
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, RadioButton maleRadio, RadioButton femaleRadio
        , RadioGroup genderGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
    }
}
