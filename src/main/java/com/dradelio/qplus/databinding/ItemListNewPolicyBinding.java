package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Policy;

/**
 * Policy row of the home lists and the policy search: the title (with the searched keyword marked)
 * is bound; icon, limit and declare time are set by the adapters.
 */
public abstract class ItemListNewPolicyBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView organText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView thumbnailView;

  @Bindable
  protected Policy mPolicy;

  protected ItemListNewPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView,
      TextView organText,
      TextView tagText,
      ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.organText = organText;
    this.tagText = tagText;
    this.thumbnailView = thumbnailView;
  }

  public abstract void setPolicy(@Nullable Policy policy);
}
