/*
 * Finds the tab strip and ViewPager in the cart-host layout for ShoppingCartMainFragment. unbind
 * nulls both fields.
 */
package com.nordelia.go2.module.main.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.nordelia.go2.R;

public class ShoppingCartMainFragment_ViewBinding implements Unbinder {
  private ShoppingCartMainFragment target;

  public ShoppingCartMainFragment_ViewBinding(ShoppingCartMainFragment target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShoppingCartMainFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.viewPager = null;
  }
}
