/*
 * Declares an abstract binding for a project detail layout bound to a ProjectDetailVM. It exposes
 * two arrow images, several title, company and amount text views and a NestedScrollView as public
 * final fields. The view references are fixed in the constructor, while the model arrives later
 * through the abstract setViewModel that a subclass implements.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.ProjectDetailVM;

public abstract class ActivityProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noticeArrowImage;

  @NonNull
  public final ImageView policyArrowImage;

  @NonNull
  public final TextView projectTitleText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView policyTitleText;

  @NonNull
  public final TextView noticeTitleText;

  @Bindable
  protected ProjectDetailVM viewModel;

  /**
   * Views must be passed in this parameter order; each one is stored unchanged in the field of the
   * same name.
   */
  protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noticeArrowImage,
      ImageView policyArrowImage,
      TextView projectTitleText,
      NestedScrollView nestedScrollView,
      TextView amountText,
      TextView companyNameText,
      TextView policyTitleText,
      TextView noticeTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeArrowImage = noticeArrowImage;
    this.policyArrowImage = policyArrowImage;
    this.projectTitleText = projectTitleText;
    this.nestedScrollView = nestedScrollView;
    this.amountText = amountText;
    this.companyNameText = companyNameText;
    this.policyTitleText = policyTitleText;
    this.noticeTitleText = noticeTitleText;
  }

  /**
   * The subclass stores the model in the protected field and triggers a rebind.
   */
  public abstract void setViewModel(ProjectDetailVM viewModel);
}
