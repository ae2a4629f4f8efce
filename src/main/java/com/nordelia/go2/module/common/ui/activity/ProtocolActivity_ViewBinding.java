/*
 * Binds ProtocolActivity's toolbar, title, status view and WebView from its view tree, and sets
 * all four to null in unbind, which refuses a second call.
 */
package com.nordelia.go2.module.common.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the imported R class; the other ids come from com.nordelia.go2.R.
    // Each binding throws if its view is missing.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar_title = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mWebView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat unbind throw.
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.mMultipleStatusView = null;
    target.mWebView = null;
  }
}
