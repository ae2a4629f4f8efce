/*
 * Binds the views and click handling of GO2VIPActivity. The constructor finds each view by id
 * under the given root and assigns it to the activity's fields. It also attaches a debouncing
 * click listener to the three plan cards and the pay button, and each listener passes the tapped
 * view to onViewClicked. These four clickable views are also kept in this class, so unbind can
 * remove their listeners after it clears the activity's fields. A binding can be unbound once, and
 * a second call throws.
 */
package com.nordelia.go2.module.product.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class GO2VIPActivity_ViewBinding implements Unbinder {
  private GO2VIPActivity target;

  /**
   * These are kept here because the pay button has no field on the activity, and unbind must still
   * reach all four views after the target's fields are set to null.
   */
  private View layoutVIPYearView;
  private View layoutVIPHalfView;
  private View layoutVIPQuarterView;
  private View tvPayView;

  @UiThread
  public GO2VIPActivity_ViewBinding(GO2VIPActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GO2VIPActivity_ViewBinding(final GO2VIPActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the found view gets the listener, and the cast reference
    // goes into the activity's field.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The error message names both the field and the click method, so a missing id shows
    // everything that depends on it.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutVIPYear, "field 'layoutVIPYear' and method 'onViewClicked'");
    target.layoutVIPYear = Utils.castView(view, com.nordelia.go2.R.id.layoutVIPYear, "field 'layoutVIPYear'", LinearLayout.class);
    layoutVIPYearView = view;
    // DebouncingOnClickListener drops further clicks until the main loop has passed, so a quick
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed on so onViewClicked can branch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutVIPHalf, "field 'layoutVIPHalf' and method 'onViewClicked'");
    target.layoutVIPHalf = Utils.castView(view, com.nordelia.go2.R.id.layoutVIPHalf, "field 'layoutVIPHalf'", LinearLayout.class);
    layoutVIPHalfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutVIPQuarter, "field 'layoutVIPQuarter' and method 'onViewClicked'");
    target.layoutVIPQuarter = Utils.castView(view, com.nordelia.go2.R.id.layoutVIPQuarter, "field 'layoutVIPQuarter'", LinearLayout.class);
    layoutVIPQuarterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvName1 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvName1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvName2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvName3, "field 'tvName3'", TextView.class);
    target.tvAmount1 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvAmount1, "field 'tvAmount1'", TextView.class);
    target.tvAmount2 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvAmount2, "field 'tvAmount2'", TextView.class);
    target.tvAmount3 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvAmount3, "field 'tvAmount3'", TextView.class);
    target.tvDayPrice1 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvDayPrice1, "field 'tvDayPrice1'", TextView.class);
    target.tvDayPrice2 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvDayPrice2, "field 'tvDayPrice2'", TextView.class);
    target.tvDayPrice3 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvDayPrice3, "field 'tvDayPrice3'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // Only a listener is attached here, because the pay button has no matching field on the
    // activity.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvPay, "method 'onViewClicked'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GO2VIPActivity target = this.target;
    // Without this check, a second unbind would call setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views. The listeners are
    // removed below.
    target.toolbar = null;
    target.layoutVIPYear = null;
    target.layoutVIPHalf = null;
    target.layoutVIPQuarter = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvAmount1 = null;
    target.tvAmount2 = null;
    target.tvAmount3 = null;
    target.tvDayPrice1 = null;
    target.tvDayPrice2 = null;
    target.tvDayPrice3 = null;
    target.recyclerView = null;
    target.tvPrice = null;

    // Removing the listeners stops the views from holding on to the anonymous listeners, which
    // refer to the activity.
    layoutVIPYearView.setOnClickListener(null);
    layoutVIPYearView = null;
    layoutVIPHalfView.setOnClickListener(null);
    layoutVIPHalfView = null;
    layoutVIPQuarterView.setOnClickListener(null);
    layoutVIPQuarterView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
