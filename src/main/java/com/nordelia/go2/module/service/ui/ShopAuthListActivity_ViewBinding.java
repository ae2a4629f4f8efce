/*
 * Looks up the toolbar and recycler view of a ShopAuthListActivity, either from its window's decor
 * view or from a given root, and nulls them on unbind.
 */
package com.nordelia.go2.module.service.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class ShopAuthListActivity_ViewBinding implements Unbinder {
  private ShopAuthListActivity target;

  public ShopAuthListActivity_ViewBinding(ShopAuthListActivity target) {
    // The whole window is the search root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShopAuthListActivity_ViewBinding(ShopAuthListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or the view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopAuthListActivity target = this.target;
    // Unbinding twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
  }
}
