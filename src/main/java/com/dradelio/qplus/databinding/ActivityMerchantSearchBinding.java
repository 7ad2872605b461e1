/*
 * Abstract binding base for a merchant search screen, holding sixteen view references assigned
 * once in the constructor plus a bindable MerchantSearchViewModel. The views cover a search bar
 * with an EditText and clear button, a hot-search FlowLayout, a horizontally scrolled history row,
 * and a recommendation RecyclerView inside a refresh layout. Subclasses supply the views
 * positionally and implement the view-model setter.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.business.viewmodel.MerchantSearchViewModel;
import com.dradelio.qplus.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FlowLayout hotSearchFlowLayout;

  @NonNull
  public final ImageView searchTypeButton;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout historyFlowLayout;

  @NonNull
  public final RecyclerView rlRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView historyScroll;

  @NonNull
  public final TextView hotSearchTitle;

  @NonNull
  public final TextView clearHistoryButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected MerchantSearchViewModel mViewModel;

  /**
   * Views are assigned by position. Three ConstraintLayouts, two ImageViews and four TextViews
   * share types, so a swapped argument compiles silently yet binds the wrong view.
   */
  protected ActivityMerchantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tagLayout,
      ConstraintLayout historyLayout,
      ConstraintLayout searchBar,
      EditText edtSearch,
      FlowLayout hotSearchFlowLayout,
      ImageView searchTypeButton,
      ImageView ivClear,
      View dividerView,
      LinearLayout historyFlowLayout,
      RecyclerView rlRecommend,
      SmartRefreshLayout refreshLayout,
      HorizontalScrollView historyScroll,
      TextView hotSearchTitle,
      TextView clearHistoryButton,
      TextView cancelButton,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.historyLayout = historyLayout;
    this.searchBar = searchBar;
    this.edtSearch = edtSearch;
    this.hotSearchFlowLayout = hotSearchFlowLayout;
    this.searchTypeButton = searchTypeButton;
    this.ivClear = ivClear;
    this.dividerView = dividerView;
    this.historyFlowLayout = historyFlowLayout;
    this.rlRecommend = rlRecommend;
    this.refreshLayout = refreshLayout;
    this.historyScroll = historyScroll;
    this.hotSearchTitle = hotSearchTitle;
    this.clearHistoryButton = clearHistoryButton;
    this.cancelButton = cancelButton;
    this.tvType = tvType;
  }

  public abstract void setViewModel(MerchantSearchViewModel viewModel);
}
