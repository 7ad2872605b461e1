/*
 * Declares the binding for a recommended-company row: nine public final view references set once
 * by the constructor, and the @Bindable company that a subclass binds. The demand layout and the
 * label, viewed and detail texts are exposed as fields so code outside the binding can fill them
 * directly.
 */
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
 * Recommended company row of the merchant lists: name, business situation and the bound details;
 * demand tags, labels and the viewed mark are set by MerchantRecommendCompanyAdapter.
 */
public abstract class ItemListMerchantRecommendCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDemand;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLabels;

  @NonNull
  public final TextView qyBusinessSituationText;

  @NonNull
  public final TextView qyNameText;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvViewed;

  @NonNull
  public final TextView tvYear;

  /**
   * Written through setRecommendCompany, which a subclass implements.
   */
  @Bindable
  protected MerchantRecommendCompany mRecommendCompany;

  protected ItemListMerchantRecommendCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDemand,
      TextView tvAddress,
      TextView tvArea,
      TextView tvLabels,
      TextView qyBusinessSituationText,
      TextView qyNameText,
      TextView tvLegalPerson,
      TextView tvViewed,
      TextView tvYear) {
    // The local field count is passed to ViewDataBinding unchanged, and the nine views follow in
    // the same order as the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDemand = llDemand;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvLabels = tvLabels;
    this.qyBusinessSituationText = qyBusinessSituationText;
    this.qyNameText = qyNameText;
    this.tvLegalPerson = tvLegalPerson;
    this.tvViewed = tvViewed;
    this.tvYear = tvYear;
  }

  public abstract void setRecommendCompany(@Nullable MerchantRecommendCompany recommendCompany);
}
