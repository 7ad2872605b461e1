/*
 * Exposes the toolbar, progress bar and bridge web view of this layout as final fields. The
 * subclass constructor sets them once, together with the observable-slot count it gives the base
 * binding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebView2Binding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BridgeWebView webView;

  protected ActivityWebView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar toolbar,
      ProgressBar progressBar,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
