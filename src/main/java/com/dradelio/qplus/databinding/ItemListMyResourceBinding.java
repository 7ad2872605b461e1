package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

/**
 * Company row of my resources and followed companies: name, business situation and address are
 * bound; demand tags, labels and the unlocked tag are set by MyResourceAdapter.
 */
public abstract class ItemListMyResourceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDemand;

  @NonNull
  public final TextView modeTag;

  @NonNull
  public final TextView tvBusinessSituation;

  @NonNull
  public final TextView tvLabels;

  @Bindable
  protected MerchantRecommendCompany mCompany;

  protected ItemListMyResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDemand,
      TextView modeTag,
      TextView tvBusinessSituation,
      TextView tvLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDemand = llDemand;
    this.modeTag = modeTag;
    this.tvBusinessSituation = tvBusinessSituation;
    this.tvLabels = tvLabels;
  }

  public abstract void setCompany(@Nullable MerchantRecommendCompany company);
}
