/*
 * Keeps the perfection-info layout in step with a PerfectionInfoViewModel: seven
 * ObservableField<String> values fill seven EditTexts, an ObservableList<Industry> feeds a
 * RecyclerView, and the submit button is bound to submitCommand. mDirtyFlags holds one bit per
 * observed property, one for a replaced model and one for one-time setup. setViewModel and the
 * onXxxChanged handlers set bits and request a rebind, and executeBindings later takes the mask,
 * clears it under the lock and refreshes only the views whose bits are set. Text typed into the
 * EditTexts is reported to the InverseBindingListener fields installed as their text watchers.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.PerfectionInfoViewModel;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.R;

public class ActivityPerfectionInfoBindingImpl extends ActivityPerfectionInfoBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0-11 hold
        // tagged bound views instead, and mapBindings allocates 31 slots (0-30) in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_abroad_caption, 12);
        sViewsWithIds.put(R.id.in_abroad_icon, 13);
        sViewsWithIds.put(R.id.in_abroad_layout, 14);
        sViewsWithIds.put(R.id.base_caption, 15);
        sViewsWithIds.put(R.id.base_icon, 16);
        sViewsWithIds.put(R.id.base_layout, 17);
        sViewsWithIds.put(R.id.foreign_trade_group, 18);
        sViewsWithIds.put(R.id.exist_radio, 19);
        sViewsWithIds.put(R.id.unexist_radio, 20);
        sViewsWithIds.put(R.id.box_equipment, 21);
        sViewsWithIds.put(R.id.lab_cooperation_check, 22);
        sViewsWithIds.put(R.id.item_office_check, 23);
        sViewsWithIds.put(R.id.construct_info_check, 24);
        sViewsWithIds.put(R.id.box_exhibition, 25);
        sViewsWithIds.put(R.id.oversea_founder_check, 26);
        sViewsWithIds.put(R.id.oversea_staff_check, 27);
        sViewsWithIds.put(R.id.fl_trade_caption, 28);
        sViewsWithIds.put(R.id.fl_trade_icon, 29);
        sViewsWithIds.put(R.id.fl_trade_layout, 30);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final Button submitButton;
    /**
     * Each listener is attached in the first pass's 0x200 block as the text-change hook of the
     * EditText with the same ordinal, e.g. sixthEditListener on sixthEditText, which shows
     * rdLastYear.
     */
    @Nullable
    private InverseBindingListener sixthEditListener = new PerfectionInfoRdLastYearListener(this);
    @Nullable
    private InverseBindingListener thirdEditListener = new PerfectionInfoRevenueLastYearListener(this);
    @Nullable
    private InverseBindingListener seventhEditListener = new PerfectionInfoNaLastYearListener(this);
    @Nullable
    private InverseBindingListener fourthEditListener = new PerfectionInfoNetIncomeLastYearListener(this);
    @Nullable
    private InverseBindingListener secondEditListener = new PerfectionInfoOvLastYearListener(this);
    @Nullable
    private InverseBindingListener fifthEditListener = new PerfectionInfoTaxLastYearListener(this);
    @Nullable
    private InverseBindingListener firstEditListener = new PerfectionInfoTaLastYearListener(this);
    /**
     * Pairing with the model, as wired in executeBindings: first shows taLastYear, second
     * ovLastYear, third revenueLastYear, fourth netIncomeLastYear, fifth taxLastYear, sixth
     * rdLastYear, seventh naLastYear.
     */
    @NonNull
      final EditText firstEditText;
    @NonNull
      final EditText secondEditText;
    @NonNull
      final EditText thirdEditText;
    @NonNull
      final EditText fourthEditText;
    @NonNull
      final EditText fifthEditText;
    @NonNull
      final EditText sixthEditText;
    @NonNull
      final EditText seventhEditText;

    /**
     * mapBindings walks the inflated tree once and returns a 31-entry array indexed by the slot
     * numbers used in the private constructor and in sViewsWithIds.
     */
    public ActivityPerfectionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0-7) used by updateRegistration. Each cast assumes
        // its slot holds that view type; if the layout moves a view to another slot, the cast
        // throws ClassCastException.
        super(bindingComponent, root, 8
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[17]
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[25]
            , (CheckBox) bindings[24]
            , (RadioButton) bindings[19]
            , (TextView) bindings[28]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[30]
            , (RadioGroup) bindings[18]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (CheckBox) bindings[23]
            , (CheckBox) bindings[22]
            , (CheckBox) bindings[26]
            , (CheckBox) bindings[27]
            , (CustomToolbar) bindings[1]
            , (RadioButton) bindings[20]
            );
        this.contentLayout = (LinearLayout) bindings[2];
        // Clears the tag that marked this view for mapBindings; each bound view below, and the
        // toolbar, gets the same reset.
        this.contentLayout.setTag(null);
        this.firstEditText = (EditText) bindings[10];
        this.firstEditText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondEditText = (EditText) bindings[11];
        this.secondEditText.setTag(null);
        this.seventhEditText = (EditText) bindings[9];
        this.seventhEditText.setTag(null);
        this.sixthEditText = (EditText) bindings[8];
        this.sixthEditText.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        this.thirdEditText = (EditText) bindings[5];
        this.thirdEditText.setTag(null);
        this.fourthEditText = (EditText) bindings[6];
        this.fourthEditText.setTag(null);
        this.fifthEditText = (EditText) bindings[7];
        this.fifthEditText.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first full
        // pass, so the views are filled after construction rather than during it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, but every mask in executeBindings includes 0x200.
                // That one bit refreshes every view, re-reads every property and re-registers all
                // eight observables.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending; with no included layouts there are no child
        // bindings to ask as well.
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
        // Only id 2 is accepted, the same id setViewModel broadcasts. Other ids return false, and
        // a value that is not a PerfectionInfoViewModel throws ClassCastException.
        if (2 == variableId) {
            setViewModel((PerfectionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PerfectionInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is part of every property mask. The next pass therefore re-reads every
            // field of the new model and moves each slot's registration to it. With a null model,
            // each updateRegistration call gets null and the EditTexts get null text.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered under slot localFieldId fires. The slot numbers
        // here must match the updateRegistration calls in executeBindings, or a change would set
        // the wrong dirty bit. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onSixthTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onThirdTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSeventhTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onItemsChanged((ObservableList<Industry>) object, fieldId);
            case 4 :
                return onFifthTextChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onFourthTextChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSixthTextChanged(ObservableField<String> sixthText, int fieldId) {
        // Slot 0, rdLastYear. fieldId 0 is what ObservableField.set reports for a whole-value
        // change; it sets bit 0x1 and returns true so a rebind is requested. Any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdTextChanged(ObservableField<String> thirdText, int fieldId) {
        // Slot 1, revenueLastYear: sets bit 0x2, which refreshes only thirdEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSeventhTextChanged(ObservableField<String> seventhText, int fieldId) {
        // Slot 2, naLastYear: sets bit 0x4, which refreshes only seventhEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<Industry> industries, int fieldId) {
        // Slot 3: any change to the industries list arrives with fieldId 0 and sets bit 0x8, so
        // the next pass calls setAdapter again with the current list and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthTextChanged(ObservableField<String> fifthText, int fieldId) {
        // Slot 4, taxLastYear: sets bit 0x10 for fifthEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthTextChanged(ObservableField<String> fourthText, int fieldId) {
        // Slot 5, netIncomeLastYear: sets bit 0x20 for fourthEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(ObservableField<String> secondText, int fieldId) {
        // Slot 6, ovLastYear: sets bit 0x40 for secondEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTextChanged(ObservableField<String> firstText, int fieldId) {
        // Slot 7, taLastYear: sets bit 0x80 for firstEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so bits set by another thread during this
        // pass stay for the next one. The rest of the method works only on the copy, first reading
        // the dirty properties and then writing them to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerfectionInfoViewModel viewModel = this.mViewModel;
        ReplyCommand viewModelSubmitCommand = null;
        String viewModelSixthTextGet = null;
        String viewModelThirdTextGet = null;
        String viewModelSeventhTextGet = null;
        String viewModelFifthTextGet = null;
        String viewModelFourthTextGet = null;
        String viewModelSecondTextGet = null;
        String viewModelFirstTextGet = null;
        ObservableList<Industry> viewModelIndustries = null;
        ItemBinding viewModelIndustryItemBinding = null;
        // 0x3ff covers all ten bits; when none is set, no property is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x300 is the model-replaced or first-pass bits. submitCommand is not observable,
                // so only these bits re-read it.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            viewModelSubmitCommand = viewModel.submitCommand;
                        }
                }
                // Mask 0x301 is rdLastYear's own bit plus the model and static bits. After
                // setViewModel the mask is 0x300 and this branch runs. After rdLastYear.set alone
                // it is 0x1, so only this branch and its setText below run. updateRegistration
                // moves slot 0's listener to the current field, or drops it when the field is
                // null.
                if ((dirtyFlags & 0x301L) != 0) {
                        ObservableField<String> viewModelSixthText = null;
                        if (viewModel != null) {
                            viewModelSixthText = viewModel.rdLastYear;
                        }
                        updateRegistration(0, viewModelSixthText);
                        if (viewModelSixthText != null) {
                            viewModelSixthTextGet = viewModelSixthText.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        ObservableField<String> viewModelThirdText = null;
                        if (viewModel != null) {
                            viewModelThirdText = viewModel.revenueLastYear;
                        }
                        updateRegistration(1, viewModelThirdText);
                        if (viewModelThirdText != null) {
                            viewModelThirdTextGet = viewModelThirdText.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        ObservableField<String> viewModelSeventhText = null;
                        if (viewModel != null) {
                            viewModelSeventhText = viewModel.naLastYear;
                        }
                        updateRegistration(2, viewModelSeventhText);
                        if (viewModelSeventhText != null) {
                            viewModelSeventhTextGet = viewModelSeventhText.get();
                        }
                }
                // The item binding is re-read whenever the list is, but only the list is
                // registered, so replacing industryItemBinding alone triggers no pass.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            viewModelIndustries = viewModel.industries;
                            viewModelIndustryItemBinding = viewModel.industryItemBinding;
                        }
                        updateRegistration(3, viewModelIndustries);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        ObservableField<String> viewModelFifthText = null;
                        if (viewModel != null) {
                            viewModelFifthText = viewModel.taxLastYear;
                        }
                        updateRegistration(4, viewModelFifthText);
                        if (viewModelFifthText != null) {
                            viewModelFifthTextGet = viewModelFifthText.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        ObservableField<String> viewModelFourthText = null;
                        if (viewModel != null) {
                            viewModelFourthText = viewModel.netIncomeLastYear;
                        }
                        updateRegistration(5, viewModelFourthText);
                        if (viewModelFourthText != null) {
                            viewModelFourthTextGet = viewModelFourthText.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        ObservableField<String> viewModelSecondText = null;
                        if (viewModel != null) {
                            viewModelSecondText = viewModel.ovLastYear;
                        }
                        updateRegistration(6, viewModelSecondText);
                        if (viewModelSecondText != null) {
                            viewModelSecondTextGet = viewModelSecondText.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        ObservableField<String> viewModelFirstText = null;
                        if (viewModel != null) {
                            viewModelFirstText = viewModel.taLastYear;
                        }
                        updateRegistration(7, viewModelFirstText);
                        if (viewModelFirstText != null) {
                            viewModelFirstTextGet = viewModelFirstText.get();
                        }
                }
        }
        // On the first pass firstEditText's text is written before its watcher is attached in the
        // 0x200 block. The other six EditTexts are written after theirs, so only their initial
        // text can reach their inverse listeners.
        if ((dirtyFlags & 0x380L) != 0) {
                TextViewBindingAdapter.setText(this.firstEditText, viewModelFirstTextGet);
        }
        // One-time setup, run at construction and after invalidateAll. It attaches text watchers
        // whose only hook is the inverse listener, each call replacing the watcher set before. It
        // also gives the RecyclerView a linear layout manager, enables the toolbar's back action
        // and sets its fixed title.
        if ((dirtyFlags & 0x200L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstEditListener);
                TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondEditListener);
                // On the first pass this runs before setAdapter below, so the layout manager is in
                // place when the adapter is attached.
                ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdEditListener);
                TextViewBindingAdapter.setTextWatcher(this.fourthEditText, null, null, null, fourthEditListener);
                TextViewBindingAdapter.setTextWatcher(this.fifthEditText, null, null, null, fifthEditListener);
                TextViewBindingAdapter.setTextWatcher(this.sixthEditText, null, null, null, sixthEditListener);
                TextViewBindingAdapter.setTextWatcher(this.seventhEditText, null, null, null, seventhEditListener);
                com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
                this.toolbar.setTitle("完善资料");
        }
        if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.secondEditText, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // Passes the item binding and list with null for every other option. With a null
                // model both arguments are null.
                ViewBindingAdapter.setAdapter(this.recyclerView, viewModelIndustryItemBinding, viewModelIndustries, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // Re-run only on the model or static bits, so reassigning viewModel.submitCommand
                // later is not seen until setViewModel or invalidateAll.
                com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.submitButton, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                TextViewBindingAdapter.setText(this.thirdEditText, viewModelThirdTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.fourthEditText, viewModelFourthTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.fifthEditText, viewModelFifthTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.sixthEditText, viewModelSixthTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                TextViewBindingAdapter.setText(this.seventhEditText, viewModelSeventhTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rdLastYear
        flag 1 (0x2L): viewModel.revenueLastYear
        flag 2 (0x4L): viewModel.naLastYear
        flag 3 (0x8L): viewModel.industries
        flag 4 (0x10L): viewModel.taxLastYear
        flag 5 (0x20L): viewModel.netIncomeLastYear
        flag 6 (0x40L): viewModel.ovLastYear
        flag 7 (0x80L): viewModel.taLastYear
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): static bindings
    flag mapping end*/
}
