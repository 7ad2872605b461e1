/*
 * Binds a Policy to a layout of text views. The title, organ name, region name and publish date
 * come from the policy itself. Five label-and-text pairs come from its PolicyContent: reward
 * object, requirement, reward standard, paperwork and approval process. setPolicy sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits, reads every value in one
 * pass, and hides a section's label and text together when its string is empty. Nothing here is
 * registered as observable, so only a new policy or a full refresh updates the views.
 */
package com.dradelio.qplus.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyContent;
import com.dradelio.qplus.R;

public class ActivityPolicyInfoBindingImpl extends ActivityPolicyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // show_header goes to slot 16 of the 17-slot array and is handed to the base class as
        // headerText; no value is bound to it here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_header, 16);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CustomToolbar toolbar;
    @NonNull
    private final TextView rewardStandardLabel;
    @NonNull
    private final TextView rewardStandardText;
    @NonNull
    private final TextView paperworkLabel;
    @NonNull
    private final TextView paperworkText;
    @NonNull
    private final TextView approvalProcessLabel;
    @NonNull
    private final TextView approvalProcessText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView organNameText;
    @NonNull
    private final TextView regionNameText;
    @NonNull
    private final TextView publishDateText;
    @NonNull
    private final TextView rewardObjectLabel;
    @NonNull
    private final TextView rewardObjectText;
    @NonNull
    private final TextView requirementLabel;
    @NonNull
    private final TextView requirementText;

    public ActivityPolicyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 16, which the private constructor casts to the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered, so edits inside the current policy show only
        // after setPolicy or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            );
        // Each view taken from slots 0 to 15 has its tag cleared after it is stored.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (CustomToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.rewardStandardLabel = (TextView) bindings[10];
        this.rewardStandardLabel.setTag(null);
        this.rewardStandardText = (TextView) bindings[11];
        this.rewardStandardText.setTag(null);
        this.paperworkLabel = (TextView) bindings[12];
        this.paperworkLabel.setTag(null);
        this.paperworkText = (TextView) bindings[13];
        this.paperworkText.setTag(null);
        this.approvalProcessLabel = (TextView) bindings[14];
        this.approvalProcessLabel.setTag(null);
        this.approvalProcessText = (TextView) bindings[15];
        this.approvalProcessText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.organNameText = (TextView) bindings[3];
        this.organNameText.setTag(null);
        this.regionNameText = (TextView) bindings[4];
        this.regionNameText.setTag(null);
        this.publishDateText = (TextView) bindings[5];
        this.publishDateText.setTag(null);
        this.rewardObjectLabel = (TextView) bindings[6];
        this.rewardObjectLabel.setTag(null);
        this.rewardObjectText = (TextView) bindings[7];
        this.rewardObjectText.setTag(null);
        this.requirementLabel = (TextView) bindings[8];
        this.requirementLabel.setTag(null);
        this.requirementText = (TextView) bindings[9];
        this.requirementText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it covers the toolbar block and, through the 0x3
                // mask, every policy field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; other ids change nothing and return false.
        if (3 == variableId) {
            setPolicy((Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicy(@Nullable Policy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so a new policy rewrites every text and visibility
            // but leaves the toolbar alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input, since this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setPolicy call during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Policy policy = mPolicy;
        // Starts at 0 (visible) because, unlike the other visibilities, it is only changed to 8
        // when its string is empty.
        int rewardStandardVisibility = 0;
        String PolicyContentRewardStandard = null;
        // Non-zero when the policy changed (0x1) or a full refresh is pending (0x2).
        long policyFlags = dirtyFlags & 0x3L;
        String PolicyOrganName;
        String PolicyContentPaperwork;
        String PolicyTitle;
        String PolicyPublishDate;
        String PolicyContentApprovalProcess;
        String PolicyContentRewardObject;
        String PolicyContentRequirement;
        int approvalProcessVisibility;
        String PolicyRegionName;
        int paperworkVisibility;
        int rewardObjectVisibility;
        int requirementVisibility;

        if (policyFlags != 0) {
            PolicyContent PolicyContent;
            // A null policy makes every string and the content null, so all five sections end up
            // hidden.
            if (policy != null) {
                PolicyTitle = policy.getTitle();
                PolicyPublishDate = policy.getPublishDate();
                PolicyOrganName = policy.getOrganName();
                PolicyContent = policy.getPolicyContent();
                PolicyRegionName = policy.getRegionName();
            } else {
                PolicyRegionName = null;
                PolicyTitle = null;
                PolicyPublishDate = null;
                PolicyOrganName = null;
                PolicyContent = null;
            }
            // Content strings are read only when the policy has a PolicyContent. A policy without
            // one shows its title and metadata with every content section hidden.
            if (PolicyContent != null) {
                PolicyContentApprovalProcess = PolicyContent.getApprovalProcess();
                PolicyContentPaperwork = PolicyContent.getPaperwork();
                PolicyContentRewardObject = PolicyContent.getRewardObject();
                PolicyContentRequirement = PolicyContent.getRequirement();
                PolicyContentRewardStandard = PolicyContent.getRewardStandard();
            } else {
                PolicyContentApprovalProcess = null;
                PolicyContentRewardStandard = null;
                PolicyContentPaperwork = null;
                PolicyContentRewardObject = null;
                PolicyContentRequirement = null;
            }
            // TextUtils.isEmpty is true for both null and an empty string, so the two hide a
            // section the same way. Example: paperwork set to an empty string gives paperworkEmpty
            // true and paperworkVisibility 8, so paperworkLabel and paperworkText both become
            // GONE.
            boolean approvalProcessEmpty = TextUtils.isEmpty(PolicyContentApprovalProcess);
            boolean paperworkEmpty = TextUtils.isEmpty(PolicyContentPaperwork);
            boolean rewardObjectEmpty = TextUtils.isEmpty(PolicyContentRewardObject);
            boolean requirementEmpty = TextUtils.isEmpty(PolicyContentRequirement);
            boolean rewardStandardEmpty = TextUtils.isEmpty(PolicyContentRewardStandard);
            if (policyFlags != 0) {
                dirtyFlags |= approvalProcessEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= paperworkEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= rewardObjectEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= requirementEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= rewardStandardEmpty ? 0x20L : 0x10L;
            }
            // empty sections are hidden (View.GONE)
            approvalProcessVisibility = approvalProcessEmpty ? 8 : 0;
            paperworkVisibility = paperworkEmpty ? 8 : 0;
            rewardObjectVisibility = rewardObjectEmpty ? 8 : 0;
            requirementVisibility = requirementEmpty ? 8 : 0;
            if (rewardStandardEmpty) {
                rewardStandardVisibility = 8;
            }
        } else {
            // This branch keeps every local definitely assigned under Java's rules. Its values are
            // never written, because the 0x3 test below is false whenever this branch runs.
            PolicyContentApprovalProcess = null;
            PolicyTitle = null;
            PolicyOrganName = null;
            PolicyRegionName = null;
            PolicyContentPaperwork = null;
            PolicyPublishDate = null;
            PolicyContentRewardObject = null;
            PolicyContentRequirement = null;
            paperworkVisibility = 0;
            approvalProcessVisibility = 0;
            rewardObjectVisibility = 0;
            requirementVisibility = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The back button and fixed toolbar title are applied only on a full refresh, first
            // triggered by the constructor.
            CustomToolbar.setCanBack(this.toolbar, true);
            this.toolbar.setTitle("政策发布");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each section's label and text get the same visibility, so a hidden section leaves no
            // heading behind; the text is set even while hidden.
            this.rewardStandardLabel.setVisibility(rewardStandardVisibility);
            TextViewBindingAdapter.setText(this.rewardStandardText, PolicyContentRewardStandard);
            this.rewardStandardText.setVisibility(rewardStandardVisibility);
            this.paperworkLabel.setVisibility(paperworkVisibility);
            TextViewBindingAdapter.setText(this.paperworkText, PolicyContentPaperwork);
            this.paperworkText.setVisibility(paperworkVisibility);
            this.approvalProcessLabel.setVisibility(approvalProcessVisibility);
            TextViewBindingAdapter.setText(this.approvalProcessText, PolicyContentApprovalProcess);
            this.approvalProcessText.setVisibility(approvalProcessVisibility);
            // Title, organ, region and publish date have no visibility binding; a null value
            // leaves them showing no text.
            TextViewBindingAdapter.setText(this.titleText, PolicyTitle);
            TextViewBindingAdapter.setText(this.organNameText, PolicyOrganName);
            TextViewBindingAdapter.setText(this.regionNameText, PolicyRegionName);
            TextViewBindingAdapter.setText(this.publishDateText, PolicyPublishDate);
            this.rewardObjectLabel.setVisibility(rewardObjectVisibility);
            TextViewBindingAdapter.setText(this.rewardObjectText, PolicyContentRewardObject);
            this.rewardObjectText.setVisibility(rewardObjectVisibility);
            this.requirementLabel.setVisibility(requirementVisibility);
            TextViewBindingAdapter.setText(this.requirementText, PolicyContentRequirement);
            this.requirementText.setVisibility(requirementVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
