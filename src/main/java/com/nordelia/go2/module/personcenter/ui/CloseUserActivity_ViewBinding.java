/*
 * Connects a CloseUserActivity to its views. It looks up toolbar into the activity field, attaches
 * a debounced listener on tvCall that calls onViewClicked, and unbind undoes both. The
 * one-argument constructor searches the activity window's decor view, so the content layout must
 * already be set.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class CloseUserActivity_ViewBinding implements Unbinder {
  private CloseUserActivity target;

  private View tvCallView;

  public CloseUserActivity_ViewBinding(CloseUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloseUserActivity_ViewBinding(final CloseUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a Toolbar, and the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvCall, "method 'onViewClicked'");
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CloseUserActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listener drops the anonymous class's reference to the activity, so tvCall no
    // longer keeps it reachable.
    tvCallView.setOnClickListener(null);
    tvCallView = null;
  }
}
