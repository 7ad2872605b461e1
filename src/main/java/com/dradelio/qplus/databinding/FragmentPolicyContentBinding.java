/*
 * Holds the ten text views of the policy content page, as five title and text pairs, together with
 * the PolicyDetailViewModel they belong to. A concrete subclass passes each view to the protected
 * constructor and supplies setViewModel, and the model lives in the @Bindable field viewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.business.viewmodel.PolicyDetailViewModel;

public abstract class FragmentPolicyContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView requirementTitle;

  @NonNull
  public final TextView requirementText;

  @NonNull
  public final TextView approvalProcessTitle;

  @NonNull
  public final TextView approvalProcessText;

  @NonNull
  public final TextView rewardStandardTitle;

  @NonNull
  public final TextView rewardStandardText;

  @NonNull
  public final TextView paperworkTitle;

  @NonNull
  public final TextView paperworkText;

  @NonNull
  public final TextView rewardObjectTitle;

  @NonNull
  public final TextView rewardObjectText;

  @Bindable
  protected PolicyDetailViewModel viewModel;

  /**
   * The views arrive in a fixed order and are assigned one to one, so swapping two TextView
   * arguments would still compile but would wire titles and texts to the wrong fields.
   */
  protected FragmentPolicyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView requirementTitle,
      TextView requirementText,
      TextView approvalProcessTitle,
      TextView approvalProcessText,
      TextView rewardStandardTitle,
      TextView rewardStandardText,
      TextView paperworkTitle,
      TextView paperworkText,
      TextView rewardObjectTitle,
      TextView rewardObjectText) {
    // The base class must be set up before any field is assigned; _localFieldCount sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.requirementTitle = requirementTitle;
    this.requirementText = requirementText;
    this.approvalProcessTitle = approvalProcessTitle;
    this.approvalProcessText = approvalProcessText;
    this.rewardStandardTitle = rewardStandardTitle;
    this.rewardStandardText = rewardStandardText;
    this.paperworkTitle = paperworkTitle;
    this.paperworkText = paperworkText;
    this.rewardObjectTitle = rewardObjectTitle;
    this.rewardObjectText = rewardObjectText;
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(PolicyDetailViewModel viewModel);
}
