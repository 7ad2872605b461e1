/*
 * Concrete binding for the form popup. It maps sixteen id-tagged views plus the root ScrollView
 * into an array and then casts each slot into the parent's fields. No variables are read and no
 * observables are registered, so the dirty flag only records that a rebind was requested.
 * executeBindings clears the flag without touching any view.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dradelio.qplus.R;

public class PopupSeclareServiceBindingImpl extends PopupSeclareServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // layout view ids mapped to their binding indices
    static {
        // Each id gets a fixed slot. Slot 0 is reserved for the root, and any id added here needs
        // its own index and a matching cast in the private constructor.
        sViewsWithIds.put(R.id.column_icon, 1);
        sViewsWithIds.put(R.id.request_label, 2);
        sViewsWithIds.put(R.id.submit_hint, 3);
        sViewsWithIds.put(R.id.content_title, 4);
        sViewsWithIds.put(R.id.phone_right_layout, 5);
        sViewsWithIds.put(R.id.img_theme_a_panel, 6);
        sViewsWithIds.put(R.id.img_theme_a_text, 7);
        sViewsWithIds.put(R.id.img_theme_a_line, 8);
        sViewsWithIds.put(R.id.img_theme_a_mark, 9);
        sViewsWithIds.put(R.id.wrap_theme_b_panel, 10);
        sViewsWithIds.put(R.id.wrap_theme_b_text, 11);
        sViewsWithIds.put(R.id.wrap_theme_b_line, 12);
        sViewsWithIds.put(R.id.wrap_theme_b_mark, 13);
        sViewsWithIds.put(R.id.phone_input, 14);
        sViewsWithIds.put(R.id.buy_price, 15);
        sViewsWithIds.put(R.id.confirm_text, 16);
    }
    @NonNull
    private final ScrollView mboundView0;

    public PopupSeclareServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers slot 0 for the root ScrollView plus the sixteen id-mapped slots, 1
        // through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupSeclareServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. Worked example:
        // textPrimary receives bindings[15], which is R.id.buy_price, and iconLeft receives
        // bindings[1], which is R.id.column_icon. A wrong index here would put the wrong view in a
        // field, or fail the cast if the view types differ.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (ImageView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[14]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            );
        // The root is held only in a private field, and its tag is cleared so it no longer carries
        // the marker that mapBindings searched for.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 marks a full rebind as pending. requestRebind then asks the base
                // class to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to zero under the same lock that invalidateAll uses, so a concurrent
        // invalidation is either seen here or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observable fields, so every change report returns false.
        return false;
    }

    /**
     * The initial all-ones value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
