/*
 * Exposes the message row's icon and four text views as public, final fields so outside code can
 * write them directly, and keeps a Message variable for the concrete binding. The constructor only
 * stores the views it receives; the subclass decides which layout view fills each parameter.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Message;

/**
 * Message row: type, title, content and time; NoticeAdapter rewrites them by push type.
 */
public abstract class ItemListNoticeBinding extends ViewDataBinding {
  /**
   * Non-null and assigned once in the constructor; callers write the icon directly because the
   * binding never touches it.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Held for property listeners and subclasses through setMessage; the concrete binding writes no
   * view from it.
   */
  @Bindable
  protected Message mMessage;

  /**
   * The parameter order (icon, content, time, title, type) is alphabetical by field name, and a
   * subclass must pass its views in exactly this order.
   */
  protected ItemListNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setMessage(@Nullable Message message);
}
