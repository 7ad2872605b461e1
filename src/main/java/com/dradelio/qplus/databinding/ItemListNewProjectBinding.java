/*
 * Declares the row binding for one Project, whose concrete subclass shows the project title,
 * policy title, notice date and formatted amount in the row's text views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Project;

/**
 * Project of the company search: project, policy, notice date and amount.
 */
public abstract class ItemListNewProjectBinding extends ViewDataBinding {
  /**
   * Set only through setProject; stays null until a caller binds a project.
   */
  @Bindable
  protected Project mProject;

  protected ItemListNewProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProject(@Nullable Project project);
}
