/*
 * Declares the shape of the binding for an industry-policy list screen. It holds the views that
 * binding exposes, each a public final field set once in the constructor, plus the bindable view
 * model slot. The class binds nothing itself. A subclass such as
 * ActivityIndustryPolicy2BindingImpl finds the views in the layout, passes them to the protected
 * constructor, and assigns and observes viewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.business.viewmodel.MerchantIndustryPolicyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIndustryPolicy2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clearButton;

  @NonNull
  public final ConstraintLayout industryPolicy2List;

  @NonNull
  public final ConstraintLayout industryPolicy2Subcribe;

  @NonNull
  public final ConstraintLayout industryPolicy2Type2;

  @NonNull
  public final EditText mClassifyApplyType1;

  @NonNull
  public final ImageView mClassifyApplyType2;

  @NonNull
  public final RecyclerView mClassifyPolicyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView txtyear;

  @NonNull
  public final TextView tvSublistHeadTxt;

  @NonNull
  public final TextView tvSublistHeadTxtEn;

  @NonNull
  public final TextView txtday;

  @Bindable
  protected MerchantIndustryPolicyViewModel viewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses; it goes
   * straight to ViewDataBinding.
   */
  protected ActivityIndustryPolicy2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clearButton, ConstraintLayout industryPolicy2List,
      ConstraintLayout industryPolicy2Subcribe, ConstraintLayout industryPolicy2Type2,
      EditText mClassifyApplyType1, ImageView mClassifyApplyType2,
      RecyclerView mClassifyPolicyList,
      SmartRefreshLayout refreshLayout, CustomToolbar toolbar, TextView txtyear,
      TextView tvSublistHeadTxt, TextView tvSublistHeadTxtEn, TextView txtday) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as given, with no null checks. The subclass's argument order decides which
    // layout view lands in which field.
    this.clearButton = clearButton;
    this.industryPolicy2List = industryPolicy2List;
    this.industryPolicy2Subcribe = industryPolicy2Subcribe;
    this.industryPolicy2Type2 = industryPolicy2Type2;
    this.mClassifyApplyType1 = mClassifyApplyType1;
    this.mClassifyApplyType2 = mClassifyApplyType2;
    this.mClassifyPolicyList = mClassifyPolicyList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.txtyear = txtyear;
    this.tvSublistHeadTxt = tvSublistHeadTxt;
    this.tvSublistHeadTxtEn = tvSublistHeadTxtEn;
    this.txtday = txtday;
  }
}
