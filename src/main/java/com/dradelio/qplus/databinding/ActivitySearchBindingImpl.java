/*
 * Binds a SearchVM to a search layout. The keyword flows both ways with the EditText, its
 * emptiness toggles an icon, the searching flag switches which of two sections is displayed, and
 * three click commands are attached to views. Changes set bits in a dirty mask; executeBindings
 * snapshots and clears the mask, reads the model, and updates only the views those bits reach. The
 * text watcher carrying the inverse listener is installed on the full pass, while observers on
 * keyword and searching are re-registered whenever those values are reread.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The history flow view, tab layout and view pager are found by id into slots 6, 8 and 9.
        // The other slots hold views located by binding tag.
        sViewsWithIds.put(com.dradelio.qplus.R.id.search_history_flow, 6);
        sViewsWithIds.put(com.dradelio.qplus.R.id.search_tab_layout, 8);
        sViewsWithIds.put(com.dradelio.qplus.R.id.search_view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener infoContentandroidTextAttrChanged = new SearchTextListener(this);

    /**
     * mapBindings fills ten slots. Slots 1, 6, 8 and 9 go to the superclass fields and the rest to
     * the private view fields.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers keyword (id 0) and searching (id 1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.dradelio.mvvmlibrary.widget.AutoLinearLayout) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // infoContent was assigned by the superclass constructor just above, so its tag is cleared
        // here together with the private views.
        this.infoContent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask tested (0xf, 0xd, 0xc, 0xe), so this single bit
                // reruns every branch, including installing the text watcher.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is the model, the same id that setViewModel notifies. Other ids return
        // false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.SearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within 0xd, 0xe and 0xc, so a new model rereads keyword, searching and all
            // three commands. Only the watcher setup under 0x8 is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the keyword field and 1 is the searching flag, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelSearching((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> viewModelKeyword, int fieldId) {
        // A keyword change sets 0x1, which only the 0xd branch tests. The EditText text and the
        // icon display update; the commands and section toggles do not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSearching(androidx.databinding.ObservableBoolean viewModelSearching, int fieldId) {
        // A searching change sets 0x2, which only the 0xe branch tests, so only the two sections
        // are swapped.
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
        // Snapshotting and clearing under the lock the setters use means bits set during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.policy.viewmodel.SearchVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableBoolean viewModelSearching = null;
        boolean viewModelSearchingGet = false;
        com.lwy.dbindingview.command.ReplyCommand viewModelTagCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelSearchCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelClearHistoryCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    // Re-registering each pass moves the observer to the current keyword field.
                    // With a null model, null is registered and the old observer is dropped.
                    updateRegistration(0, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searching
                        viewModelSearching = viewModel.searching;
                    }
                    updateRegistration(1, viewModelSearching);

                    // With no model the flag stays false, so the not-searching section is
                    // displayed and the searching one is not.
                    if (viewModelSearching != null) {
                        // read viewModel.searching.get()
                        viewModelSearchingGet = viewModelSearching.get();
                    }
            }
            // 0xc is 0x8 | 0x4. The commands are plain fields, reread only on a full pass or a new
            // model, so a keyword or searching change never rebinds click handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagCommand
                        viewModelTagCommand = viewModel.tagCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.clearHistoryCommand
                        viewModelClearHistoryCommand = viewModel.clearHistoryCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoContentandroidTextAttrChanged);
        }
        // This fires for a keyword change, a new model or a full pass. Setting text through
        // TextViewBindingAdapter leaves the EditText alone when the text is unchanged, so text
        // just typed is not written back over itself. The icon is displayed only for non-empty
        // text: null or zero-length text makes isEmpty true and the display flag false.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoContent, viewModelKeywordGet);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView2, !android.text.TextUtils.isEmpty(viewModelKeywordGet));
        }
        // With no model every view here receives a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelTagCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelSearchCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelClearHistoryCommand);
        }
        // The two sections are complementary. With searching true, mboundView7 gets display true
        // and mboundView4 gets false; with searching false, the reverse.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView4, !viewModelSearchingGet);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView7, viewModelSearchingGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.searching
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
