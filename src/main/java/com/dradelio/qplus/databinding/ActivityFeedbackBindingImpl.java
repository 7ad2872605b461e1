/*
 * Two-way binds FeedbackActivity.content to an EditText, shows the content length as "n/300" in a
 * counter, and wires the submit button to activity.submitCommand. When the user types, the inverse
 * listener writes the text into content. The content observer then sets bit 0x1, and the next
 * executeBindings writes the text and counter back to the views. Bits in mDirtyFlags are 0x1
 * content, 0x2 activity and 0x4 first pass. The first pass also sets the toolbar's back button and
 * fixed title and installs the text watcher.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.module.settings.activity.FeedbackActivity;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views. mapBindings finds all five slots through layout tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomToolbar mboundView1;

  @NonNull
  private final Button mboundView4;

  @NonNull
  final EditText editText;

  @NonNull
  private final TextView textCount;

  // Inverse Binding Event Handlers
  private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the EditText's current text into activity.content. If the activity or its content
    // field is null, the edit is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of activity.content
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
      // activity.content
      ObservableField<String> activityContent = null;
      // activity != null
      boolean activityJavaLangObjectNull = false;
      // activity
      FeedbackActivity activity = ActivityFeedbackBindingImpl.this.activity;



      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {




        activityContent = activity.content;

        if (activityContent != null) {
          activityContent.set(callbackArg_0);
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 1 reserves observer slot 0 for activity.content.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
    this.mboundView1.setTag(null);
    this.editText = (android.widget.EditText) bindings[2];
    this.editText.setTag(null);
    this.textCount = (android.widget.TextView) bindings[3];
    this.textCount.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 lies inside both 0x7 and 0x6, so the first pass binds every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted, as the activity. Other ids return false.
    if (2 == variableId) {
      setActivity((FeedbackActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable FeedbackActivity activity) {
    this.activity = activity;
    synchronized (this) {
      // Bit 0x2 rereads content and submitCommand from the new activity.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only observer, registered on activity.content.
        return onChangeActivityContent((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeActivityContent(ObservableField<String> activityContent, int fieldId) {
    // A change reported with fieldId 0 sets bit 0x1. That refreshes the text and counter but not
    // the click command.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a keystroke arriving mid-bind is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String activityContentGet = null;
    ReplyCommand activitySubmitCommand = null;
    FeedbackActivity activity = this.activity;
    ObservableField<String> activityContent = null;
    Integer contentLength = null;
    java.lang.String javaLangStringFormatJavaLangStringContentLengthFormat = null;

    // Mask 0x7 means content is reread on any set bit.
    if ((dirtyFlags & 0x7L) != 0) {

        if (activity != null) {
          // read activity.content
          activityContent = activity.content;
        }
        // Moves observer slot 0 to the current content field, so that typing reaches
        // onChangeActivityContent.
        updateRegistration(0, activityContent);


        // A null activity, null field or null text all give length 0, so the counter shows
        // "0/300". The text "abc" gives length 3 and "3/300".
        if (activityContent != null) {
          // read activity.content.get()
          activityContentGet = activityContent.get();
        }


        // read (activity.content.get()).length()
        contentLength = activityContentGet != null ? activityContentGet.length() : 0;
        // read String.format("%s/300", (activity.content.get()).length())
        javaLangStringFormatJavaLangStringContentLengthFormat = String.format("%s/300", contentLength);

      // submitCommand is reread only when the activity changes or on the first pass, not on each
      // text change.
      if((dirtyFlags & 0x6L) != 0) {
        if(activity != null) {
          // read activity.submitCommand
          activitySubmitCommand = activity.submitCommand;
        }
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      CustomToolbar.setCanBack(this.mboundView1, true);
      this.mboundView1.setTitle("帮助反馈");
      // Installs the text watcher once. Its only callback is the inverse listener that pushes
      // edits into content.
      TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Writes the content back into the EditText after the user's own edit. The androidx adapter
      // skips equal text, so this does not start another round of edits.
      TextViewBindingAdapter.setText(this.editText, activityContentGet);
      TextViewBindingAdapter.setText(this.textCount, javaLangStringFormatJavaLangStringContentLengthFormat);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With no activity, the button receives a null command.
      ViewBindingAdapter.clickCommand(this.mboundView4, activitySubmitCommand);
    }
  }
  /* flag mapping
        flag 0 (0x1L): activity.content
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
