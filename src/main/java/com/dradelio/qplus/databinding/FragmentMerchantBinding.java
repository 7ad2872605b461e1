/*
 * Abstract binding holding final references to a merchant screen's views and a bindable
 * BusinessHomeViewModel. The views include an AppBarLayout in a CoordinatorLayout, a Banner,
 * several ConstraintLayout sections, three CardViews with three ImageViews and first, second and
 * third name texts, a SmartRefreshLayout, a RecyclerView, a SlidingTabLayout with a ViewPager, and
 * many TextViews. Every view is passed to the constructor and stored once. The model lives in
 * mViewModel, and setViewModel is left abstract.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradelio.qplus.business.viewmodel.BusinessHomeViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMerchantBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout hotLayout;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Cards are declared third, first, second, and their constructor arguments follow the same
   * order, while the images go first, third, second. A caller must follow these orders exactly.
   */
  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * No adapter or layout manager is set on this RecyclerView by this class, unlike the company
   * list bindings, whose executeBindings set both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView tvLayoutContent;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final TextView thirdNameText;

  @NonNull
  public final TextView tvRentContent;

  @NonNull
  public final TextView mapCityText;

  @NonNull
  public final TextView companySortText;

  @NonNull
  public final TextView noCompanyText;

  @NonNull
  public final TextView mapModeText;

  @NonNull
  public final TextView moreConditionsText;

  @NonNull
  public final TextView typeSelectHint;

  @NonNull
  public final TextView hotTitleText;

  @NonNull
  public final TextView secondNameText;

  @NonNull
  public final TextView tvPurchaseContent;

  /**
   * This is the only ViewPager here, and this class makes no link between it and tabLayout.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The field is protected, so subclasses and classes in this package can read it; setViewModel is
   * the public way to set it.
   */
  @Bindable
  protected BusinessHomeViewModel mViewModel;

  /**
   * Argument order is the only link between a view and its field. Sixteen of the arguments are
   * TextViews and five are ConstraintLayouts, so a swapped pair compiles without error and stores
   * views under the wrong names.
   */
  protected FragmentMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      Banner banner,
      ConstraintLayout bannerLayout,
      ConstraintLayout searchBar,
      ConstraintLayout headerLayout,
      ConstraintLayout hotLayout,
      ConstraintLayout adsLayout,
      CoordinatorLayout coordinatorLayout,
      CardView thirdCard,
      CardView firstCard,
      CardView secondCard,
      ImageView firstImage,
      ImageView thirdImage,
      ImageView secondImage,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      SlidingTabLayout tabLayout,
      TextView searchText,
      TextView titleText,
      TextView firstNameText,
      TextView tvLayoutContent,
      TextView adsText,
      TextView thirdNameText,
      TextView tvRentContent,
      TextView mapCityText,
      TextView companySortText,
      TextView noCompanyText,
      TextView mapModeText,
      TextView moreConditionsText,
      TextView typeSelectHint,
      TextView hotTitleText,
      TextView secondNameText,
      TextView tvPurchaseContent,
      ViewPager viewPager) {
    // The base constructor runs first, then one assignment per field. The @NonNull annotations on
    // the fields are not checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.searchBar = searchBar;
    this.headerLayout = headerLayout;
    this.hotLayout = hotLayout;
    this.adsLayout = adsLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.thirdCard = thirdCard;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstImage = firstImage;
    this.thirdImage = thirdImage;
    this.secondImage = secondImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.searchText = searchText;
    this.titleText = titleText;
    this.firstNameText = firstNameText;
    this.tvLayoutContent = tvLayoutContent;
    this.adsText = adsText;
    this.thirdNameText = thirdNameText;
    this.tvRentContent = tvRentContent;
    this.mapCityText = mapCityText;
    this.companySortText = companySortText;
    this.noCompanyText = noCompanyText;
    this.mapModeText = mapModeText;
    this.moreConditionsText = moreConditionsText;
    this.typeSelectHint = typeSelectHint;
    this.hotTitleText = hotTitleText;
    this.secondNameText = secondNameText;
    this.tvPurchaseContent = tvPurchaseContent;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(BusinessHomeViewModel viewModel);
}
