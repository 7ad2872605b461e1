/*
 * Binds one Policy to a swipeable list row: the title, a formatted organ-name line, a formatted
 * start-to-end date line, and two icons whose display follows the policy's system-match and
 * user-plan flags. setPolicy ORs bit 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears these bits and, when either one is present, reads every Policy field and rewrites all
 * bound views in one pass. No field is observed, so the row changes only when a Policy is set or
 * everything is invalidated.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dradelio.qplus.R;

public class ItemListMatchBindingImpl extends ItemListMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 6 to 14, after the tagged
        // views in slots 0 to 5; mapBindings places each view in its slot, and the private
        // constructor reads them back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.new_icon, 8);
        sViewsWithIds.put(R.id.flow_tag, 9);
        sViewsWithIds.put(R.id.status_text, 10);
        sViewsWithIds.put(R.id.normal_layout, 11);
        sViewsWithIds.put(R.id.time_text, 12);
        sViewsWithIds.put(R.id.level_text, 13);
        sViewsWithIds.put(R.id.delete_button, 14);
    }
    // views
    @NonNull
    private final com.dradelio.qplus.widget.SwipeItemLayout mboundView0;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.widget.ImageView paymentIcon;
    @NonNull
    private final android.widget.TextView organNameText;
    @NonNull
    private final android.widget.TextView dateText;

    public ItemListMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 through 14: six tagged views plus nine id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemListMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because Policy fields are read once per bind and never watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (com.dradelio.qplus.widget.FlowLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.dradelio.qplus.widget.SwipeItemLayout) bindings[0];
        // Only views that carry binding expressions have their tags cleared; the id-mapped views
        // are passed to the base class untouched.
        this.mboundView0.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.paymentIcon = (android.widget.ImageView) bindings[3];
        this.paymentIcon.setTag(null);
        this.organNameText = (android.widget.TextView) bindings[4];
        this.organNameText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted, matching the id setPolicy notifies; anything
        // else returns false and changes nothing.
        if (3 == variableId) {
            setPolicy((com.dradelio.qplus.data.bean.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable com.dradelio.qplus.data.bean.Policy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            // Setting the same Policy again, or null, still marks the row dirty and schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered through updateRegistration, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.Policy policy = mPolicy;
        java.lang.String policyOrganName = null;
        java.lang.String policyEndDate = null;
        boolean policyIsUserPlan = false;
        java.lang.String policyStartDate = null;
        boolean policyIsSystemMatch = false;
        java.lang.String policyTitle = null;
        java.lang.String dateTextString = null;
        java.lang.String organNameTextString = null;

        // Both bits lead to the same full read; with a null policy every string stays null and
        // both flags stay false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (policy != null) {
                    // read policy.organName
                    policyOrganName = policy.getOrganName();
                    // read policy.endDate
                    policyEndDate = policy.getEndDate();
                    // read policy.isUserPlan
                    policyIsUserPlan = policy.isUserPlan();
                    // read policy.startDate
                    policyStartDate = policy.getStartDate();
                    // read policy.isSystemMatch
                    policyIsSystemMatch = policy.isSystemMatch();
                    // read policy.title
                    policyTitle = policy.getTitle();
                }


                // The format strings are loaded from the row's resources, so they follow the
                // current configuration; the formatting runs even for a null policy, and then gets
                // null arguments.
                organNameTextString = java.lang.String.format(organNameText.getResources().getString(R.string.release_organ), policyOrganName);
                // The start date is passed before the end date.
                dateTextString = java.lang.String.format(dateText.getResources().getString(R.string.declare_time_range), policyStartDate, policyEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both icons depend only on booleans, so with no policy both receive false.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.statusIcon, policyIsSystemMatch);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.paymentIcon, policyIsUserPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organNameText, organNameTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextString);
            // titleText gets the raw title, with no formatting or empty check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, policyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
