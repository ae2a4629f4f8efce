/*
 * Finds the list activity's toolbar, drawer, list, refresh layout and status view by id and stores
 * them in its fields, then clears them on unbind. The one-argument constructor searches from the
 * window's decor view. No click handlers are bound here, so unbind only nulls the fields; a second
 * unbind throws.
 */
package com.nordelia.go2.module.product.ui;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class PublishProductListActivity_ViewBinding implements Unbinder {
  private PublishProductListActivity target;

  public PublishProductListActivity_ViewBinding(PublishProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishProductListActivity_ViewBinding(PublishProductListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all five views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    PublishProductListActivity target = this.target;
    // Checking and clearing target first means a repeated unbind fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mDrawerLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mMultipleStatusView = null;
  }
}
