/*
 * Butter Knife binding for IndicatorView: the constructor finds the inner LinearLayout by id and
 * assigns it to the target's layout field, and unbind clears that field and the target reference.
 */
package com.nordelia.go2.ui.widget.app;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class IndicatorView_ViewBinding implements Unbinder {
  private IndicatorView target;

  public IndicatorView_ViewBinding(IndicatorView target) {
    this(target, target);
  }

  public IndicatorView_ViewBinding(IndicatorView target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IndicatorView target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
