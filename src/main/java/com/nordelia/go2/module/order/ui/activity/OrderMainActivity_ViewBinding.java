/*
 * Finds the activity's views by id under a root view, stores them in its fields, and sends clicks
 * on ivFilter to onViewClicked. A missing or wrongly typed view throws during construction, so the
 * layout must hold every id named here. unbind undoes both steps.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.nordelia.go2.R;

public class OrderMainActivity_ViewBinding implements Unbinder {
  private OrderMainActivity target;

  private View view2131296780;

  @UiThread
  public OrderMainActivity_ViewBinding(OrderMainActivity target) {
    // This form binds against the window's decor view, so it must run after the content view is
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMainActivity_ViewBinding(final OrderMainActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivFilter, "method 'onViewClicked'");
    view2131296780 = view;
    // The debouncing listener ignores a second click that comes in quick succession, so a double
    // tap toggles the drawer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMainActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of quietly clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.drawerLayout = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    view2131296780.setOnClickListener(null);
    view2131296780 = null;
  }
}
