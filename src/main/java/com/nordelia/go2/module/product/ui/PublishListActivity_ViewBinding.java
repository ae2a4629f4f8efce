/*
 * Looks up the toolbar, its title and the drawer layout by id, using the window's decor view when
 * no root is given. It throws if any of them is missing, and clears them on an unbind that may run
 * only once.
 */
package com.nordelia.go2.module.product.ui;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class PublishListActivity_ViewBinding implements Unbinder {
  private PublishListActivity target;

  public PublishListActivity_ViewBinding(PublishListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishListActivity_ViewBinding(PublishListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    PublishListActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.mDrawerLayout = null;
  }
}
