/*
 * Connects PhotographyDescFragment to its layout by finding the status view and the WebView under
 * the fragment's root view, and clears both fields once on unbind.
 */
package com.nordelia.go2.module.service.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class PhotographyDescFragment_ViewBinding implements Unbinder {
  private PhotographyDescFragment target;

  /**
   * Only a root-view constructor exists, since a fragment has no window of its own. A missing or
   * wrongly typed view throws here.
   */
  public PhotographyDescFragment_ViewBinding(PhotographyDescFragment target, View source) {
    this.target = target;

    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PhotographyDescFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.mWebView = null;
  }
}
