/*
 * Exposes the views of the resource pool page and the ResourcePoolViewModel they belong to: a
 * refresh container, three recycler lists, an action button, state and toolbar icons, and status
 * and total texts. The concrete subclass passes the views in through the constructor, callers
 * reach them through the public final fields, and the model is set through setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.business.viewmodel.ResourcePoolViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentResourcePoolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final ImageView extendButton;

  @NonNull
  public final ImageView ivState;

  /**
   * Comes from a third-party refresh library; nothing in this class attaches refresh listeners to
   * it.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * These three lists are separate RecyclerViews, and each needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvLockedCompanies;

  @NonNull
  public final RecyclerView rvGeneratorStatus;

  @NonNull
  public final RecyclerView rvUnlockedCompanies;

  @NonNull
  public final TextView tvUnlockedTotal;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Held as a TextView, as exportButton is, even though both are named as buttons; only TextView
   * methods are reachable through these fields.
   */
  @NonNull
  public final TextView viewAllButton;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView exportButton;

  @NonNull
  public final TextView tvStatusRemark;

  /**
   * Named mViewModel here, while the sibling page bindings use viewModel; subclass code must refer
   * to this exact name.
   */
  @Bindable
  protected ResourcePoolViewModel mViewModel;

  /**
   * Fifteen views are passed in the declared field order and stored once; because the fields are
   * final, a binding never swaps its views after construction.
   */
  protected FragmentResourcePoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction,
      ConstraintLayout clStart,
      ImageView switchButton,
      ImageView extendButton,
      ImageView ivState,
      SmartRefreshLayout srlRefresh,
      RecyclerView rvLockedCompanies,
      RecyclerView rvGeneratorStatus,
      RecyclerView rvUnlockedCompanies,
      TextView tvUnlockedTotal,
      TextView tvStatusText,
      TextView viewAllButton,
      TextView tvOrder,
      TextView exportButton,
      TextView tvStatusRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clStart = clStart;
    this.switchButton = switchButton;
    this.extendButton = extendButton;
    this.ivState = ivState;
    this.srlRefresh = srlRefresh;
    this.rvLockedCompanies = rvLockedCompanies;
    this.rvGeneratorStatus = rvGeneratorStatus;
    this.rvUnlockedCompanies = rvUnlockedCompanies;
    this.tvUnlockedTotal = tvUnlockedTotal;
    this.tvStatusText = tvStatusText;
    this.viewAllButton = viewAllButton;
    this.tvOrder = tvOrder;
    this.exportButton = exportButton;
    this.tvStatusRemark = tvStatusRemark;
  }

  /**
   * Takes the model for the whole page; whether null is accepted is left to the implementing
   * subclass.
   */
  public abstract void setViewModel(ResourcePoolViewModel viewModel);
}
