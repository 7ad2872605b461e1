/*
 * Binds the settings layout to a ProfileViewModel: a toolbar, seven CommonTextLayout rows and a
 * button. The first pass writes fixed titles. The model supplies click commands for every row and
 * the button, plus two observed strings: identityTypeName, shown in row mboundView4, and version,
 * shown in row mboundView6. setViewModel and the change callbacks for those two fields OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a lock
 * and redoes only the steps whose mask matches.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings finds all ten views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradelio.mvvmlibrary.widget.CustomToolbar mboundView1;
    @NonNull
    private final com.dradelio.qplus.widget.CommonTextLayout mboundView2;
    @NonNull
    private final com.dradelio.qplus.widget.CommonTextLayout mboundView3;
    @NonNull
    private final com.dradelio.qplus.widget.CommonTextLayout mboundView4;
    @NonNull
    private final com.dradelio.qplus.widget.CommonTextLayout mboundView5;
    @NonNull
    private final com.dradelio.qplus.widget.CommonTextLayout mboundView6;
    @NonNull
    private final com.dradelio.qplus.widget.CommonTextLayout mboundView7;
    @NonNull
    private final com.dradelio.qplus.widget.CommonTextLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the toolbar, 2 to 8 the text rows and 9 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for version and 1 for identityTypeName.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; each view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dradelio.qplus.widget.CommonTextLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dradelio.qplus.widget.CommonTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dradelio.qplus.widget.CommonTextLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dradelio.qplus.widget.CommonTextLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dradelio.qplus.widget.CommonTextLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dradelio.qplus.widget.CommonTextLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dradelio.qplus.widget.CommonTextLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. Every test in executeBindings includes it, so the next pass writes
     * titles, listeners and both content strings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a change has been recorded but not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 2, matching the id that setViewModel sends; other ids return false, and
        // a value of another type fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc, 0xd and 0xe, so commands and both strings are reread.
            // Work that needs 0x8, such as the titles, is not redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is version and slot 1 is identityTypeName, matching the updateRegistration calls
        // in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelIdentityTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelVersion(androidx.databinding.ObservableField<java.lang.String> viewModelVersion, int fieldId) {
        // Only BR._all notifications set bit 0x1; other field ids return false and trigger
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIdentityTypeName(androidx.databinding.ObservableField<java.lang.String> viewModelIdentityTypeName, int fieldId) {
        // The same rule applies to identityTypeName, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change recorded during
            // this pass gets its own bit and its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once per pass; if it is null, every value below stays null and null
        // is passed to every adapter call.
        com.dradelio.qplus.profile.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityTypeName = null;
        java.lang.String viewModelIdentityTypeNameGet = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelClickCommandTwo = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelClickCommandSeven = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelSelectIdentityCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelClickCommandThree = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelClickCommandFour = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelClickCommandFive = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelClickCommandSix = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelClickCommandOne = null;

        // Mask 0xf covers every bit, so any recorded change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is version 0x1, model 0x4 or first pass 0x8. For example, a version change sets
            // 0x1: 0x1 & 0xd is 1, while 0x1 & 0xe and 0x1 & 0xc are 0, so only row mboundView6 is
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    // Called even when viewModelVersion is null, so observation moves to the
                    // current field or is dropped.
                    updateRegistration(0, viewModelVersion);

                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }

            // 0xe is identityTypeName 0x2, model 0x4 or first pass 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityTypeName
                        viewModelIdentityTypeName = viewModel.identityTypeName;
                    }
                    // Re-registers slot 1 the same way, moving observation to the current field or
                    // dropping it.
                    updateRegistration(1, viewModelIdentityTypeName);

                    if (viewModelIdentityTypeName != null) {
                        // read viewModel.identityTypeName.get()
                        viewModelIdentityTypeNameGet = viewModelIdentityTypeName.get();
                    }
            }
            // 0xc is model or first pass only. The commands are plain fields, so a change to
            // version or identityTypeName alone does not reread them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommandTwo
                        viewModelClickCommandTwo = viewModel.clickCommandTwo;
                        // read viewModel.clickCommandSeven
                        viewModelClickCommandSeven = viewModel.clickCommandSeven;
                        // read viewModel.selectIdentityCommand
                        viewModelSelectIdentityCommand = viewModel.selectIdentityCommand;
                        // read viewModel.clickCommandThree
                        viewModelClickCommandThree = viewModel.clickCommandThree;
                        // read viewModel.clickCommandFour
                        viewModelClickCommandFour = viewModel.clickCommandFour;
                        // read viewModel.clickCommandFive
                        viewModelClickCommandFive = viewModel.clickCommandFive;
                        // read viewModel.clickCommandSix
                        viewModelClickCommandSix = viewModel.clickCommandSix;
                        // read viewModel.clickCommandOne
                        viewModelClickCommandOne = viewModel.clickCommandOne;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.mboundView1, true);
            // The titles depend on nothing in the model, so they are written only on the first
            // pass.
            this.mboundView1.setTitle("设置");
            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.mboundView2, "修改手机号");
            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.mboundView3, "消息通知");
            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.mboundView4, "切换身份");
            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.mboundView5, "联系我们");
            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.mboundView6, "关于我们");
            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.mboundView7, "用户协议");
            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.mboundView8, "注销账号");
        }
        // The command-to-view pairing is not in name order. The button uses clickCommandOne, row
        // mboundView2 uses clickCommandTwo, row mboundView3 uses clickCommandSeven, row
        // mboundView4 uses selectIdentityCommand, and rows mboundView5 to mboundView8 use
        // clickCommandThree to clickCommandSix.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelClickCommandOne);
            com.dradelio.qplus.widget.CommonTextLayout.setClickListener(this.mboundView2, viewModelClickCommandTwo);
            com.dradelio.qplus.widget.CommonTextLayout.setClickListener(this.mboundView3, viewModelClickCommandSeven);
            com.dradelio.qplus.widget.CommonTextLayout.setClickListener(this.mboundView4, viewModelSelectIdentityCommand);
            com.dradelio.qplus.widget.CommonTextLayout.setClickListener(this.mboundView5, viewModelClickCommandThree);
            com.dradelio.qplus.widget.CommonTextLayout.setClickListener(this.mboundView6, viewModelClickCommandFour);
            com.dradelio.qplus.widget.CommonTextLayout.setClickListener(this.mboundView7, viewModelClickCommandFive);
            com.dradelio.qplus.widget.CommonTextLayout.setClickListener(this.mboundView8, viewModelClickCommandSix);
        }
        // Row mboundView4, whose click runs selectIdentityCommand, shows identityTypeName as its
        // content.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.dradelio.qplus.widget.CommonTextLayout.setContent(this.mboundView4, viewModelIdentityTypeNameGet);
        }
        // Row mboundView6 shows the version string as its content.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.dradelio.qplus.widget.CommonTextLayout.setContent(this.mboundView6, viewModelVersionGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel.identityTypeName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
