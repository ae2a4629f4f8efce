/*
 * Connects EasyWebActivity's view fields to views in its layout. The constructors look up four
 * views by id and assign them to the target, and unbind sets them back to null, which is allowed
 * only once per binding.
 */
package com.nordelia.go2.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class EasyWebActivity_ViewBinding implements Unbinder {
  private EasyWebActivity target;

  public EasyWebActivity_ViewBinding(EasyWebActivity target) {
    // With no explicit root view, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EasyWebActivity_ViewBinding(EasyWebActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected type.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_back = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back'");
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
  }

  @Override
  public void unbind() {
    EasyWebActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.toolbar = null;
    target.toolbar_back = null;
    target.toolbar_title = null;
  }
}
