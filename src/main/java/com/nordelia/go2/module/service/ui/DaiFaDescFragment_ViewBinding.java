/*
 * Binds the fragment's web view and status view from a given root view and clears them in unbind.
 * There is no one-argument constructor, so the caller must pass the inflated fragment view. A
 * missing id or a wrong view type throws during construction.
 */
package com.nordelia.go2.module.service.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class DaiFaDescFragment_ViewBinding implements Unbinder {
  private DaiFaDescFragment target;

  public DaiFaDescFragment_ViewBinding(DaiFaDescFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    DaiFaDescFragment target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mMultipleStatusView = null;
  }
}
