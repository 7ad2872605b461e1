/*
 * Abstract binding base that holds a FeedbackActivity as its bindable variable. It declares
 * setActivity for the subclass to implement; the subclass stores the activity and notifies id 2.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.settings.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

  @Bindable
  protected FeedbackActivity activity;

  /**
   * _localFieldCount is the number of observables the subclass may register. The subclass passes
   * 1.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable FeedbackActivity activity);
}
