/*
 * Binds a PolicyListVM to the add-declare-record screen. The view model's merged list, item
 * binding and item click command drive the RecyclerView, its load-more command handles clicks on
 * the image, and its keyword field is bound both ways to the content EditText. Each change source
 * sets one bit in dirtyFlags: 0x1 for the merged list, 0x2 for the keyword, 0x4 for a new view
 * model and 0x8 for invalidateAll. executeBindings then updates only the views whose masks overlap
 * the collected bits. updateRegistration subscribes to the list and the keyword, so their changes
 * come back through onFieldChange. inverseListener writes typed text back into keyword.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.PolicyListVM;

public class ActivityAddDeclareRecordBindingImpl extends ActivityAddDeclareRecordBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts discard$includes = null;
	@Nullable
	private static final SparseIntArray discard$viewsIncludes = new SparseIntArray();

	static {
		// scrollView is located by id into slot 5; the other views are found by their binding
		// tags.
		discard$viewsIncludes.put(R.id.scrollView, 5);
	}
	@NonNull
	private final LinearLayout container;
	@NonNull
	private final ImageView imageView;
	@NonNull
	private final RecyclerView recyclerView;
	/**
	 * All bits start set; the constructor's invalidateAll resets them to 0x8.
	 */
	private long dirtyFlags = -1L;
    public ActivityAddDeclareRecordBindingImpl(@Nullable DataBindingComponent discard$bindingComponent, @NonNull View view) {
        // The 6 slots hold the root container, toolbar, contentEdit, imageView, recyclerView and
        // scrollView, in that order.
        this(discard$bindingComponent, view, mapBindings(discard$bindingComponent, view, 6, discard$includes, discard$viewsIncludes));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the merged list and 1 is the
        // keyword field.
        switch (localFieldId) {
            case 0 :
                return onChangeMergedList((MergeObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergedList(MergeObservableList<Object> MergedList, int fieldId) {
        // fieldId 0 means the whole object changed, which is the only kind of change that marks
        // the list dirty here.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyword(ObservableField<String> Keyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 2 is the variable id for viewModel; any other id is refused with false.
            if (2 == variableId) {
                setViewModel((PolicyListVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable PolicyListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Observers of the viewModel property are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		PolicyListVM viewModel = mViewModel;
		ReplyCommand viewModelLoadMoreCommand;
		String keywordJavaLangStringKeywordGet;
		ItemBinding viewModelGetItemBindingComponent;
		MergeObservableList viewModelMergedList;
		ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelItemClickCommand;
		// 0xf covers all four bits, so when no bit is set every value stays null and no view is
		// touched.
		if ((dirtyFlags & 0xfL) != 0) {
			// 0xd is 0x1, 0x4 or 0x8: the list, a new view model or a full invalidate. For
			// example, a list-only change (0x1) enters this block but skips the keyword block.
			if ((dirtyFlags & 0xdL) != 0) {
				if (viewModel != null) {
					viewModelGetItemBindingComponent = viewModel.itemBinding;
					viewModelMergedList = viewModel.mergedList;
					viewModelItemClickCommand = viewModel.itemClickCommand;
				} else {
					viewModelGetItemBindingComponent = null;
					viewModelMergedList = null;
					viewModelItemClickCommand = null;
				}
				// Registering on each pass moves the listener to the current list, or drops it
				// when the view model is null.
				updateRegistration(0, viewModelMergedList);
			} else {
				viewModelGetItemBindingComponent = null;
				viewModelMergedList = null;
				viewModelItemClickCommand = null;
			}
			// 0xc is 0x4 or 0x8. The command is not observed, so it is re-read only for a new view
			// model or a full invalidate.
			viewModelLoadMoreCommand = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.loadMoreCommand : null;
			// 0xe is 0x2, 0x4 or 0x8. For example, a keyword change sets only 0x2, so only this
			// block and the setText below run.
			if ((dirtyFlags & 0xeL) != 0) {
				ObservableField<String> keyword;
				if (viewModel != null) {
					keyword = viewModel.keyword;
				} else {
					keyword = null;
				}
				updateRegistration(1, keyword);
				if (keyword != null) {
					keywordJavaLangStringKeywordGet = keyword.get();
				} else {
					keywordJavaLangStringKeywordGet = null;
				}
			} else {
				keywordJavaLangStringKeywordGet = null;
			}
		} else {
			keywordJavaLangStringKeywordGet = null;
			viewModelLoadMoreCommand = null;
			viewModelGetItemBindingComponent = null;
			viewModelMergedList = null;
			viewModelItemClickCommand = null;
		}
		if ((dirtyFlags & 0xcL) != 0) {
			ViewBindingAdapter.clickCommand(this.imageView, viewModelLoadMoreCommand);
		}
		// Only invalidateAll sets 0x8, so the layout manager, text watcher and toolbar title are
		// applied once per full invalidate and not on each data change.
		if ((dirtyFlags & 0x8L) != 0) {
			com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
			// The watcher calls inverseListener after text changes, which closes the two-way loop
			// with the setText below.
			TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, inverseListener);
			CustomToolbar.setCanBack(this.toolbar, true);
			this.toolbar.setTitle("添加申报记录");
		}
		if ((dirtyFlags & 0xdL) != 0) {
			com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelGetItemBindingComponent, viewModelMergedList, null, null, null, viewModelItemClickCommand, null);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			TextViewBindingAdapter.setText(this.contentEdit, keywordJavaLangStringKeywordGet);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only 0x8 is set, yet executeBindings still runs the view-model branches because
				// the masks 0xd, 0xc and 0xe all include that bit.
				dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	// Writes the edited text back to viewModel.keyword
	private InverseBindingListener inverseListener = new InverseBindingListener(){

            @Override
            public void onChange() {
                String inverseContentEditgetTextString = TextViewBindingAdapter.getTextString(contentEdit);
                PolicyListVM viewModel = mViewModel;
                // Nothing is written while no view model is set or its keyword field is null.
                if (viewModel != null) {
                    ObservableField<String> viewModelKeyword = viewModel.keyword;
                    if (viewModelKeyword != null) {
                        viewModelKeyword.set(inverseContentEditgetTextString);
                    }
                }
            }
        };

    private ActivityAddDeclareRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (NestedScrollView) bindings[5]
            , (EditText) bindings[2]
            , (CustomToolbar) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.contentEdit.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

}
