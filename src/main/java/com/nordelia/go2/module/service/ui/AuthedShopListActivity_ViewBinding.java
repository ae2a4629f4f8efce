/*
 * Finds the activity's toolbar, list, refresh layout and status view by id under a root view and
 * stores them in its fields; unbind sets them back to null. The one-argument constructor uses the
 * window's decor view as that root. findRequiredViewAsType throws if an id is missing or the view
 * has another type, so the layout must contain all four.
 */
package com.nordelia.go2.module.service.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class AuthedShopListActivity_ViewBinding implements Unbinder {
  private AuthedShopListActivity target;

  public AuthedShopListActivity_ViewBinding(AuthedShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthedShopListActivity_ViewBinding(AuthedShopListActivity target, View source) {
    this.target = target;

    // The toolbar id is read from a different R class than the other three ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    AuthedShopListActivity target = this.target;
    // A second unbind call throws instead of doing nothing. The target is cleared first, so any
    // later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, which is why finishRefresh checks
    // mRefreshLayout before using it.
    target.toolbar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mMultipleStatusView = null;
  }
}
