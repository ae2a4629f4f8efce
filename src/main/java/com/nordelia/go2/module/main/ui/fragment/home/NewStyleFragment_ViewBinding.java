/*
 * Connects NewStyleFragment's bound fields to views in its inflated layout and routes ivTop clicks
 * to btnClickTop. unbind clears every field and the click listener, and may run only once per
 * binding.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.go2.R;

public class NewStyleFragment_ViewBinding implements Unbinder {
  private NewStyleFragment target;

  /**
   * Keeps the ivTop view so unbind can clear its listener after the fragment field is nulled.
   */
  private View view7f0901a1;

  @UiThread
  public NewStyleFragment_ViewBinding(final NewStyleFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout missing one of these ids, or holding a view of another
    // type, fails binding.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // The id comes from com.luck.picture.lib.R, so the layout must use that library's toolbar id.
    target.toolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ivTop, "field 'ivTop' and method 'btnClickTop'");
    target.ivTop = Utils.castView(view, R.id.ivTop, "field 'ivTop'", ImageView.class);
    view7f0901a1 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling btnClickTop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickTop();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayoutCompat.class);
    target.ivTitleBg = Utils.findRequiredViewAsType(source, R.id.ivTitleBg, "field 'ivTitleBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStyleFragment target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.appbar = null;
    target.toolbar = null;
    target.ivTop = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ll_container = null;
    target.ivTitleBg = null;

    // Removing the listener stops the view from calling into the fragment after unbind.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
  }
}
