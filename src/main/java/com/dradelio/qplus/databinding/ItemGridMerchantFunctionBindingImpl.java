/*
 * Binds a CommonDict to a function cell with two images and a label. setDict, or setVariable with
 * id 3, stores the dict, sets bit 0x1 and requests a rebind; executeBindings then reads fullName,
 * imgUrl and showName once and applies them. The public icon view loads the fullName value, the
 * second image is shown or hidden by whether imgUrl is empty and also loads it, and the text view
 * shows showName.
 */
package com.dradelio.qplus.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.common.CommonDict;

public class ItemGridMerchantFunctionBindingImpl extends ItemGridMerchantFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap = null;

  @NonNull
  private final android.widget.ImageView imageView;

  @NonNull
  private final android.widget.TextView nameView;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * 0x1 marks a new dict and 0x2 a full rebind from invalidateAll; starts at -1.
   */
  private long dirtyFlags = -1;

  public ItemGridMerchantFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root ConstraintLayout, 1 icon passed to the superclass, 2 second image, 3 name
    // text.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private ItemGridMerchantFunctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
    );
    this.iconView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[2];
    this.imageView.setTag(null);
    this.nameView = (android.widget.TextView) bindings[3];
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setDict((com.dradelio.qplus.common.CommonDict) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDict(@Nullable CommonDict dict) {
    this.dict = dict;
    synchronized (this) {
      // Under the lock so the bit is not lost between executeBindings reading and zeroing the
      // flags.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Read and reset as one step, so updates arriving during the pass schedule another one.
      this.dirtyFlags = 0;
    }
    boolean dictImgUrlNullable = false;
    java.lang.String dictImgUrl = null;
    java.lang.String dictShowName = null;
    java.lang.String dictFullName = null;
    CommonDict dict = this.dict;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null dict leaves all three strings null, which also makes the display flag false.
      if (dict != null) {
        // read dict.imgUrl
        dictImgUrl = dict.getImgUrl();
        // read dict.showName
        dictShowName = dict.getShowName();
        // read dict.fullName
        dictFullName = dict.getFullName();
      }

      // the second image is only shown when it has a URL
      dictImgUrlNullable = !TextUtils.isEmpty(dictImgUrl);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter
          .loadImage(this.iconView, dictFullName, 0, 0, 0, 0);
      // Example: imgUrl "" or null gives false and imgUrl "a.png" gives true; visibility is
      // applied before loadImage runs for the same view.
      com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter
          .setDisplay(this.imageView, dictImgUrlNullable);
      com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter
          .loadImage(this.imageView, dictImgUrl, 0, 0, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dictShowName);
    }
  }
}
