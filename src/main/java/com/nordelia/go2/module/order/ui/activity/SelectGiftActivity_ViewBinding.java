/*
 * Assigns SelectGiftActivity's toolbar, list, refresh layout and status view from the layout, and
 * unbind sets them back to null. No click listeners are set here: the menu and the retry button
 * are wired inside the activity itself.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class SelectGiftActivity_ViewBinding implements Unbinder {
  private SelectGiftActivity target;

  @UiThread
  public SelectGiftActivity_ViewBinding(SelectGiftActivity target) {
    // The search root is the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGiftActivity_ViewBinding(SelectGiftActivity target, View source) {
    this.target = target;

    // The toolbar is taken as a plain View, so only its presence is checked. The other three are
    // also checked against their expected types.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGiftActivity target = this.target;
    // unbind can run only once; after it clears target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mMultipleStatusView = null;
  }
}
