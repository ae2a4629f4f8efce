/*
 * Binds the toolbar view of FilterOrderActivity into its field, and unbind clears it once.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class FilterOrderActivity_ViewBinding implements Unbinder {
  private FilterOrderActivity target;

  @UiThread
  public FilterOrderActivity_ViewBinding(FilterOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterOrderActivity_ViewBinding(FilterOrderActivity target, View source) {
    this.target = target;

    // Plain findRequiredView is enough because the field is declared as View; it throws if the id
    // is absent.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target makes a repeated unbind throw.
    this.target = null;

    target.toolbar = null;
  }
}
