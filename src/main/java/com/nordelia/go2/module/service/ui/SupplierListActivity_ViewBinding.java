/*
 * Looks up the toolbar and tab layout of a SupplierListActivity, from its window's decor view or
 * from a given root, and nulls them on unbind.
 */
package com.nordelia.go2.module.service.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.luck.picture.lib.R;

public class SupplierListActivity_ViewBinding implements Unbinder {
  private SupplierListActivity target;

  public SupplierListActivity_ViewBinding(SupplierListActivity target) {
    // Searching from the decor view requires the content view to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierListActivity_ViewBinding(SupplierListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    SupplierListActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mCommonTabLayout = null;
  }
}
