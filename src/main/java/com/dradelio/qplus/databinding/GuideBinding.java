/*
 * Base for a guide screen's data binding: it keeps the confirm button, a
 * CompanySubsidizeGridLayout, an image and three layouts as final view references that a subclass
 * supplies. The fieldCount argument goes unchanged to ViewDataBinding as the number of observable
 * slots.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.widget.CompanySubsidizeGridLayout;

public abstract class GuideBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final CompanySubsidizeGridLayout subsidizeGrid;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * Each view is stored as given, with no lookup or null check, so the subclass must pass views
     * that were already resolved from the layout.
     */
    protected GuideBinding(Object componentHolder, View root, int fieldCount,
                           Button confirmButton,
                           CompanySubsidizeGridLayout subsidizeGrid,
                           LinearLayout contentLayout, ImageView guideImage,
                           RelativeLayout topLayout, RelativeLayout bottomLayout) {
        super(componentHolder, root, fieldCount);
        this.confirmButton = confirmButton;
        this.subsidizeGrid = subsidizeGrid;
        this.contentLayout = contentLayout;
        this.guideImage = guideImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
