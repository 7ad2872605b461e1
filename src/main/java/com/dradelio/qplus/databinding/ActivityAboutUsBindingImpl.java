/*
 * Fills the about screen's views with fixed values. The contact and website rows get their
 * content, title, title style and hidden arrow, and the toolbar gets a white style color and its
 * title. The shown code neither observes any field nor stores any variable, so its only trigger is
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then applies all the
 * values in one pass. The public constructor locates the six views and hands them to the private
 * constructor, which fills the base-class fields.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.widget.CommonTextLayout;
import com.dradelio.qplus.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts discard$includes = null;
	@Nullable
	private static final SparseIntArray discard$viewsIncludes = new SparseIntArray();

	static {
		// These two views are located by id rather than by binding tag: logo_image goes to slot 4
		// and title_text to slot 5 of the bindings array.
		discard$viewsIncludes.put(R.id.logo_image, 4);
		discard$viewsIncludes.put(R.id.title_text, 5);
	}
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
	 */
	private long dirtyFlags = -1L;
    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent discard$bindingComponent, @NonNull View view) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(discard$bindingComponent, view, mapBindings(discard$bindingComponent, view, 6, discard$includes, discard$viewsIncludes));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
	protected void executeBindings() {
		long dirtyFlags;
		// Flags are read and cleared under the lock, so a change that arrives during binding stays
		// pending for the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// 0x1 is the only bit this binding uses, so every view value is set together.
		if ((dirtyFlags & 0x1L) != 0) {
			CommonTextLayout.setArrowVisible(this.contactLayout, false);
			CommonTextLayout.setContent(this.contactLayout, "400-000-0000");
			CommonTextLayout.setTitle(this.contactLayout, "联系我们");
			CommonTextLayout.setTitleStyle(this.contactLayout, 0);
			CommonTextLayout.setArrowVisible(this.websiteLayout, false);
			CommonTextLayout.setContent(this.websiteLayout, "company.example");
			CommonTextLayout.setTitle(this.websiteLayout, "官网");
			CommonTextLayout.setTitleStyle(this.websiteLayout, 0);
			CustomToolbar toolbar = this.toolbar;
			CustomToolbar.setStyleColor(toolbar, getColorFromResource(toolbar, R.color.white));
			this.toolbar.setTitle("关于我们");
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means executeBindings still has work to do.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, and slots 1 to 5 are the toolbar, website row, contact row,
        // logo and title; localFieldCount is 0.
        super(bindingComponent, root, 0
            , (CommonTextLayout) bindings[3]
            , (CommonTextLayout) bindings[2]
            , (ImageView) bindings[4]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the tags that were used to find these views during mapping.
        this.contactLayout.setTag(null);
        this.websiteLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
